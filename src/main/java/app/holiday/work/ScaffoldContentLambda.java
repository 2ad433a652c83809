/*
 * Supplies the padded body of a scaffold. Given the inner padding, it draws a surface through
 * androidx.compose.material3.h5_2.a, with the padding applied to its modifier and the app's
 * background color, and nests CalendarContentLambda as that surface's content. Everything it
 * captures (flag, view model, back action, dirty flags and both states) goes unchanged to the
 * inner lambda; TopBarContentLambda creates it for its Function3 slot.
 */
package app.holiday.work;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.material3.h5_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;

public final class ScaffoldContentLambda extends Lambda implements Function3 {

    /**
     * Always 0 from the only constructor; invoke forwards to render for any value.
     */
    public final int variant;

    public final Object owner;

    public final boolean flag;

    public final Object argument;

    public final int dirty;

    public final State firstState;

    public final State secondState;

    public ScaffoldContentLambda(boolean flag, HolidayViewModel holidayViewModel, Function0 onBackClick, int dirty, State uiState, State mainUiState) {
        super(3);
        this.variant = 0;
        this.flag = flag;
        this.owner = holidayViewModel;
        this.argument = onBackClick;
        this.dirty = dirty;
        this.firstState = uiState;
        this.secondState = mainUiState;
    }

    public final void render(PaddingValues innerPadding, Composer composer, int changedFlags) {
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                // A null innerPadding throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When the caller left the low flag bits clear, the composer is asked whether
                // innerPadding changed, adding 4 if so and 2 if not. With changedFlags 16 and
                // unchanged padding this gives 18 and may skip; with changed padding it gives 20
                // and renders.
                if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The background color is looked up from resources on each render, and the content
                // lambda receives the same captured values as this one.
                h5_2.a(androidx.compose.foundation.layout.a_2.p(modifier, innerPadding), null, ColorResources_androidKt.colorResource(R.color.background, composer, 0), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 277486625, true, new CalendarContentLambda(this.flag, (HolidayViewModel) this.owner, (Function0) this.argument, this.dirty, this.firstState, this.secondState)), composer, 12582912, 122);
                return;
        }
    }

    @Override
    public final Object invoke(Object innerPadding, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
