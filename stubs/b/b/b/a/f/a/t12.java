package b.b.b.a.f.a;

import android.content.Context;

/** Stand-in for the ads SDK's client factory: a(...) makes a native ad loader builder. */
public class t12 {
    public z12 a(Context context, String adUnitId, i9 adapterCreator) {
        return new z12();
    }
}
