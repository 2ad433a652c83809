/*
 * Composable body for a labelled button. It resolves the label text, keeps a click action in the
 * composer's remembered slot, and emits ChineseDateDao.Button with that action attached to
 * Modifier.Companion through a_2.j. The two modes differ only in how the label and item lambdas
 * are made and in the ConditionalInvoker mode they use, 2 or 5, and both of those run onClick only
 * while activeState is true. invoke unpacks the composer and the flag int and calls render, which
 * may return early without emitting anything.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.iap2.IapHelper;

import composables.ComposableLambdas;

import app.calendar.room.ChineseDateDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uimodel.ButtonModel;

public final class LabeledButtonContent extends Lambda implements Function2 {

    // Fields — switch on `mode`
    public final int mode;
    public final String label;
    public final ButtonModel button;
    public final boolean activeState;
    public final Function0 onClick;
    /**
     * Only bits 10 to 12 of modifierFlags reach the flag word given to Button; see the shift in
     * the Button call.
     */
    public final int modifierFlags;
    public final Function2 actionButton;

    public LabeledButtonContent(
            String label,
            ButtonModel button,
            boolean activeState,
            Function0 onClick,
            int modifierFlags,
            Function2 actionButton,
            int mode
    ) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.button = button;
        this.activeState = activeState;
        this.onClick = onClick;
        this.modifierFlags = modifierFlags;
        this.actionButton = actionButton;
    }

    public final void render(Composer composer, int changed) {
        Modifier.Companion buttonModifier = Modifier.Companion;
        String text = label;
        ButtonModel buttonModel = button;
        switch (mode) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // An explicit label wins and the button model's text is the fallback. If both are
                // null, no label lambda is built and Button receives null for it.
                if (text == null) {
                    text = buttonModel.getText();
                }
                c1.c_2 textContent = text != null ? ComposableLambdas.composableLambda(composer, -1686817517, new TextComposable(text, 0)) : null;
                // button is dereferenced here on every pass, so it must be non-null even when a
                // label is given.
                Function2 model = buttonModel.getContent();
                Boolean activeValue = activeState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                // A single | rather than || makes both changed checks run every time, so each
                // value is compared and recorded on every pass.
                boolean eventChanged = composerImpl.changed(activeValue) | composerImpl.changed(onClick);
                Object eventValue = composerImpl.rememberedValue();
                // The invoker is rebuilt when activeState or onClick has changed, or when the slot
                // still holds IapHelper.lruCache; otherwise the stored invoker is reused and the
                // modifier keeps the same action object.
                if (eventChanged || eventValue == IapHelper.lruCache) {
                    eventValue = new ConditionalInvoker(activeState, onClick, 2);
                    composerImpl.updateRememberedValue(eventValue);
                }
                composerImpl.t(false);
                // The flag word is ((modifierFlags << 6) & 0x70000) | 0x180000; e.g. modifierFlags
                // 0x1000 shifts to 0x40000, which survives the mask and becomes 0x1C0000.
                ChineseDateDao.Button(
                        androidx.compose.foundation.a_2.j(buttonModifier, (Function0) eventValue), model, textContent, false, null, actionButton,
                        ComposableLambdas.composableLambda(composerImpl, 197739279, new TextItemComposable(buttonModel, 0)),
                        composerImpl, modifierFlags << 6 & 0x70000 | 0x180000, 24
                );
                return;
            }
            default: {
                // This is equivalent to the mode 0 test: (changed & 0xb) ^ 2 is zero only when the
                // masked bits equal 2.
                if ((changed & 0xb ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if (text == null) {
                    text = buttonModel.getText();
                }
                // Label lambda is built directly here rather than through the composer
                c1.c_2 textContent;
                if (text == null) {
                    textContent = null;
                } else {
                    TextComposable textComposable = new TextComposable(text, 1);
                    textContent = new c1.c_2(textComposable, true, -985533092);
                }
                Function2 model = buttonModel.getContent();
                Boolean activeValue = activeState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(511388516);
                boolean eventChanged = composerImpl.changed(activeValue) | composerImpl.changed(onClick);
                Object eventValue = composerImpl.rememberedValue();
                if (eventChanged || eventValue == IapHelper.lruCache) {
                    // Mode 5 acts like mode 2 in ConditionalInvoker, so this branch also fires
                    // onClick only while activeState is true.
                    eventValue = new ConditionalInvoker(activeState, onClick, 5);
                    composerImpl.updateRememberedValue(eventValue);
                }
                composerImpl.t(false);
                ChineseDateDao.Button(
                        androidx.compose.foundation.a_2.j(buttonModifier, (Function0) eventValue), model, textContent, false, null, actionButton,
                        ComposableLambdas.composableLambda(composerImpl, -819894868, new TextItemComposable(buttonModel, 1)),
                        composerImpl, modifierFlags << 6 & 0x70000 | 0x180000, 24
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result = Unit.INSTANCE;
        switch (mode) {
            case 0: render((Composer) arg1, ((Number) arg2).intValue()); break;
            default: render((Composer) arg1, ((Number) arg2).intValue()); break;
        }
        return result;
    }
}
