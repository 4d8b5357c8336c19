package b.b.b.a.a;

/** Stand-in for the ads SDK's AdListener: d() when an ad has loaded, a(errorCode) when a load failed. */
public abstract class b {
    public void d() {
    }

    public void a(int errorCode) {
    }
}
