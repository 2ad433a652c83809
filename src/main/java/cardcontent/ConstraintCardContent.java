/*
 * Draws the body of a ConstraintLayout: three texts tagged with the layout ids text0, text1 and
 * text2, then the caller's content in the same scope. It hashes the scope's helpers before
 * resetting the scope and again after drawing. A different hash calls onHelpersChanged, so the
 * layout can measure again.
 */
package cardcontent;

import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import compose.interop.ConstraintScopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content of ReminderSettingsContent's gradient card, an inline ConstraintLayout (missing from
 * the first commit): its three texts and the caller's content, with the layout's helper check
 * (when the scope's helpers change, onHelpersChanged measures it again).
 */
public final class ConstraintCardContent extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final Function0 onAction;
    public final int changed;
    public final Function3 content;
    public final Function0 onDismiss;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public ConstraintCardContent(ConstraintLayoutScope scope, Function0 onHelpersChanged, Function0 onAction, int changed,
            Function3 content, Function0 onDismiss, String firstText, String secondText, String thirdText) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.onAction = onAction;
        this.changed = changed;
        this.content = content;
        this.onDismiss = onDismiss;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed & 11 keeps bits 0, 1 and 3. A value of 2 means no force bit and an unchanged
        // argument, so a skipping composer jumps to the group end. For example, 2 & 11 = 2 skips,
        // while 3 & 11 = 3 draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Taken before reset, so the hash reflects the helpers the previous pass built.
        int helpersHashCode = ConstraintScopes.helpersHashCode(scope);
        // Clears the scope's helpers so this pass builds them again from the texts and content
        // below.
        scope.reset();
        String[] texts = {firstText, secondText, thirdText};
        for (int i = 0; i < texts.length; i++) {
            // Each text gets the layout id "text" plus its index, the name the constraints must
            // use to place it. 131068 is the defaults mask telling the text composable which
            // parameters keep their defaults.
            x6_2.b(texts[i], LayoutIdKt.layoutId(Modifier.Companion, "text" + i), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        content.invoke(scope, composer, 0);
        // If the content added or changed helpers, the hash differs and the layout is asked to
        // measure again; an equal hash needs no extra pass.
        if (ConstraintScopes.helpersHashCode(scope) != helpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
