package e.f.b.b.a.x;

/** Stand-in for the ads start-up listener. */
public interface c_2 {
    void a(b status);
}
