package b.b.b.a.b.l;

import android.util.Log;

/** Stand-in for the ads SDK's log. */
public class d {
    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
