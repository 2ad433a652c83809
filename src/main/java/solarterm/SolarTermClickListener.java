/*
 * Item click listener for solar terms, with two roles chosen by kind. With kind 0 the target is a
 * SolarTermsActivity: a click logs an analytics event and, if the term's year lies in the
 * supported range, opens Main2Activity at the term's date, while dismissal does nothing. Any other
 * kind treats the target as a SolarTermAdapter and forwards both callbacks to the adapter's
 * listener, if one is set.
 */
package solarterm;

import adapter.SolarTermAdapter;
import adapter.SolarTermItemListener;

import analytics.Analytics;

import android.content.Intent;

import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import com.velrobex.yunocalendar.revamp.ui.solarterm.SolarTermsActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import utils.NavigationUtilsKt;

public final class SolarTermClickListener implements SolarTermItemListener {
    public final int kind;
    public final Object target;

    public SolarTermClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSolarTermClick(int position, SolarTerm solarTerm) {
        int k = this.kind;
        Object obj = this.target;
        switch (k) {
            case 0: {
                // Only this branch rejects a null item; the forwarding branch passes it on
                // unchecked.
                Intrinsics.checkNotNullParameter(solarTerm, "item");
                SolarTermsActivity activity = (SolarTermsActivity) obj;
                Analytics.logEvent(activity, "SolarTermsActivity", "Solar Term Click");
                Calendar cal = solarTerm.getCalendar();
                SolarTermsActivity.Companion companion = SolarTermsActivity.Companion;
                int[] years = NavigationUtilsKt.getSupportedYearRange(activity);
                // Field 1 is Calendar.YEAR and both bounds are inclusive; a term outside the range
                // is ignored without feedback.
                if (cal.get(1) >= years[0] && cal.get(1) <= years[1]) {
                    Intent intent = new Intent(activity, Main2Activity.class);
                    // The date goes as a yyyyMMdd string under the VIEW_CALENDAR_CELL key.
                    intent.putExtra("VIEW_CALENDAR_CELL", NavigationUtilsKt.formatDate(cal, "yyyyMMdd"));
                    activity.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                SolarTermItemListener listener = ((SolarTermAdapter) obj).listener;
                if (listener != null) {
                    ((SolarTermClickListener) listener).onSolarTermClick(position, solarTerm);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onDismiss() {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                SolarTermItemListener listener = ((SolarTermAdapter) this.target).listener;
                if (listener != null) {
                    ((SolarTermClickListener) listener).onDismiss();
                    return;
                }
                return;
            }
        }
    }
}
