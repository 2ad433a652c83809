/*
 * Builds an observable month name for a solar term, formatted for a given locale string.
 */
package solarterm.ui;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.databinding.ObservableField;

public final class MonthNameHolder {
    public final ObservableField<String> monthName;

    public MonthNameHolder(SolarTerm solarTerm, String str) {
        SimpleDateFormat simpleDateFormat;
        // Any locale string containing zh gets the numeric-month pattern, so March shows as 3月.
        // Other strings get the full month name, such as March in English.
        if (str.contains("zh")) {
            simpleDateFormat = new SimpleDateFormat("M月", new Locale(str));
        } else {
            simpleDateFormat = new SimpleDateFormat("MMMM", new Locale(str));
        }
        this.monthName = new ObservableField<>(simpleDateFormat.format(solarTerm.getCalendar().getTime()));
    }
}
