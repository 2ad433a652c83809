package solarterm.ui;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;

import java.text.SimpleDateFormat;
import java.util.Locale;

import k4.n_2;

public final class MonthNameHolder {
    public final n_2 monthName;

    public MonthNameHolder(SolarTerm solarTerm, String str) {
        SimpleDateFormat simpleDateFormat;
        // Chinese locales use numeric month plus 月, e.g. March gives 3月; others get the full month
        // name.
        if (str.contains("zh")) {
            simpleDateFormat = new SimpleDateFormat("M月", new Locale(str));
        } else {
            simpleDateFormat = new SimpleDateFormat("MMMM", new Locale(str));
        }
        this.monthName = new n_2(simpleDateFormat.format(solarTerm.getCalendar().getTime()));
    }
}
