package e.a.j.m;

/** Stand-in for the VPN SDK's result callback. */
public interface a {
    void b(Object result);

    void a(e.a.j.o.n error);
}
