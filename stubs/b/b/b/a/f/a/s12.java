package b.b.b.a.f.a;

/** Stand-in for the ads SDK's client holder: j.b makes native ad loader builders. */
public class s12 {
    public static final s12 j = new s12();
    public final t12 b = new t12();
}
