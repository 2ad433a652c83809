/*
 * Draws the date button's label for BirthdayDialogCard. It reads the date_format_pattern string
 * resource, formats the stored Calendar with NavigationUtilsKt.formatDate, and passes the text
 * with the stored color to x6_2.b. When changed & 81 equals 16 and the composer is skipping,
 * formatting is skipped and the previous label stays.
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

import com.velrobex.australiacalendar.R;

import java.util.Calendar;

import utils.NavigationUtilsKt;

public final class DateLabelButton extends Lambda implements Function3 {
    /**
     * Same object as the card's selectedDate; the constructor stores the reference, so a change to
     * it shows the next time this label runs.
     */
    public final Calendar calendar;
    public final long color;

    public DateLabelButton(Calendar calendar, long color) {
        super(3);
        this.calendar = calendar;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        ComposerImpl composerImpl;
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The pattern is looked up on every run before formatting, so a resource change is
            // picked up without rebuilding this lambda.
            String pattern = StringResources_androidKt.stringResource(R.string.date_format_pattern, composer, 0);
            x6_2.b(NavigationUtilsKt.formatDate(calendar, pattern), null, color, 0L, null, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
        }
        return Unit.INSTANCE;
    }
}
