/*
 * Date-key callback from the calendar cell details dialog, where the type picks what happens to
 * the chosen date. Type 0 logs an event and opens the almanac screen. Type 1 logs an event and
 * opens flight search with the date as the departure. Any other value hands the date to a
 * DateKeyAction run through ActivityHelper. invoke casts its argument to String and always
 * delegates to onDate, so every case shares that one path.
 */
package app.main;

import android.content.Intent;

import com.velrobex.yunocalendar.revamp.ui.almanac.AlmanacActivity;
import com.velrobex.yunocalendar.revamp.ui.flightsearch.FlightSearchActivity;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import analytics.Analytics;
import helpers.ActivityHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateSelectAction extends Lambda implements Function1
    {
        /**
         * Fixed at construction; any value other than 0 or 1 falls to the default branch.
         */
        public final int type;
        public final Main2Activity activity;

        public DateSelectAction(final Main2Activity activity, final int type) {
            super(1);
            this.type = type;
            this.activity = activity;
        }

        public final void onDate(final String s) {
            final int type = this.type;
            final Main2Activity activity = this.activity;
            switch (type) {
                case 0:
                    {
                        // Throws before any logging or navigation when the date key is null; each
                        // branch repeats this check.
                        Intrinsics.checkNotNullParameter(s, "dateKey");
                        Analytics.logEvent(activity, "Calendar Cell Details Dialog", "Pressed Almanac");
                        final Intent intent = new Intent(activity, AlmanacActivity.class);
                        intent.putExtra("date", s);
                        activity.startActivity(intent);
                        return;
                    }
                case 1:
                    {
                        Intrinsics.checkNotNullParameter(s, "dateKey");
                        Analytics.logEvent(activity, "Calendar Cell Details Dialog", "Pressed Find Flights");
                        final Intent intent = new Intent(activity, FlightSearchActivity.class);
                        intent.putExtra("DEPARTURE_DATE_KEY", s);
                        // The flight search launch carries this flag alongside the departure date
                        // under its own extra key.
                        intent.putExtra("IS_FROM_INTERACTIVE_CALENDAR_SCREEN", true);
                        activity.startActivity(intent);
                        return;
                    }
                default:
                    {
                        Intrinsics.checkNotNullParameter(s, "dateKey");
                        // Wraps the activity and the key in a DateKeyAction and passes it to
                        // ActivityHelper.runAction together with the activity.
                        ActivityHelper.runAction(activity, new DateKeyAction(activity, s));
                        return;
                    }
            }
        }

        @Override
        public final Object invoke(final Object o) {
            final Unit unit = Unit.INSTANCE;
            // Every branch does the same thing; the type is read again only inside onDate.
            switch (this.type) {
                case 0:
                    this.onDate((String) o);
                    return unit;
                case 1:
                    this.onDate((String) o);
                    return unit;
                default:
                    this.onDate((String) o);
                    return unit;
            }
        }
    }
