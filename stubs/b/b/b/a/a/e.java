package b.b.b.a.a;

/** Stand-in for the ads SDK's AdSize; g is the banner size. */
public class e {
    public static final e g = new e();
}
