/*
 * Creates a lunar display fragment for a calendar day by formatting its time with the pattern
 * yyyy_MM_dd and storing that text as the "DATE" argument.
 */
package calendar.fragments;

import android.os.Bundle;

import java.util.Calendar;

import dateutils.LongConstants;

public final class CalendarFragmentFactory {
    public static YunoLunarDisplayFragment newInstance(Calendar calendar) {
        String date;
        date = LongConstants.formatDate(calendar.getTime(), "yyyy_MM_dd");
        YunoLunarDisplayFragment yunoLunarDisplayFragment = new YunoLunarDisplayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("DATE", date);
        yunoLunarDisplayFragment.setArguments(bundle);
        return yunoLunarDisplayFragment;
    }
}
