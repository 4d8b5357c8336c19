package b.b.b.a.a;

import android.content.Context;

import b.b.b.a.f.a.o22;

/** Stand-in for the ads SDK's InterstitialAd: it serves no ads, so a() (isLoaded) stays false. */
public class i {
    public final o22 a = new o22();

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b listener) {
    }

    public boolean a() {
        return false;
    }
}
