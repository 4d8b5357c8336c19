package b.b.b.a.f.a;

import b.b.b.a.a.b;

/** Stand-in for the ads SDK's wrapper of an AdListener. */
public class v02 {
    public final b a;

    public v02(b listener) {
        a = listener;
    }
}
