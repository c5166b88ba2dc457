package e.f.b.b.a.x;

/** Stand-in for the ads start-up status. */
public class b {
}
