package e.h.x4.b;

public class a {

    public final String a;

    public final e.h.w4.c.b b_3;

    /**
     * A null channel never reaches the fields: throwing null raises a NullPointerException, so
     * construction cannot finish.
     */
    public a(String name, e.h.w4.c.b channel) {
        if (channel == null) {
            i.d.a.b.e("channel");
            throw null;
        }
        a = name;
        b_3 = channel;
    }
}
