package e.a.d.c.f;

/** Stand-in for the VPN SDK's country: "" is the default location. */
public class d_2 {

    public final String code;

    public d_2(String code) {
        this.code = code;
    }

    // The country code.
    public String a() {
        return code;
    }
}
