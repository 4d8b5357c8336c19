package b.b.b.a.f.a;

/** Stand-in for the ads SDK's mediation adapter creator. */
public class i9 {
}
