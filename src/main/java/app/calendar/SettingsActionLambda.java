/*
 * Captures the arguments for CalendarComposeHelpers.CalendarSettingsRoute and forwards them, with
 * the composer it is invoked with, each time it runs, returning Unit. The int passed to invoke is
 * converted and discarded, and the flag arguments come from the captured $onBack and $onLongClick.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavHostController;
import app.calendar.ui3.CalendarComposeHelpers;

public final class SettingsActionLambda extends Lambda implements Function2 {
    public final Function0 $trailingContentDescription;
    public final boolean $trailingContent;
    public final NavHostController $onClick;
    public final CalendarSettingsViewModel this$0;
    public final TitleBarContentLambda $state;
    public final int $onNavigateTo;
    public final Function0 $leadingContent;
    public final int $onBack;
    public final int $onLongClick;

    public SettingsActionLambda(Function0 onApply, boolean trailingContent, NavHostController onClick, CalendarSettingsViewModel this$0, TitleBarContentLambda state, int onNavigateTo, Function0 leadingContent, int onBack, int onLongClick) {
        super(2);
        // The onApply parameter is stored under $trailingContentDescription and reaches
        // CalendarSettingsRoute as its first argument.
        this.$trailingContentDescription = onApply;
        this.$trailingContent = trailingContent;
        this.$onClick = onClick;
        this.this$0 = this$0;
        this.$state = state;
        this.$onNavigateTo = onNavigateTo;
        this.$leadingContent = leadingContent;
        this.$onBack = onBack;
        this.$onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $onBack has 1 ORed in before RecomposeScopeImplKt.updateChangedFlags, so an $onBack of 0
        // reaches that call as 1; $onLongClick is passed as is.
        CalendarComposeHelpers.CalendarSettingsRoute(this.$trailingContentDescription, this.$trailingContent, this.$onClick, this.this$0, this.$state, this.$onNavigateTo, this.$leadingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$onBack | 1), this.$onLongClick);
        return Unit.INSTANCE;
    }
}
