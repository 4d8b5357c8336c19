package app.prediction.ui;

import android.widget.Toast;

import com.pelmero.d11prediction.MA;

import b.b.b.a.a.b;

/** The native ad loader's AdListener on MA: it tells the user when the native ad failed to load. */
public class MAAdListener extends b {
    private final MA activity;

    public MAAdListener(MA activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        Toast.makeText(activity, "Failed to load native ad: " + errorCode, Toast.LENGTH_SHORT).show();
    }
}
