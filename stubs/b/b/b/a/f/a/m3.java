package b.b.b.a.f.a;

import b.b.b.a.a.n.j;

/** Stand-in for the ads SDK's wrapper of a native ad loaded listener: it serves no ads, so it calls none. */
public class m3 {
    public m3(j.a listener) {
    }
}
