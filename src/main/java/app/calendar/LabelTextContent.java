package app.calendar;

import androidx.compose.material3.x6_2;

import settings.LabelSetting;

/**
 * Draws a LabelSetting's label as text; classId picks which text composable draws it.
 */
public final class LabelTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final LabelSetting model;

    public LabelTextContent(LabelSetting model, int classId) {
        super(2);
        this.classId = classId;
        this.model = model;
    }

    public final void render(u0.k_2 composer, int i) {
        switch (this.classId) {
            case 0:
                if ((i & 11) == 2) {
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                // The trailing mask marks every parameter after the text as defaulted, so only the
                // label and composer are supplied.
                x6_2.b(this.model.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    u0.o_2 composerImpl2 = (u0.o_2) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.V();
                        return;
                    }
                }
                x6_2.c(this.model.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((u0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
