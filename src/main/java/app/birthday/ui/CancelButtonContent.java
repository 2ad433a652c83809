/*
 * Draws the cancel button's label: the platform cancel string in the stored color, passed to
 * x6_2.b. BirthdayDialogCard creates it with its containerColor for the dismiss button. When
 * changed & 81 equals 16 and the composer is skipping, the label is left as it was.
 */
package app.birthday.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

public final class CancelButtonContent extends Lambda implements Function3 {
    /**
     * Label color; the card passes its containerColor.
     */
    public final long color;

    public CancelButtonContent(long color) {
        super(3);
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl;
        // changed 16 may skip, but changed 17 or 80 always redraws, because 17 & 81 = 17 and 80 &
        // 81 = 80.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            x6_2.b(StringResources_androidKt.stringResource(android.R.string.cancel, composer, 0), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
