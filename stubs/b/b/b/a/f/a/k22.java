package b.b.b.a.f.a;

/** Stand-in for the ads SDK's inner ad request. */
public class k22 {
}
