package app.holiday.work;

import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.alvitia.ComposableSlot;
import app.calendar.theme.AppColorScheme;

import com.velrobex.australiacalendar.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import onboarding.OnBoardingComposables;

/**
 * The festivals and holidays screen's top bar slots that `app.account.AccountContentLambda` (kinds 6
 * and 7) reads, in a class no file holds: its title (the screen's title in the default colour, as
 * `app.calendar.ui4.CalendarComposables`' festivals title, out, draws it), the back arrow and no
 * actions.
 */
public final class HolidayComposables extends Lambda implements Function2 {
    public static final HolidayComposables titleContent = new HolidayComposables();
    public static final Function2 navigationIconContent = ComposableSlot.BackIcon;
    public static final Function3 actionsContent = OnBoardingComposables.ALT_EMPTY_TOP_BAR_ACTIONS;

    private HolidayComposables() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            x6_2.b(StringResources_androidKt.stringResource(R.string.screen_title_festivals_n_holidays, composerImpl, 0), null,
                    AppColorScheme.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
