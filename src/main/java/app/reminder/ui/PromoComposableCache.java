package app.reminder.ui;

import app.calendar.ComposableContent;

/**
 * Stable singleton holders for banner and card content. The constant integer is each holder's
 * composition key, so every key must stay distinct and unchanged.
 */
public abstract class PromoComposableCache {
    public static final c1.c_2 dayNumberComposable = new c1.c_2(ComposableContent.UPDATE_CARD, false, 1788339588);
    public static final c1.c_2 weekNumberComposable = new c1.c_2(ComposableContent.DOWNLOAD_CARD, false, -1161037607);
    public static final c1.c_2 eventDotComposable = new c1.c_2(ComposableContent.REWARD_CARD, false, 2027171348);
    public static final c1.c_2 todayMarkerComposable = new c1.c_2(ComposableContent.NOTIFICATION_SETTINGS_CARD, false, -1992566344);
    public static final c1.c_2 selectedMarkerComposable = new c1.c_2(ComposableContent.ACTION_SETTINGS_CARD, false, -1108858913);
    public static final c1.c_2 holidayMarkerComposable = new c1.c_2(ComposableContent.REMINDER_SETTINGS_CARD, false, 12308309);
    public static final c1.c_2 bannerIconComposable = new c1.c_2(ComposableContent.VIEW_ALL_BUTTON_15, false, -1431316123);
    public static final c1.c_2 closeIconComposable = new c1.c_2(ComposableContent.VIEW_ALL_BUTTON_16, false, -1957889680);
    public static final c1.c_2 arrowLeftComposable = new c1.c_2(ComposableContent.PERSONAL_EVENTS_BUTTON, false, 931222023);
    public static final c1.c_2 arrowRightComposable = new c1.c_2(ComposableContent.VIEW_ALL_BUTTON_8, false, 951509310);
    public static final c1.c_2 menuIconComposable = new c1.c_2(ComposableContent.VIEW_ALL_BUTTON_9, false, -1078977497);
}
