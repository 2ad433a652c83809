package interaction.compose;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import b2.f_2;
import b2.y0_2;

import app.calendar.compose.c_2;

import gesture.InteractionTapHandler;

import app.iap2.z_2;

import th.e_2;

/**
 * Two-argument composable lambda; classId selects one of two bodies that differ only in the
 * remembered callback tag and how the content flags are shifted.
 */
public final class InteractionContent extends Lambda implements Function2 {
    public final Function3 $content;
    public final int $flags;
    public final State $isEnabled;
    public final Function1 $onInteractionStarted;
    public final int classId;

    /**
     * Both branches do the same thing and always return the shared unit value.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public InteractionContent(Function1 onInteractionStarted, int flags, Function3 content, State isEnabled, int classId) {
        super(2);
        this.classId = classId;
        this.$onInteractionStarted = onInteractionStarted;
        this.$flags = flags;
        this.$content = content;
        this.$isEnabled = isEnabled;
    }

    /**
     * changed carries Compose change bits; when (changed & 11) == 2 nothing relevant changed and
     * the composer may skip.
     */
    public final void render(Composer composer, int changed) {
        Alignment mainUiState = e_2.m;
        Integer zero = 0;
        gi.b_2 sentinel = z_2.d;
        int classId = this.classId;
        Function3 content = this.$content;
        int flags = this.$flags;
        State isEnabled = this.$isEnabled;
        Function1 onInteractionStarted = this.$onInteractionStarted;
        switch (classId) {
            case 0: {
                // Skipping is allowed only if the composer reports it can skip; otherwise the body
                // runs in full.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean callbackChanged = composerImpl.changed(onInteractionStarted);
                Object rememberedValue = composerImpl.rememberedValue();
                // The tap callback is rebuilt only when onInteractionStarted changed or nothing
                // was stored yet, so taps keep one instance across recompositions.
                if (callbackChanged || rememberedValue == sentinel) {
                    rememberedValue = new y0_2(14, onInteractionStarted);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                Function0 onTap = (Function0) rememberedValue;
                Intrinsics.checkNotNullParameter(onTap, "onInteracted");
                InteractionTapHandler tapHandler = new InteractionTapHandler(onTap, null);
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(onTap, null, null, tapHandler, 6);
                // The layout group keys and the begin/end calls below must stay balanced; removing
                // or reordering any t(...) call breaks the composer's group stack.
                MeasurePolicy measurePolicy = s7.b_2.s(composerImpl, 733328855, mainUiState, false, composerImpl, -1323940314);
                int compositeHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Function0 factory = f_2.b;
                c_2 layoutContent = LayoutKt.modifierMaterializerOf(suspendPointerInputElement);
                // The layout node can only be built against this applier type; any other applier
                // ends composition with an exception.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the factory; otherwise the existing
                // node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, f_2.f);
                z7.b_2.L(composerImpl, locals, f_2.e);
                Function2 setBlock = f_2.i;
                // The composite hash is written only on insert or when the stored value differs,
                // which avoids redundant slot writes.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeHash))) {
                    s7.b_2.w(compositeHash, composerImpl, compositeHash, setBlock);
                }
                s7.b_2.A(composerImpl, layoutContent, composerImpl, zero, 2058660585);
                // The enabled value is read here, so a change to it recomposes this scope. Flags
                // are shifted by 12 and masked with 112 to pass the caller's bits for content;
                // e.g. flags 0x70000 gives 112.
                content.invoke(Boolean.valueOf(((Boolean) isEnabled.getValue()).booleanValue()), composerImpl, Integer.valueOf((flags >> 12) & 112));
                // Closes, in order, the groups opened for the layout content, the node, and the
                // outer layout.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean callbackChanged = composerImpl.changed(onInteractionStarted);
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == sentinel) {
                    rememberedValue = new y0_2(15, onInteractionStarted);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup();
                Function0 onTap = (Function0) rememberedValue;
                Intrinsics.checkNotNullParameter(onTap, "onInteracted");
                InteractionTapHandler tapHandler = new InteractionTapHandler(onTap, null);
                SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(onTap, null, null, tapHandler, 6);
                MeasurePolicy measurePolicy = s7.b_2.s(composerImpl, 733328855, mainUiState, false, composerImpl, -1323940314);
                int compositeHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Function0 factory = f_2.b;
                c_2 layoutContent = LayoutKt.modifierMaterializerOf(suspendPointerInputElement);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, measurePolicy, f_2.f);
                z7.b_2.L(composerImpl, locals, f_2.e);
                Function2 setBlock = f_2.i;
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeHash))) {
                    s7.b_2.w(compositeHash, composerImpl, compositeHash, setBlock);
                }
                s7.b_2.A(composerImpl, layoutContent, composerImpl, zero, 2058660585);
                // Same as the first branch, but shifted by 9; e.g. flags 0xE000 gives 112.
                content.invoke(Boolean.valueOf(((Boolean) isEnabled.getValue()).booleanValue()), composerImpl, Integer.valueOf((flags >> 9) & 112));
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }
}
