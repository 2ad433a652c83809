package app.main;

import app.calendar.ui4.CalendarComposables;

/**
 * Cached composable lambdas for the top bar icons; the integer is each lambda's fixed composition
 * key.
 */
public abstract class MainTabContents {
    public static final c1.c_2 menuIconTab;
    public static final c1.c_2 discoverTab;
    public static final c1.c_2 searchTab;

    static {
        menuIconTab = new c1.c_2(CalendarComposables.menuIcon, false, 279843894);
        discoverTab = new c1.c_2(CalendarComposables.discoverInfo, false, -1534878344);
        searchTab = new c1.c_2(CalendarComposables.searchDiscover, false, 720625465);
    }
}
