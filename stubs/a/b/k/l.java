package a.b.k;

import android.app.Activity;

/** Stand-in for AppCompat's AppCompatActivity (not served here): the screens' plain Activity base. */
public class l extends Activity {
}
