package app.holiday.work;

import app.alvitia.ComposableSlot;
import app.calendar.ui4.CalendarComposables;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import onboarding.OnBoardingComposables;

/**
 * The festivals and holidays screen's top bar slots that `app.account.AccountContentLambda` (kinds 6
 * and 7) reads, in a class no file holds: its title (`app.calendar.ui4.CalendarComposables`'
 * festivals title), the back arrow and no actions.
 */
public final class HolidayComposables {
    public static final Function2 titleContent = CalendarComposables.festivalsTitle;
    public static final Function2 navigationIconContent = ComposableSlot.BackIcon;
    public static final Function3 actionsContent = OnBoardingComposables.ALT_EMPTY_TOP_BAR_ACTIONS;

    private HolidayComposables() {
    }
}
