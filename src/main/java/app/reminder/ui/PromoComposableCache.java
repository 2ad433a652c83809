/*
 * Keeps eleven ComposableLambdaImpl instances, each created once when the class loads and each
 * wrapping one ComposableContent entry under its own fixed integer key. Callers read these shared
 * fields instead of building new wrappers; DialogAnimatedContent takes holidayMarkerComposable and
 * eventDotComposable from here as banner content. What each field renders is decided by the
 * ComposableContent value it wraps, not by the field name.
 */
package app.reminder.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.calendar.ComposableContent;
import kotlin.jvm.functions.Function3;

public abstract class PromoComposableCache {
    public static final Function3 dayNumberComposable = new ComposableLambdaImpl(1788339588, false, ComposableContent.UPDATE_CARD);
    public static final Function3 weekNumberComposable = new ComposableLambdaImpl(-1161037607, false, ComposableContent.DOWNLOAD_CARD);
    /**
     * Used by variant 2 of DialogAnimatedContent; it wraps ComposableContent.REWARD_CARD.
     */
    public static final Function3 eventDotComposable = new ComposableLambdaImpl(2027171348, false, ComposableContent.REWARD_CARD);
    public static final Function3 todayMarkerComposable = new ComposableLambdaImpl(-1992566344, false, ComposableContent.NOTIFICATION_SETTINGS_CARD);
    public static final Function3 selectedMarkerComposable = new ComposableLambdaImpl(-1108858913, false, ComposableContent.ACTION_SETTINGS_CARD);
    /**
     * Used by variant 0 of DialogAnimatedContent; it wraps
     * ComposableContent.REMINDER_SETTINGS_CARD.
     */
    public static final Function3 holidayMarkerComposable = new ComposableLambdaImpl(12308309, false, ComposableContent.REMINDER_SETTINGS_CARD);
    public static final Function3 bannerIconComposable = new ComposableLambdaImpl(-1431316123, false, ComposableContent.VIEW_ALL_BUTTON_15);
    public static final Function3 closeIconComposable = new ComposableLambdaImpl(-1957889680, false, ComposableContent.VIEW_ALL_BUTTON_16);
    public static final Function3 arrowLeftComposable = new ComposableLambdaImpl(931222023, false, ComposableContent.PERSONAL_EVENTS_BUTTON);
    public static final Function3 arrowRightComposable = new ComposableLambdaImpl(951509310, false, ComposableContent.VIEW_ALL_BUTTON_8);
    public static final Function3 menuIconComposable = new ComposableLambdaImpl(-1078977497, false, ComposableContent.VIEW_ALL_BUTTON_9);
}
