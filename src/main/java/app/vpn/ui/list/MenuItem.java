/*
 * Immutable menu entry that pairs a drawable resource id, used by MenuAdapter for the icon, with
 * its display label.
 */
package app.vpn.ui.list;

public class MenuItem {
    public final int iconRes;

    public final String label;

    public MenuItem(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
