package b.b.b.a.a;

import android.content.Context;

import b.b.b.a.f.a.x12;

/** Stand-in for the ads SDK's AdLoader: a(request) loads through the built loader. */
public class c {
    private final x12 loader;

    public c(Context context, x12 loader) {
        this.loader = loader;
    }

    public void a(d request) {
        loader.a(request);
    }
}
