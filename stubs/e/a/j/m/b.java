package e.a.j.m;

/** Stand-in for the VPN SDK's completion callback. */
public interface b {
    void complete();

    void a(e.a.j.o.n error);
}
