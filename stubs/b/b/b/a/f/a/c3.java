package b.b.b.a.f.a;

import android.graphics.drawable.Drawable;

/** Stand-in for the ads SDK's native ad image; b is its Drawable. */
public class c3 {
    public final Drawable b;

    public c3(Drawable drawable) {
        b = drawable;
    }
}
