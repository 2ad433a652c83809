/*
 * Renders padded content as an ExpandableList for a three-argument composable lambda that receives
 * PaddingValues, the composer and change flags. The constructor captures state holders, a
 * navigation controller and a view model. invoke reads the expanded flag and a scroll-state value,
 * remembers a toggle for the expanded state, and passes both to the list along with two nested
 * composable lambdas built from SettingsList and ComposeLambda. When the composer can skip, the
 * body is not run.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import app.calendar.ui4.SettingsList;
import app.calendar.ui5.ComposeLambda;
import app.main.AccountView;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.ExpandableListKt;
import options.ListOptions;
import state.ExpandedStateToggle;

import java.util.List;

public final class CalendarSettingsContent extends Lambda implements Function3 {
    public final AccountView $settingsState;
    public final List $items;
    public final boolean $isEnabled;
    public final MutableState $messageState;
    public final Function0 $onClick;
    public final NavHostController $navController;
    public final State $scrollState;
    public final int $tabIndex;
    public final CalendarSettingsViewModel $viewModel;
    public final MutableState $expandedState;

    public CalendarSettingsContent(MutableState mutableStateHolder, List list, State readableState, Function0 function0, boolean z, NavHostController navController, CalendarSettingsViewModel calendarSettingsViewModel, AccountView settingsState, int i, MutableState mutableStateHolder2) {
        super(3);
        this.$expandedState = mutableStateHolder;
        this.$items = list;
        this.$scrollState = readableState;
        this.$onClick = function0;
        this.$isEnabled = z;
        this.$navController = navController;
        this.$viewModel = calendarSettingsViewModel;
        this.$settingsState = settingsState;
        this.$tabIndex = i;
        this.$messageState = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingValues paddingValues = (PaddingValues) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        // When the flags say nothing about paddingValues, the composer is asked, and 4 (changed)
        // or 2 (same) is folded in for the skip test below.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Example: a changed padding sets 4 but not 2, so the masked value cannot be 18 and the
        // body runs.
        if ((intValue & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            MutableState mutableStateHolder = this.$expandedState;
            boolean booleanValue = (Boolean) mutableStateHolder.getValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Remembered toggle, recreated whenever the expanded state changes
            composerImpl.startReplaceableGroup(1157296644);
            MutableState object4 = mutableStateHolder;
            boolean z = composerImpl.changed(object4);
            Object cachedLambda = composerImpl.rememberedValue();
            Object obj = cachedLambda;
            // The toggle is rebuilt only when the expanded-state holder changed or nothing is
            // remembered yet, so ExpandableList otherwise gets the same cached callback.
            if (z || cachedLambda == Composer.Companion.getEmpty()) {
                obj = new ExpandedStateToggle(object4, 5);
                composerImpl.updateRememberedValue(obj);
            }
            composerImpl.endReplaceableGroup();
            Function1 function1 = (Function1) obj;
            // intValue is reused for the scroll-state value, since the skip test no longer needs
            // the flags.
            intValue = ((Number) this.$scrollState.getValue()).intValue();
            // The third argument is true only when the scroll-state value is neither 0 nor 1: 2
            // gives true and 0 gives false. The caller's padding reaches the list through the
            // modifier.
            ExpandableListKt.ExpandableList(booleanValue, function1, !(intValue == 0 || intValue == 1), Boolean.TRUE, ComposableLambdaKt.composableLambda(composerImpl, 428702684, true, new SettingsList(this.$onClick, this.$isEnabled, this.$navController, this.$viewModel, this.$settingsState, this.$tabIndex, this.$scrollState)), ComposableLambdaKt.composableLambda(composerImpl, -837173701, true, new ComposeLambda(6, this.$viewModel, this.$messageState)), new ListOptions(0), this.$items, PaddingKt.padding(Modifier.Companion, paddingValues), composerImpl, 19098624, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
