package e.a.g.u6.a;

import java.util.List;
import java.util.Map;

/** Stand-in for a VPN SDK traffic rule: its name, options and domains. */
public class c_2 {

    public final String name;
    public final Map<String, Object> options;
    public final List domains;

    public c_2(String name, Map<String, Object> options, List domains) {
        this.name = name;
        this.options = options;
        this.domains = domains;
    }
}
