/*
 * Renders the holiday screen body. It reads the screen state and the tab state from two Compose
 * State holders and hands them to OffsetMath.HolidayContent, together with the view model's ads
 * flag and a set of callbacks bound to the view model. ScaffoldContentLambda builds it as the
 * content of a surface and passes in the view model, back action, dirty flags and states captured
 * further up.
 */
package app.holiday.work;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

import app.callbacks2.ViewModelHandler;

import k0.ViewModelCallback;

import ads2.BaseAdsComposeViewModel;

import z7.OffsetMath;

public final class CalendarContentLambda extends Lambda implements Function2 {

    /**
     * Always 0 from the only constructor, so render runs its case 0 branch.
     */
    public final int variant;

    public final Object owner;

    public final boolean flag;

    public final Object argument;

    public final int dirty;

    public final Object firstValue;

    public final Object secondValue;

    public CalendarContentLambda(boolean flag, HolidayViewModel holidayViewModel, Function0 onBackClick, int dirty, State uiState, State mainUiState) {
        super(2);
        this.variant = 0;
        this.flag = flag;
        this.owner = holidayViewModel;
        this.argument = onBackClick;
        this.dirty = dirty;
        this.firstValue = uiState;
        this.secondValue = mainUiState;
    }

    public final void render(Composer composer, int changedFlags) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                // Skips only when the masked flags equal 2 and the composer reports it may skip;
                // changedFlags 2 gives 2 & 11 = 2 and can skip, while 3 gives 3 and always
                // renders.
                if ((changedFlags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Both State values are read here, during composition, so this lambda depends on
                // their current values rather than on values captured at construction.
                HolidayContentState uiState = (HolidayContentState) ((State) this.firstValue).getValue();
                TabState mainUiState = (TabState) ((State) this.secondValue).getValue();
                boolean usePullToRefresh = this.flag;
                BaseAdsComposeViewModel holidayViewModel = (HolidayViewModel) this.owner;
                // Bits of dirty are moved into the two flag words: dirty 454 gives (454 << 6) &
                // 896 = 384 and (454 >> 6) & 14 = 6. The callbacks and handlers differ only by
                // their integer selector on the same view model.
                OffsetMath.HolidayContent(uiState, mainUiState, usePullToRefresh, holidayViewModel.getShouldShowAds(), new ViewModelCallback(holidayViewModel, 13), new ViewModelCallback(holidayViewModel, 14), new ViewModelCallback(holidayViewModel, 15), new ViewModelCallback(holidayViewModel, 16), new ViewModelHandler(holidayViewModel, 15), new ViewModelHandler(holidayViewModel, 16), (Function0) this.argument, composer, (this.dirty << 6) & 896, (this.dirty >> 6) & 14);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
