/*
 * Draws the save button's label for BirthdayDialogCard. isNew chooses the common_add string or the
 * common_save string, and each is looked up inside its own replaceable group. The color depends on
 * nameState at draw time: WatcherListener.onAccentColor when the name has a non-blank character,
 * accentColor otherwise.
 */
package app.birthday.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

public final class SaveButtonContent extends Lambda implements Function3 {
    public final boolean isNew;
    public final long accentColor;
    /**
     * Same state object as the card's name field, read on each draw.
     */
    public final MutableState nameState;

    public SaveButtonContent(boolean isNew, long accentColor, MutableState nameState) {
        super(3);
        this.isNew = isNew;
        this.accentColor = accentColor;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        ComposerImpl composerImpl;
        // changed & 81 must equal 16, and the composer must be skipping, for the label to be left
        // untouched.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposerImpl groupComposer;
            int labelRes;
            // Distinct group keys for the two labels keep the composer from reusing one branch's
            // slot for the other when isNew flips.
            if (isNew) {
                groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(712871588);
                labelRes = R.string.common_add;
            } else {
                groupComposer = (ComposerImpl) composer;
                groupComposer.startReplaceableGroup(712871634);
                labelRes = R.string.common_save;
            }
            String strStringResource = StringResources_androidKt.stringResource(labelRes, groupComposer, 0);
            // One end call closes whichever group the branch opened, so each branch must open
            // exactly one group.
            groupComposer.endReplaceableGroup();
            // A filled-in name enables the button, so its label switches to the on-accent color.
            x6_2.b(strStringResource, null, !kotlin.text.StringsKt.isBlank((String) nameState.getValue()) ? WatcherListener.onAccentColor : accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
