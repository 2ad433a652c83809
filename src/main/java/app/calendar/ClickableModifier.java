/*
 * Builds a Modifier inside composition from a stored enabled flag, label, role and click action.
 * It reads the current LocalIndication and an interaction source held in the composer's remembered
 * slot, then hands all of them with Modifier.Companion to a_2.h. The fields are typed Object and
 * Function and are cast back to String, Role and Function0 when invoke runs.
 */
package app.calendar;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import interaction.TextFormatter;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ClickableModifier extends Lambda implements Function3 {

    public final boolean enabled;
    public final Object label;
    public final Object role;
    public final Function onClick;

    public ClickableModifier(boolean enabled, String label, Role role, Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Composer composer = (Composer) arg2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group is closed by the last endReplaceableGroup before the return, so the two
        // calls must stay paired.
        composerImpl.startReplaceableGroup(-756081143);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        // On first composition the slot holds the Composer empty marker and a new source comes
        // from TextFormatter.rememberInteractionSource; later passes reuse the stored object.
        Object interactionSource = rememberedValue == Composer.Companion.getEmpty()
                ? TextFormatter.rememberInteractionSource(composerImpl)
                : rememberedValue;
        composerImpl.endReplaceableGroup();
        Modifier result = androidx.compose.foundation.a_2.h(modifierCompanion, (MutableInteractionSource) interactionSource, indication,
                enabled, (String) label, (Role) role, (Function0) onClick);
        composerImpl.endReplaceableGroup();
        return result;
    }
}
