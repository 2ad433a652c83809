/*
 * Holds three composable lambdas that wrap CalendarComposables entries and are built once when the
 * class initializes; TopBarContent uses discoverTab and searchTab as the contents of its icon
 * buttons.
 */
package app.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.calendar.ui4.CalendarComposables;

public abstract class MainTabContents {
    public static final kotlin.jvm.functions.Function2 menuIconTab;
    public static final kotlin.jvm.functions.Function2 discoverTab;
    public static final kotlin.jvm.functions.Function2 searchTab;

    static {
        menuIconTab = new ComposableLambdaImpl(279843894, false, CalendarComposables.menuIcon);
        discoverTab = new ComposableLambdaImpl(-1534878344, false, CalendarComposables.discoverInfo);
        searchTab = new ComposableLambdaImpl(720625465, false, CalendarComposables.searchDiscover);
    }
}
