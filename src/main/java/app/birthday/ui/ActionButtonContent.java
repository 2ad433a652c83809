package app.birthday.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.alvitia.NotesComposables;

/**
 * Content for an action button. Mode 0 builds TextCheckAction with variant 0 and
 * ScreenComposables.lambdaFirst; every other mode uses variant 1 and
 * NotesComposables.buttonContent.
 */
public final class ActionButtonContent extends Lambda implements Function2 {
    public final int mode;
    public final String label;
    public final Function1 onClick;
    public final Function0 onConfirm;

    public ActionButtonContent(String str, Function1 function1, Function0 function0, int i, int i2) {
        super(2);
        this.mode = i2;
        this.label = str;
        this.onClick = function1;
        this.onConfirm = function0;
    }

    public final void renderContent(Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.mode) {
            case 0: {
                // Rendering is skipped only when (i & 11) equals 2 and G() holds.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1618982084);
                // The action is rebuilt only when label, onClick or onConfirm changed, or when the
                // slot holds Composer.Companion.getEmpty(). Otherwise the stored instance is reused, so the button gets
                // the same action across recompositions.
                boolean changed = composerImpl2.changed(this.label) | composerImpl2.changed(this.onClick) | composerImpl2.changed(this.onConfirm);
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == empty) {
                    String str = this.label;
                    Function1 function1 = this.onClick;
                    Function0 function0 = this.onConfirm;
                    remembered = new TextCheckAction(str, function1, function0, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.endReplaceableGroup();
                rd.a_2.K((Function0) remembered, null, false, null, null, ScreenComposables.lambdaFirst, composerImpl2, 196608, 30);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(1618982084);
                // Same keys as mode 0; only the action variant and the content lambda differ.
                boolean changed = composerImpl2.changed(this.label) | composerImpl2.changed(this.onClick) | composerImpl2.changed(this.onConfirm);
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == empty) {
                    String str = this.label;
                    Function1 function1 = this.onClick;
                    Function0 function0 = this.onConfirm;
                    remembered = new TextCheckAction(str, function1, function0, 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                composerImpl2.endReplaceableGroup();
                rd.a_2.K((Function0) remembered, null, false, null, null, NotesComposables.buttonContent, composerImpl2, 196608, 30);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; mode only matters inside renderContent.
        switch (this.mode) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
