package b.b.b.a.f.a;

import b.b.b.a.a.d;

/** Stand-in for the ads SDK's native ad loader: it serves no ads, so every load fails with no fill. */
public class x12 {
    public static final int ERROR_CODE_NO_FILL = 3;
    private final v02 adListener;

    public x12(v02 adListener) {
        this.adListener = adListener;
    }

    public void a(d request) {
        if (adListener != null) {
            adListener.a.a(ERROR_CODE_NO_FILL);
        }
    }
}
