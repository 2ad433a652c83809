package app.birthday.ui;

import androidx.compose.material3.x6_2;

/**
 * Text-button content showing the platform's localized "Cancel" string in the given color.
 */
public final class CancelButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long color;

    public CancelButtonContent(long color) {
        super(3);
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d0.g1_2 buttonScope = (d0.g1_2) scope;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        u0.o_2 composerImpl;
        // Skipped when the composer reports that nothing changed and skipping is allowed.
        if ((intValue & 81) == 16 && (composerImpl = (u0.o_2) composer).G()) {
            composerImpl.V();
        } else {
            x6_2.b(z7.g_2.W(android.R.string.cancel, composer), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
