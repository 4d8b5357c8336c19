package b.b.b.a.a.n;

/**
 * Stand-in for the ads SDK's UnifiedNativeAd: e() headline, c() body, d() call to action,
 * f() star rating, b() advertiser. a is the listener that takes a loaded ad.
 */
public abstract class j {
    public abstract String e();

    public abstract String c();

    public abstract String d();

    public abstract Double f();

    public abstract String b();

    public interface a {
        void a(j nativeAd);
    }
}
