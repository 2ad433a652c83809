/*
 * Handles the two buttons of a dialog in one of two modes, fixed by which constructor was used.
 * With a NextAction (kind 0), either answer records on the activity whether an action is pending,
 * informs the main view model and shows a follow-up prompt whose ActionCallback runs that action.
 * With a date key (kind 1), the positive answer opens the system calendar's insert screen for an
 * all-day event on that date, and the negative answer does nothing.
 */
package app.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import actions.NextAction;
import app.dialog.DialogCallbacks;
import functions.Function0;
import intrinsics.Intrinsics;
import prompts.PromptDialogs;
import util.AppUtils;

import j$.time.LocalDate;

import java.util.Calendar;

public final class CalendarEventListener implements DialogCallbacks {
    public final int kind;
    public final Main2Activity $activity;
    /**
     * Holds the NextAction for kind 0 and the date key String for kind 1. The casts in the
     * callbacks depend on the kind matching the constructor that stored the value.
     */
    public final Object $callback;

    public CalendarEventListener(final Main2Activity $activity, final NextAction action) {
        this.kind = 0;
        this.$activity = $activity;
        this.$callback = action;
    }

    @Override
    public final void onPositive() {
        final int kind = this.kind;
        final Object callback = this.$callback;
        final Main2Activity activity = this.$activity;
        switch (kind) {
            case 0:
                // Marked true before the view model is told and before the follow-up prompt
                // appears. The negative path clears it instead.
                activity.hasPendingAction = true;
                activity.getMainViewModel().onPromptAccepted();
                PromptDialogs.show(activity, new ActionCallback((Function0) callback, 1));
                return;
            default:
                try {
                    final Intent intent = new Intent("android.intent.action.INSERT")
                            .setData(CalendarContract.Events.CONTENT_URI).putExtra("allDay", true);
                    // When the key maps to no date, today's date is used instead.
                    LocalDate date = AppUtils.dateKeyToLocalDate((String) callback);
                    if (date == null) {
                        date = LocalDate.now();
                    }
                    Intrinsics.checkNotNullExpressionValue(date, "dateKey.dateKeyToLocalDa\u2026       ?: LocalDate.now()");
                    final Calendar calendar = AppUtils.toCalendar(date);
                    // Field 12 is Calendar.MINUTE, so the event starts one minute after the
                    // calendar time obtained for that date.
                    calendar.add(12, 1);
                    final Intent intent1 = intent.putExtra("beginTime", calendar.getTime().getTime());
                    Intrinsics.checkNotNullExpressionValue(intent1, "Intent(Intent.ACTION_INS\u2026                        )");
                    activity.startActivity(intent1);
                    // Set only after startActivity returns. When no app handles the intent, the
                    // catch shows a message and this flag is left unchanged.
                    activity.getMainViewModel().openedExternalApp = true;
                } catch (final ActivityNotFoundException e) {
                    activity.showMessage(R.string.calendar_app_missing);
                }
                return;
        }
    }

    @Override
    public final void onNegative() {
        switch (this.kind) {
            case 0: {
                final Main2Activity activity = this.$activity;
                activity.hasPendingAction = false;
                // Passes the flag that was just cleared, so this always sends false.
                activity.getMainViewModel().setLoggedIn(activity.hasPendingAction);
                PromptDialogs.show(activity, new ActionCallback((Function0) this.$callback, 0));
                return;
            }
            default:
                return;
        }
    }

    public CalendarEventListener(final Main2Activity $activity, final String dateKey) {
        this.kind = 1;
        this.$callback = dateKey;
        this.$activity = $activity;
    }
}
