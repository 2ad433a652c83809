/*
 * Holds nine composable lambdas for a calendar toolbar, one per static field, built once when the
 * class loads. Each wraps a block from CalendarComposables or ComposableContent in a
 * ComposableLambdaImpl with a fixed integer key. The same key and block are reused on every
 * access.
 */
package app.calendar.ui2;

import app.calendar.ComposableContent;
import app.calendar.ui4.CalendarComposables;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class CalendarToolbarItems {
    /**
     * Eight fields are two-argument Function2 lambdas; helpItem alone is a three-argument
     * Function3.
     */
    public static final Function2 dayItem;
    public static final Function3 helpItem;
    public static final Function2 monthItem;
    public static final Function2 notesItem;
    public static final Function2 settingsItem;
    public static final Function2 shareItem;
    public static final Function2 todayItem;
    public static final Function2 weekItem;
    public static final Function2 yearItem;

    static {
        // Every lambda gets false as its second ComposableLambdaImpl argument. The integer keys
        // are all different and are passed unchanged.
        CalendarComposables copyrightText = CalendarComposables.copyrightText;
        yearItem = new ComposableLambdaImpl(-1169451907, false, copyrightText);
        CalendarComposables historyIcon = CalendarComposables.historyIcon;
        monthItem = new ComposableLambdaImpl(-2067221174, false, historyIcon);
        CalendarComposables historyToggleOffIcon = CalendarComposables.historyToggleOffIcon;
        weekItem = new ComposableLambdaImpl(1308494625, false, historyToggleOffIcon);
        CalendarComposables backButtonDiscover = CalendarComposables.backButtonDiscover;
        dayItem = new ComposableLambdaImpl(1626418669, false, backButtonDiscover);
        CalendarComposables zoomInDiscover = CalendarComposables.zoomInDiscover;
        todayItem = new ComposableLambdaImpl(970021922, false, zoomInDiscover);
        CalendarComposables zoomOutDiscover = CalendarComposables.zoomOutDiscover;
        settingsItem = new ComposableLambdaImpl(842664921, false, zoomOutDiscover);
        CalendarComposables upcomingEventTitle = CalendarComposables.upcomingEventTitle;
        notesItem = new ComposableLambdaImpl(1905853530, false, upcomingEventTitle);
        CalendarComposables notesIcon = CalendarComposables.notesIcon;
        shareItem = new ComposableLambdaImpl(-1325925157, false, notesIcon);
        ComposableContent composableContent = ComposableContent.CALENDAR_EVENT_LIST_BUTTON;
        // helpItem takes its block from ComposableContent rather than from CalendarComposables.
        helpItem = new ComposableLambdaImpl(704964633, false, composableContent);
    }
}
