/*
 * Builds the animated-visibility body that shows the detail view for one birthday, and draws
 * nothing when no birthday is set. The name, delete and state inputs are wrapped into a remembered
 * BirthdayChangeHandler. The edit callback is wrapped into a remembered ForwardingLambda. Both
 * wrappers and the dismiss callback then go to ChineseDateDao.showDetail. Each wrapper sits in its
 * own replaceable group and is recreated only when the composer reports a change in the values
 * that wrapper captures.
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

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import app.calendar.room.ChineseDateDao;
import handlers.BirthdayChangeHandler;
import lambdas.ForwardingLambda;

// AnimatedVisibility content showing the detail view of the selected birthday, if any.
public final class BirthdayAnimatedContent2 extends Lambda implements Function3 {
    public final Birthday birthday;
    public final MutableState dateState;
    public final MutableState nameState;
    public final Function2 onNameChanged;
    public final Function1 onBirthdayDelete;
    public final Function1 onBirthdayEdit;
    /**
     * Caller's changed-flags; only the bits kept by the shift and mask before showDetail matter.
     */
    public final int flags;
    public final Function0 onDismiss;

    public BirthdayAnimatedContent2(Birthday birthday, MutableState mutableStateHolder, MutableState mutableStateHolder2, Function2 function2, Function1 function1, Function1 function12, int n11, Function0 function0) {
        super(3);
        this.birthday = birthday;
        this.dateState = mutableStateHolder;
        this.nameState = mutableStateHolder2;
        this.onNameChanged = function2;
        this.onBirthdayDelete = function1;
        this.onBirthdayEdit = function12;
        this.flags = n11;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Birthday birthday2 = this.birthday;
        // A null birthday returns before any group starts, so this call creates no remembered
        // slots.
        if (birthday2 == null) return Unit.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-568225417);
        // All four changed() calls run, because of the plain |, so each value is recorded for the
        // next comparison. onBirthdayEdit is not among them, so changing it alone does not rebuild
        // this handler.
        boolean bl2 = composerImpl.changed(this.dateState) | composerImpl.changed(this.nameState) | composerImpl.changed(this.onNameChanged) | composerImpl.changed(this.onBirthdayDelete);
        Object object = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Empty sentinel means first composition; a changed input means the old handler holds
        // stale callbacks or state.
        if (bl2 || object == empty) {
            object = new BirthdayChangeHandler(
                    this.onNameChanged, this.onBirthdayDelete, this.dateState, this.nameState, 9);
            composerImpl.updateRememberedValue(object);
        }
        composerImpl.endReplaceableGroup();
        Function1 function1 = (Function1)object;
        int n12 = this.flags;
        // Separate group keyed only on onBirthdayEdit, so the edit wrapper survives changes to the
        // other callbacks.
        composerImpl.startReplaceableGroup(1157296644);
        boolean bl3 = composerImpl.changed(this.onBirthdayEdit);
        Object object2 = composerImpl.rememberedValue();
        if (bl3 || object2 == empty) {
            object2 = new ForwardingLambda(16, this.onBirthdayEdit);
            composerImpl.updateRememberedValue(object2);
        }
        composerImpl.endReplaceableGroup();
        Function1 function12 = (Function1)object2;
        // Flags: n12 >> 3 & 0x1C00 | 8; for example flags 0xE000 gives 0x1C00 | 8 = 0x1C08, and
        // flags 0 gives just 8.
        ChineseDateDao.showDetail(birthday2, function1, function12, this.onDismiss, composerImpl, n12 >> 3 & 0x1C00 | 8);
        return Unit.INSTANCE;
    }
}
