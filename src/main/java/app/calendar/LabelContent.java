/*
 * Composable body that shows the text of one TextModel. It passes the text to x6_2.b in mode 0 and
 * to x6_2.c in any other mode, with every other argument left at null, zero or false, plus a fixed
 * mask. Before drawing, each branch may skip: if the changed bits allow it and the composer is
 * skipping, skipToGroupEnd is called and nothing is emitted. invoke unpacks the composer and the
 * int flag and calls render.
 */
package app.calendar;

import androidx.compose.material3.x6_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import uimodel.TextModel;

public final class LabelContent extends Lambda implements Function2 {

    public final int mode;
    public final TextModel value;

    public LabelContent(TextModel value, int mode) {
        super(2);
        this.mode = mode;
        this.value = value;
    }

    public final void render(Composer composer, int changed) {
        TextModel textModel = value;
        switch (mode) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(textModel.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                // This is the same test as in mode 0, written with XOR: (changed & 11) ^ 2 is zero
                // exactly when changed & 11 equals 2, so changed 2 can skip while changed 3
                // cannot.
                if ((changed & 11 ^ 2) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.c(textModel.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result = Unit.INSTANCE;
        int flags = ((Number) arg2).intValue();
        switch (mode) {
            case 0: render((Composer) arg1, flags); break;
            default: render((Composer) arg1, flags); break;
        }
        return result;
    }
}
