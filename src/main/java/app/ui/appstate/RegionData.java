/*
 * Mutable static fields with no locking, so every reader sees whatever the last writer stored.
 */
package app.ui.appstate;

import e.a.d.c.f.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide state shared between the start screen, the main screen and the country list.
 */
public final class RegionData {
    public static int retryCount;
    public static boolean appFailure;
    /**
     * Both lists start empty rather than null.
     */
    public static List<d_2> freeRegions = new ArrayList<>();
    public static List<d_2> vipRegions = new ArrayList<>();
}
