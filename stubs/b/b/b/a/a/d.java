package b.b.b.a.a;

import b.b.b.a.f.a.k22;

/** Stand-in for the ads SDK's AdRequest: new d.a().a() builds one; field a is its inner request. */
public class d {
    public final k22 a = new k22();

    public static class a {
        public d a() {
            return new d();
        }
    }
}
