/*
 * Holds the constructor for ScaffoldContentLambda's variant 1 and the default branch of its
 * three-argument body. The constructor stores a dialog state, a view model, a flag, changed bits
 * and two states. The default branch pads the modifier by the scaffold's inner padding and calls
 * h5_2.a with the bg_calendar colour. Its content lambda is a new CalendarContentLambda built from
 * those same stored values.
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
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.material3.h5_2;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.holiday.HolidayViewModel;
import com.velrobex.yunocalendar.revamp.ui.interactivescreens.Interactive2ViewModel;

/**
 * The variants of ScaffoldContentLambda whose bodies are not in the build (out of the build; ScaffoldContentLambda.java
 * holds the variant that is): its other constructors and switch branches, moved here unchanged.
 */
final class ScaffoldContentLambdaOtherKinds {

    public ScaffoldContentLambda(MutableState dialogState, Interactive2ViewModel interactive2ViewModel, boolean flag, int dirty, State screenState, State calendarState) {
        // super(3) matches the body's three parameters: the inner padding, the composer and the
        // flags.
        super(3);
        this.variant = 1;
        this.owner = dialogState;
        this.argument = interactive2ViewModel;
        this.flag = flag;
        this.dirty = dirty;
        this.firstState = screenState;
        this.secondState = calendarState;
    }
            default:
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                /**
                 * If bits 1 to 3 of changedFlags are empty, they are filled in: 4 when
                 * innerPadding changed since the last composition, 2 otherwise. The group is then
                 * skipped only when the result masked with 91 equals 18 and the composer is
                 * skipping.
                 */
                if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changedFlags) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                /**
                 * The stored fields are passed on in the order of the (MutableState,
                 * Interactive2ViewModel, boolean, int, State, State) constructor, so the inner
                 * lambda gets the same dialog state, view model, flag, bits and states.
                 */
                h5_2.a(androidx.compose.foundation.layout.a_2.p(modifier, innerPadding), null, ColorResources_androidKt.colorResource(R.color.bg_calendar, composer, 0), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 872164700, true, new CalendarContentLambda((MutableState) this.owner, (Interactive2ViewModel) this.argument, this.flag, this.dirty, this.firstState, this.secondState)), composer, 12582912, 122);
                return;
}
