package app.prediction.ui;

import android.widget.Toast;

import com.pelmero.d11prediction.NA;

import b.b.b.a.a.b;

/** The native ad loader's AdListener on NA: it tells the user when the native ad failed to load. */
public class NAAdListener extends b {
    private final NA activity;

    public NAAdListener(NA activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
