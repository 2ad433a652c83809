package app.calendar.ui2;

import app.calendar.ComposableContent;
import app.calendar.ui4.CalendarComposables;
import composables.ComposableBlock;

public abstract class CalendarToolbarItems {
    public static final ComposableBlock dayItem;
    public static final ComposableBlock helpItem;
    public static final ComposableBlock monthItem;
    public static final ComposableBlock notesItem;
    public static final ComposableBlock settingsItem;
    public static final ComposableBlock shareItem;
    public static final ComposableBlock todayItem;
    public static final ComposableBlock weekItem;
    public static final ComposableBlock yearItem;

    static {
        CalendarComposables copyrightText = CalendarComposables.copyrightText;
        // Every block passes false and its own integer. The nine integers all differ.
        yearItem = new ComposableBlock(copyrightText, false, -1169451907);
        CalendarComposables historyIcon = CalendarComposables.historyIcon;
        monthItem = new ComposableBlock(historyIcon, false, -2067221174);
        CalendarComposables historyToggleOffIcon = CalendarComposables.historyToggleOffIcon;
        weekItem = new ComposableBlock(historyToggleOffIcon, false, 1308494625);
        CalendarComposables backButtonDiscover = CalendarComposables.backButtonDiscover;
        dayItem = new ComposableBlock(backButtonDiscover, false, 1626418669);
        CalendarComposables zoomInDiscover = CalendarComposables.zoomInDiscover;
        todayItem = new ComposableBlock(zoomInDiscover, false, 970021922);
        CalendarComposables zoomOutDiscover = CalendarComposables.zoomOutDiscover;
        settingsItem = new ComposableBlock(zoomOutDiscover, false, 842664921);
        CalendarComposables upcomingEventTitle = CalendarComposables.upcomingEventTitle;
        notesItem = new ComposableBlock(upcomingEventTitle, false, 1905853530);
        CalendarComposables notesIcon = CalendarComposables.notesIcon;
        shareItem = new ComposableBlock(notesIcon, false, -1325925157);
        ComposableContent composableContent = ComposableContent.CALENDAR_EVENT_LIST_BUTTON;
        helpItem = new ComposableBlock(composableContent, false, 704964633);
    }
}
