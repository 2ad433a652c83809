/*
 * A Compose lambda over (Composer, changed flags) whose job is picked by tag. The constructor that
 * takes onBack first sets tag 0, and its Content draws the screen through two nested composable
 * lambdas. The other constructor sets tag 1, and its Content calls CardDefaults.SettingsScreen
 * again with the same arguments, which makes it fit as a restart block for that call. The two
 * constructors differ only in parameter order and tag. invoke unboxes the flags and hands off to
 * Content.
 */
package remindersettings;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.z4_2;

import app.account.AccountContentLambda;
import androidx.datastore.core.DataStore;
import app.reminder.ui.ReminderSettingsContent;

import on.CardDefaults;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReminderSettingsScreen extends Lambda implements Function2 {
    public final ReminderState state;
    public final DataStore colors;
    public final Function0 onBack;
    public final Function0 onToggle;
    public final Function0 onTimeClick;
    public final Function0 onSave;
    public final int flags;
    public final int tag;

    public ReminderSettingsScreen(Function0 onBack, int flags, ReminderState state, Function0 onToggle,
            Function0 onTimeClick, DataStore colors, Function0 onSave) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.tag = 0;
        this.onBack = onBack;
        this.flags = flags;
        this.state = state;
        this.onToggle = onToggle;
        this.onTimeClick = onTimeClick;
        this.colors = colors;
        this.onSave = onSave;
    }

    public ReminderSettingsScreen(ReminderState state, DataStore colors, Function0 onBack, Function0 onToggle,
            Function0 onTimeClick, Function0 onSave, int flags) {
        super(2);
        this.tag = 1;
        this.state = state;
        this.colors = colors;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onTimeClick = onTimeClick;
        this.onSave = onSave;
        this.flags = flags;
    }

    // Tag 0 renders the scaffold content; any other tag re-invokes the screen composable.
    public final void Content(Composer composer, int changed) {
        int tag = this.tag;
        int flags = this.flags;
        switch (tag) {
            case 0:
                // When the changed bits report no changed input and the composer is skipping, the
                // whole group is skipped and nothing is redrawn.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the Android Context from the composition so the content lambda can use it.
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Context context = (Context) composerImpl.consume(localContext);
                // Both inner lambdas are built with fixed keys and tracking on: one wraps
                // AccountContentLambda with onBack, the other ReminderSettingsContent with the
                // state, context, callbacks, colors and flags. The trailing ints are constants
                // passed through unchanged.
                z4_2.b(null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 667949117, true, new AccountContentLambda(onBack, flags, 13)), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 1740698568, true, new ReminderSettingsContent(state, context, onToggle, onTimeClick, colors, onSave, flags)), composerImpl, 805306416, 509);
                break;
            default:
                // Sets the low bit on the saved flags and passes them through updateChangedFlags
                // before calling the screen again.
                CardDefaults.SettingsScreen(state, colors, onBack, onToggle, onTimeClick, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes the changed flags boxed, so they are unboxed here; Unit is the function's
        // result.
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
