/*
 * Two-argument composable function that draws a text. The mode set at construction picks how. Mode
 * 0 hands the text and content function to CoroutineLauncher.renderButton. Any other mode can skip
 * recomposition. Otherwise it remembers a wrapper around the content function inside a replaceable
 * group, builds a modifier from that wrapper, and draws the text through
 * PrivacyUrlConfig.renderText in the theme's content color. Modes 1 and other values differ only
 * in the wrapper class they remember. invoke unboxes the changed flags and always delegates to
 * renderContent.
 */
package compose.lambdas;

import app.main.ViewModelActionSupplier;

import composeutil.ComposeDefaults;

import composition.Composer;
import composition.ComposerImpl;

import coroutines.CoroutineLauncher;

import functions.Function0;
import functions.Function2;

import app.iap2.IapHelper;

import jvm.Lambda;

import markers.EmptyMarker;

import stdlib.Unit;

import calendar.cell.FontSizeRange;

import app.calendar.theme.AppTheme;

import ui.Modifier;

import uihelpers.PrivacyUrlConfig;

import units.DpFactory;

import wrappers.FunctionWrapper;

public final class TextLambda extends Lambda implements Function2 {
    /**
     * Read only by renderContent's switch: 0 renders a button, 1 remembers a FunctionWrapper, and
     * any other value remembers a ViewModelActionSupplier.
     */
    public final int mode;
    public final Function0 content;
    /**
     * Stored flags. They feed updateChangedFlags in mode 0 and the shifted flag argument of
     * renderText in the other modes.
     */
    public final int changedFlags;
    public final String text;

    public TextLambda(Function0 content, int changedFlags, String str, int mode) {
        super(2);
        this.mode = mode;
        this.content = content;
        this.changedFlags = changedFlags;
        this.text = str;
    }

    public final void renderContent(Composer composer, int changed) {
        // The sentinel compared with the remembered value below, to tell whether the slot holds
        // something usable.
        EmptyMarker key = IapHelper.lruCache;
        Modifier.Companion companion = Modifier.Companion.INSTANCE;
        int mode = this.mode;
        Function0 block = this.content;
        int flags = this.changedFlags;
        switch (mode) {
            // Mode 0 ignores the changed argument and never skips.
            case 0: {
                // Bit 0 is forced on first; for example, flags 2 becomes 3 before
                // updateChangedFlags.
                int i = ComposeDefaults.updateChangedFlags(flags | 1);
                CoroutineLauncher.renderButton(this.text, block, composer, i);
                return;
            }
            case 1: {
                // 11 is binary 1011. changed 2 or 6 gives 2, so skipping is possible; changed 3
                // gives 3 and always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Skipping happens only when the composer also reports skipping; otherwise the
                    // body runs even though the flags allowed a skip.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This key must be matched by the closing call below, so the remembered slot is
                // read and written inside the same group.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl.changed(block);
                Object remembered = composerImpl.rememberedValue();
                // A changed block or a slot holding the sentinel builds a new wrapper and stores
                // it. Otherwise the wrapper from the previous composition is reused, so its
                // identity stays stable while block is unchanged.
                if (changed2 || remembered == key) {
                    Function0 call = block;
                    remembered = new FunctionWrapper(call, 27);
                    composerImpl.updateRememberedValue(remembered);
                }
                // closes the replaceable group opened above
                composerImpl.t(false);
                // The remembered function, not block itself, is what goes to a_2.j with the
                // Modifier companion.
                Modifier clickable = androidx.compose.foundation.a_2.j(companion, (Function0) remembered);
                long contentColor = AppTheme.getContentColor(composerImpl);
                // Built from 12, 20 and 0.5 dp, the same values as in the default branch.
                FontSizeRange range = new FontSizeRange(DpFactory.dp(12), DpFactory.dp(20), DpFactory.dp(0.5d));
                // (flags << 3) & 112 moves bits 1 to 3 of flags into bits 4 to 6; for example,
                // flags 6 gives 48, and flags 1 gives 0.
                PrivacyUrlConfig.renderText(clickable, this.text, range, contentColor, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composerImpl, (flags << 3) & 112, 3120, 22512);
                return;
            }
            // Same steps as mode 1, except that the remembered wrapper is a
            // ViewModelActionSupplier.
            default: {
                // Same skip test as mode 1: changed 2 or 6 may skip, and changed 3 always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed3 = composerImpl.changed(block);
                Object rem = composerImpl.rememberedValue();
                // Rebuilt only when block changed or the slot holds the sentinel; otherwise the
                // stored supplier is reused.
                if (changed3 || rem == key) {
                    Function0 call = block;
                    rem = new ViewModelActionSupplier(call, 0);
                    composerImpl.updateRememberedValue(rem);
                }
                // closes the replaceable group opened above
                composerImpl.t(false);
                Modifier clickable2 = androidx.compose.foundation.a_2.j(companion, (Function0) rem);
                long contentColor2 = AppTheme.getContentColor(composerImpl);
                FontSizeRange range2 = new FontSizeRange(DpFactory.dp(12), DpFactory.dp(20), DpFactory.dp(0.5d));
                // The flag argument is computed as in mode 1; for example, flags 14 gives 112.
                PrivacyUrlConfig.renderText(clickable2, this.text, range2, contentColor2, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composerImpl, (flags << 3) & 112, 3120, 22512);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // All three cases make the same call, because renderContent does its own branching on
        // mode.
        switch (mode) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Fixes mode 0, so an instance built this way always renders through
     * CoroutineLauncher.renderButton.
     */
    public TextLambda(String text, Function0 content, int changedFlags) {
        super(2);
        this.mode = 0;
        this.text = text;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
