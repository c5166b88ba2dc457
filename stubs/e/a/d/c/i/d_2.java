package e.a.d.c.i;

import java.util.List;

/** Stand-in for the VPN SDK's server list: the free and the VIP countries. */
public class d_2 {

    public final List<e.a.d.c.f.d_2> free;
    public final List<e.a.d.c.f.d_2> vip;

    public d_2(List<e.a.d.c.f.d_2> free, List<e.a.d.c.f.d_2> vip) {
        this.free = free;
        this.vip = vip;
    }

    public List<e.a.d.c.f.d_2> a() {
        return free;
    }

    public List<e.a.d.c.f.d_2> b() {
        return vip;
    }
}
