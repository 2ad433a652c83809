/*
 * Composable callback taking a Composer and an int that re-invokes one of two screen functions
 * with the exact arguments it captured. The first constructor sets $switching_field to 0 and feeds
 * ViewModelScopes.calendarScreen; the second sets it to 1 and feeds ComposableLambdas.mainScreen.
 * Both variants share one set of fields, so several Object-typed fields hold different kinds of
 * value depending on which constructor ran. invoke casts them back to match.
 */
package app.calendar.ui2;

import app.ads.AdsController2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velrobex.auth.YunoUser;
import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;
import app.datastore.DataStoreFlowSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.compose2.ComposableLambdas;
import app.ui.nav.NavigationState;
import screens.ViewModelScopes;
import state.InteractiveState;

import java.util.List;

public final class MonthScreenLambda extends Lambda implements Function2 {
    /**
     * 0 selects calendarScreen, and any other value selects mainScreen (the second constructor
     * uses 1). The value is fixed at construction.
     */
    public final int $switching_field;
    /**
     * Holds a ScreenActionSource in variant 0 and a Main2ViewModel in variant 1.
     */
    public final Object $viewModel;
    /**
     * Holds a CalendarUiState in variant 0 and a DataStoreFlowSource in variant 1.
     */
    public final Object $uiState;
    /**
     * Holds a Function0 in variant 0 and a second DataStoreFlowSource in variant 1.
     */
    public final Object $dateClickCallback;
    public final boolean $canShowPaddingRows;
    public final Object $onZoomInCallback;
    public final Function0 $onZoomOutCallback;
    public final Function0 $flipCard;
    public final Function1 $onYearPickerEvent;
    public final Function1 $onTodayButtonEvent;
    public final Function1 $dateState;
    public final Function2 $onZoomIn;
    public final Function1 $onZoomOut;
    public final Function1 $onShare;
    public final Function0 $accountSettings;
    public final Function1 $interactiveConfigState;
    /**
     * $noteConfigState holds a Function3 in variant 0 and an InteractiveState in variant 1.
     * $calendarCellItemList, $onBack, $navigationState and $weekNumberLabelList likewise switch
     * between function types and a List, YunoUser, NavigationState and String.
     */
    public final Object $noteConfigState;
    public final Object $calendarCellItemList;
    public final Object $onBack;
    public final Object $navigationState;
    public final Object $weekNumberLabelList;
    public final Function0 $chineseZodiacList;
    /**
     * Change masks and default mask captured from the original call. They are replayed on every
     * invoke in place of the int argument.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    public final int $$default;

    /**
     * Variant 0: calendarScreen receives these arguments in the same order as this constructor.
     * For example, the sixth argument, a Function3, is kept in $noteConfigState and comes back as
     * calendarScreen's sixth argument.
     */
    public MonthScreenLambda(
            ScreenActionSource screenActionSource,
            CalendarUiState calendarUiState,
            Function0 function0,
            Function1 function1,
            Function1 function12,
            Function3 function3,
            Function2 function2,
            Function1 function13,
            Function2 function22,
            Function0 function02,
            Function1 function14,
            Function0 function03,
            Function1 function15,
            Function2 function23,
            Function3 function32,
            Function1 function16,
            Function1 function17,
            Function0 function04,
            Function0 function05,
            Function2 function24,
            boolean z,
            int i,
            int i2,
            int i3,
            int i4) {
        super(2);
        this.$switching_field = 0;
        this.$viewModel = screenActionSource;
        this.$uiState = calendarUiState;
        this.$onZoomOutCallback = function0;
        this.$onYearPickerEvent = function1;
        this.$onTodayButtonEvent = function12;
        this.$noteConfigState = function3;
        this.$onZoomIn = function2;
        this.$dateState = function13;
        this.$onBack = function22;
        this.$flipCard = function02;
        this.$onZoomOut = function14;
        this.$accountSettings = function03;
        this.$onShare = function15;
        this.$navigationState = function23;
        this.$calendarCellItemList = function32;
        this.$interactiveConfigState = function16;
        this.$onZoomInCallback = function17;
        this.$chineseZodiacList = function04;
        this.$dateClickCallback = function05;
        this.$weekNumberLabelList = function24;
        this.$canShowPaddingRows = z;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$default = i4;
    }

    /**
     * Variant 1: mainScreen also receives these arguments in constructor order. Adding or moving a
     * parameter therefore means changing the constructor, the field assignments and the call
     * together.
     */
    public MonthScreenLambda(
            Main2ViewModel main2ViewModel,
            DataStoreFlowSource dataStoreFlowSource,
            DataStoreFlowSource dataStoreFlowSource2,
            boolean z,
            AdsController2 adsController2,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            Function1 function12,
            Function1 function13,
            Function2 function2,
            Function1 function14,
            Function1 function15,
            Function0 function03,
            Function1 function16,
            InteractiveState interactiveState,
            List list,
            YunoUser yunoUser,
            NavigationState navigationState,
            String str,
            Function0 function04,
            int i,
            int i2,
            int i3,
            int i4) {
        super(2);
        this.$switching_field = 1;
        this.$viewModel = main2ViewModel;
        this.$uiState = dataStoreFlowSource;
        this.$dateClickCallback = dataStoreFlowSource2;
        this.$canShowPaddingRows = z;
        this.$onZoomInCallback = adsController2;
        this.$onZoomOutCallback = function0;
        this.$flipCard = function02;
        this.$onYearPickerEvent = function1;
        this.$onTodayButtonEvent = function12;
        this.$dateState = function13;
        this.$onZoomIn = function2;
        this.$onZoomOut = function14;
        this.$onShare = function15;
        this.$accountSettings = function03;
        this.$interactiveConfigState = function16;
        this.$noteConfigState = interactiveState;
        this.$calendarCellItemList = list;
        this.$onBack = yunoUser;
        this.$navigationState = navigationState;
        this.$weekNumberLabelList = str;
        this.$chineseZodiacList = function04;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$changed2 = i3;
        this.$$default = i4;
    }

    /**
     * The int argument is not used; the captured masks are passed instead. The first mask has bit
     * 0 set before each of the three masks goes through RecomposeScopeImplKt.updateChangedFlags,
     * and $$default is passed unchanged.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.$switching_field) {
            case 0:
                // Each Object field is cast to the type calendarScreen expects. A field filled by
                // the other constructor would throw ClassCastException here.
                ViewModelScopes.calendarScreen((ScreenActionSource) this.$viewModel, (CalendarUiState) this.$uiState, this.$onZoomOutCallback, this.$onYearPickerEvent, this.$onTodayButtonEvent, (Function3) this.$noteConfigState, this.$onZoomIn, this.$dateState, (Function2) this.$onBack, this.$flipCard, this.$onZoomOut, this.$accountSettings, this.$onShare, (Function2) this.$navigationState, (Function3) this.$calendarCellItemList, this.$interactiveConfigState, (Function1) this.$onZoomInCallback, this.$chineseZodiacList, (Function0) this.$dateClickCallback, (Function2) this.$weekNumberLabelList, this.$canShowPaddingRows, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), this.$$default);
                return;
            default:
                ComposableLambdas.mainScreen((Main2ViewModel) this.$viewModel, (DataStoreFlowSource) this.$uiState, (DataStoreFlowSource) this.$dateClickCallback, this.$canShowPaddingRows, (AdsController2) this.$onZoomInCallback, this.$onZoomOutCallback, this.$flipCard, this.$onYearPickerEvent, this.$onTodayButtonEvent, this.$dateState, this.$onZoomIn, this.$onZoomOut, this.$onShare, this.$accountSettings, this.$interactiveConfigState, (InteractiveState) this.$noteConfigState, (List) this.$calendarCellItemList, (YunoUser) this.$onBack, (NavigationState) this.$navigationState, (String) this.$weekNumberLabelList, this.$chineseZodiacList, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed2), this.$$default);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
