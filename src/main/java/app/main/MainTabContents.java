package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ui4.CalendarComposables;

/**
 * Cached composable lambdas for the top bar icons; the integer is each lambda's fixed composition
 * key.
 */
public abstract class MainTabContents {
    public static final ComposableLambdaImpl menuIconTab;
    public static final ComposableLambdaImpl discoverTab;
    public static final ComposableLambdaImpl searchTab;

    static {
        menuIconTab = new ComposableLambdaImpl(CalendarComposables.menuIcon, false, 279843894);
        discoverTab = new ComposableLambdaImpl(CalendarComposables.discoverInfo, false, -1534878344);
        searchTab = new ComposableLambdaImpl(CalendarComposables.searchDiscover, false, 720625465);
    }
}
