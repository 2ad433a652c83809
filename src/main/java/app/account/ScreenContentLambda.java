/*
 * Compose content lambda whose classId selects what it renders. Id 0 calls ComposeRenderer.render
 * again with the stored text, action and flags. Other ids draw a text button that runs $applyToAll
 * and shows $contentDescription through TextComposableLambda. These ids differ only in the
 * composable key, the text variant and which bits of changedFlags they forward.
 */
package app.account;

import bv.Function0;
import bv.Function2;
import cv.Lambda;
import ou.Unit;
import sg.ComposeDefaults;
import tr.DisplayText;
import tr.TextComposableLambda;
import u0.Composer;
import u0.ComposerImpl;
import x8.ComposeRenderer;
import xx.ComposableLambdas;
import z7.CoroutineLauncher;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final Function0 $applyToAll;
    public final DisplayText $contentDescription;
    public final int classId;

    public ScreenContentLambda(DisplayText contentDescription, Function0 applyToAll, int $changed, int classId) {
        super(2);
        this.classId = classId;
        this.$contentDescription = contentDescription;
        this.$applyToAll = applyToAll;
        this.changedFlags = $changed;
    }

    public final int changedFlags;

    public final void render(Composer $composer, int $changed) {
        switch (classId) {
            case 0: {
                // Uses the flags captured at construction, with bit 0 set, instead of the $changed
                // passed to this call.
                ComposeRenderer.render($contentDescription, $applyToAll, $composer, ComposeDefaults.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 1: {
                // When the low bits of $changed equal 2 and the composer reports skipping, the
                // whole group is skipped and nothing is drawn.
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A null text draws no button.
                if ($contentDescription != null) {
                    // Moves three bits of changedFlags down into bits 1 to 3 and adds fixed high
                    // bits. With changedFlags 0x20000, the shift by 15 gives 4, masking with 0xe
                    // keeps 4, and the result is 0x30000004. The last branch does the same
                    // starting from bit 18.
                    CoroutineLauncher.textButton($applyToAll, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda($composer, 1686680027, new TextComposableLambda($contentDescription, 0)), $composer, changedFlags >> 15 & 0xe | 0x30000000, 510);
                }
                return;
            }
            default: {
                if (($changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                if ($contentDescription != null) {
                    CoroutineLauncher.textButton($applyToAll, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda($composer, 856026393, new TextComposableLambda($contentDescription, 1)), $composer, changedFlags >> 18 & 0xe | 0x30000000, 510);
                }
                return;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object object2) {
        render((Composer) obj, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
