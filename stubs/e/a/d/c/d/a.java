package e.a.d.c.d;

/** Stand-in for the VPN SDK's sign-in method. */
public class a {

    public final String method;

    public a(String method) {
        this.method = method;
    }
}
