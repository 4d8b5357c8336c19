package b.b.b.a.f.a;

/** Stand-in for the ads SDK's inner interstitial: it serves no ads, so a(request) and c() do nothing. */
public class o22 {
    public void a(k22 request) {
    }

    public void c() {
    }
}
