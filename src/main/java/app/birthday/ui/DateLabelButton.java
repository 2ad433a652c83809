package app.birthday.ui;

import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

import java.util.Calendar;

import app.common.NavigationUtilsKt;

/**
 * Text-button content that shows the calendar's date using the localized date format pattern.
 */
public final class DateLabelButton extends cv.m_2 implements bv.o_2 {
    public final Calendar calendar;
    public final long color;

    public DateLabelButton(Calendar calendar, long color) {
        super(3);
        this.calendar = calendar;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d0.g1_2 buttonScope = (d0.g1_2) scope;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        bn.a_2.J(buttonScope, "$this$TextButton");
        u0.o_2 composerImpl;
        // Mask 81 checks both parameter slots; a value of 16 means nothing changed, so an
        // already-composed group is skipped.
        if ((intValue & 81) == 16 && (composerImpl = (u0.o_2) composer).G()) {
            composerImpl.V();
        } else {
            String pattern = z7.g_2.W(R.string.date_format_pattern, composer);
            // The changed value 384 marks the color argument as stable for the text call.
            x6_2.b(NavigationUtilsKt.formatDate(calendar, pattern), null, color, 0L, null, null, null, 0L, null, new t2.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
        }
        return ou.v_2.a;
    }
}
