/*
 * Two-argument composable callback that draws one of three pieces of UI from arguments captured at
 * construction. Captured values are kept in loosely typed fields and cast back to their real types
 * when drawing, so the constructor that was used decides which casts succeed. invoke unpacks the
 * composer and the changed int and passes both to renderContent.
 */
package app.alvitia;

import base.VoidResult;
import callbacks.Action0;
import callbacks.Action1;
import callbacks.Action2;
import app.common.ComposeDefaults;
import filters.UiColorFilter;
import lambdas.ArityLambda;
import painters.UiPainter;
import privacy.PrivacyUrlConfig;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import scaling.UiContentScale;
import uicore.UiAlignment;
import uicore.UiModifier;
import vectors.UiVectorImage;
import viewmodels.ViewModelScopes;

public final class NotesContentLambda2 extends ArityLambda implements Action2 {
    // 0 and 1 render the value setting, any other value renders the image
    public final int variant;
    public final float floatValue;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final String text;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int flags;

    /**
     * Used for variants 0 and 1. secondText is stored in fourthArg and vectorImage in fifthArg,
     * which matches the casts in renderContent.
     */
    public NotesContentLambda2(float value, Action1 valueCallback, Action0 firstAction, Action0 secondAction,
            String text, String secondText, UiVectorImage vectorImage, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.floatValue = value;
        this.firstArg = valueCallback;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.text = text;
        this.fourthArg = secondText;
        this.fifthArg = vectorImage;
        this.flags = flags;
    }

    /**
     * Sets variant to 2, so an object built this way always takes the image branch. alignment is
     * stored in thirdArg and contentScale in fourthArg.
     */
    public NotesContentLambda2(UiModifier modifier, UiPainter painter, String text, UiAlignment alignment,
            UiContentScale contentScale, float value, UiColorFilter colorFilter, int flags) {
        super(2);
        this.variant = 2;
        this.firstArg = modifier;
        this.secondArg = painter;
        this.text = text;
        this.thirdArg = alignment;
        this.fourthArg = contentScale;
        this.floatValue = value;
        this.fifthArg = colorFilter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        // Every branch calls renderContent, which switches on variant again.
        switch (this.variant) {
            case 0:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(UiComposer composer, int changed) {
        int i = this.variant;
        int flags = this.flags;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 0:
                // The body is skipped only when changed & 11 equals 2 and the composer reports
                // that it is skipping. For example, changed = 2 gives 2 and may skip, while
                // changed = 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The OR of masks keeps bits 1 through 21 of flags and clears bit 0 and every bit
                // above 21. For example, flags = 7 becomes 6.
                ViewModelScopes.ValueSettingContent(this.floatValue, (Action1) firstArg, (Action0) secondArg, (Action0) thirdArg, this.text, (String) fourthArg, (UiVectorImage) fifthArg, composer, flags & 14 | flags & 112 | flags & 896 | flags & 7168 | flags & 57344 | flags & 458752 | flags & 3670016, 0);
                return;
            case 1:
                // This branch ignores changed and passes flags, with bit 0 set, through
                // ComposeDefaults.spreadBits.
                ViewModelScopes.ValueSetting(this.floatValue, (Action1) firstArg, (Action0) secondArg, (Action0) thirdArg, this.text, (String) fourthArg, (UiVectorImage) fifthArg, composer, ComposeDefaults.spreadBits(flags | 1));
                return;
            default:
                // The image branch also ignores changed and passes flags with bit 0 set directly,
                // without spreadBits.
                PrivacyUrlConfig.image((UiModifier) firstArg, (UiPainter) secondArg, this.text, (UiAlignment) thirdArg, (UiContentScale) fourthArg, this.floatValue, (UiColorFilter) fifthArg, composer, flags | 1);
                return;
        }
    }
}
