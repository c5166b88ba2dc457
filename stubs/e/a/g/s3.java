package e.a.g;

import com.anchorfree.sdk.SessionConfig;

/** Stand-in for the VPN SDK's VPN start interface. */
public interface s3 {
    void a(SessionConfig config, e.a.j.m.b callback);
}
