/*
 * Draws the label text of a LabelSetting from inside a composable call. classId chooses the text
 * function: 0 uses x6_2.b and any other value uses x6_2.c. invoke unpacks the composer and the int
 * change flags and hands both to render, which reads model.label each time it is not skipped.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

import settings.LabelSetting;

public final class LabelTextContent extends Lambda implements Function2 {
    public final int classId;
    public final LabelSetting model;

    public LabelTextContent(LabelSetting model, int classId) {
        super(2);
        this.classId = classId;
        this.model = model;
    }

    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // When i & 11 equals 2 no argument is marked as changed. If the composer is also
                // skipping, skipToGroupEnd keeps the previous output and the text call is not
                // made.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.b(this.model.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Every classId other than 0 lands here, not only 1.
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                x6_2.c(this.model.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
