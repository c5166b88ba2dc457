/*
 * Builds and starts a VPN session when the preceding check returns true; otherwise it shows the
 * vpn_restart toast, and errors go to handleError. The session config carries three names, the
 * activity's countryCode and one rule named bypass, and VpnConnectedCallback receives the start
 * result.
 */
package app.ui;

import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.solrelix.vpn.ActivityDefault;
import com.solrelix.vpn.OpenerVpnApp;
import com.solrelix.vpn.R;

import e.a.g.k6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;

public class VpnStartCallback implements e.a.j.m.a {

    public final ActivityDefault activity;

    @Override
    public void b(Object serverResponse) {

        if (((Boolean) serverResponse)) {

            // builder.n is cleared before these are added, so it ends up holding exactly hydra,
            // openvpn_tcp and openvpn_udp in that order.
            ArrayList<String> aliases = new ArrayList<>();
            aliases.add("hydra");
            aliases.add("openvpn_tcp");
            aliases.add("openvpn_udp");

            // This single-pattern list is wrapped in an e.a.g.u6.a.c_2 named bypass, together with
            // an empty map, and added to builder.b.
            LinkedList bypassDomains = new LinkedList();
            bypassDomains.add("*wtfismyip.com");

            k6 vpn = OpenerVpnApp.vpnSdk.a();
            SessionConfig.b builder = new SessionConfig.b();
            builder.d = "m_ui";
            builder.n.clear();
            builder.n.addAll(aliases);
            builder.h = "hydra";
            builder.e_4 = activity.countryCode;
            Map<String, Object> emptyRules = Collections.emptyMap();
            e.a.g.u6.a.c_2 bypassRule = new e.a.g.u6.a.c_2("bypass", emptyRules, bypassDomains);
            builder.b.add(bypassRule);
            // The config is built after every field is set. Because the countryCode reference was
            // already copied into the builder, later reassigning activity.countryCode does not
            // change this session.
            SessionConfig config = builder.a();
            vpn.a(config, new VpnConnectedCallback(this));
        } else {
            Toast.makeText(activity, activity.getString(R.string.vpn_restart), Toast.LENGTH_SHORT).show();
        }
    }

    public VpnStartCallback(ActivityDefault activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.a.j.o.n error) {
        activity.handleError(error);
    }
}
