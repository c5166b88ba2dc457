/*
 * Singleton no-op implementation of e.f.b.b.a.x.c_2; its callback a ignores the event it receives.
 */
package app.ui;

/**
 * Initialization listener whose result is ignored.
 */
public final class AnalyticsListener implements e.f.b.b.a.x.c_2 {
    public static final AnalyticsListener INSTANCE = new AnalyticsListener();

    @Override
    public void a(e.f.b.b.a.x.b event) {
    }
}
