/*
 * Builds the animated-visibility body that shows a date picker for a new entry. It reads the
 * current Calendar from the shared date state and wraps the date callback and the name callback in
 * handler lambdas that the composer remembers. It then hands both, along with the dismiss callback
 * and a packed flags int, to ViewModelScopes.datePickerContent. Each handler is rebuilt only when
 * the composer reports that one of its captured inputs changed, so recompositions otherwise reuse
 * the same instances.
 */
package app.birthday.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Calendar;

import viewmodel.ViewModelScopes;

// AnimatedVisibility content showing the date picker for a new entry.
public final class AnimatedDatePickerContent extends Lambda implements Function3 {
    public final Function2 onDateChanged;
    public final MutableState dateState;
    public final Function0 onDismiss;
    public final Function2 onNameSelected;
    /**
     * Caller's changed-flags int; its bits are shifted and masked into the flags word passed to
     * the picker.
     */
    public final int dateGetName;

    public AnimatedDatePickerContent(Function2 function2,
            MutableState mutableStateHolder,
            int n11,
            Function0 function0,
            Function2 function22,
            int n12) {
        super(3);
        this.onDateChanged = function2;
        this.dateState = mutableStateHolder;
        this.onDismiss = function0;
        this.onNameSelected = function22;
        this.dateGetName = n12;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The picker is shown with whatever Calendar the state holds at this composition; a null
        // value makes the next check throw.
        Calendar calendar = (Calendar)this.dateState.getValue();
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(511388516);
        // Plain | rather than || makes sure changed() runs for both values, because each call also
        // records its value for the next comparison.
        boolean bl2 = composerImpl.changed(this.onDateChanged) | composerImpl.changed(this.dateState);
        Object object = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Rebuild on first composition (slot still holds the empty sentinel) or when either
        // captured input changed; otherwise keep the remembered instance.
        if (bl2 || object == empty) {
            // Variant 0 makes the handler pass a StateUpdateCallback with action 3; the
            // existing-entry picker uses variant 1 and action 4.
            object = new CalendarSelectHandler(this.onDateChanged, this.dateState, 0);
            composerImpl.updateRememberedValue(object);
        }
        composerImpl.endReplaceableGroup();
        Function1 function1 = (Function1)object;
        composerImpl.startReplaceableGroup(511388516);
        bl2 = composerImpl.changed(this.onNameSelected) | composerImpl.changed(this.onDismiss);
        Object object2 = composerImpl.rememberedValue();
        if (bl2 || object2 == empty) {
            object2 = new NameCalendarHandler(this.onNameSelected, this.onDismiss, 0);
            composerImpl.updateRememberedValue(object2);
        }
        composerImpl.endReplaceableGroup();
        Function2 function2 = (Function2)object2;
        int n12 = this.dateGetName;
        // true with a null name is the new-entry call; the existing-entry picker passes false and
        // the current name. onDismiss fills two slots. Flags example: n12 = 0x100 gives (0x20000 &
        // 0x70000) | 0x206 | (0x4000 & 0xE000) = 0x24206.
        ViewModelScopes.datePickerContent(true, null, calendar, function1, this.onDismiss, this.onDismiss, function2, composerImpl, n12 << 9 & 0x70000 | 518 | n12 << 6 & 0xE000, 2);
        return Unit.INSTANCE;
    }
}
