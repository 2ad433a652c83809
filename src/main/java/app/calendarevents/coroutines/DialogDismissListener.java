/*
 * Reacts to a dialog closing by branching on an integer type code. Codes 0 and 1 both treat the
 * target as a CalendarEventsActivity and make its events container visible again, but only when
 * its view model's adsState is YES. Any other code casts the target to SettingsComposeViewModel
 * and does nothing further.
 */
package app.calendarevents.coroutines;

import android.content.DialogInterface;
import android.view.View;

import app.ads.AdsDecision;
import app.databinding.BaseCalendarEventsBinding;
import kotlin.jvm.internal.Intrinsics;
import com.velrobex.yunocalendar.revamp.ui.calendarevents.CalendarEventsActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsComposeViewModel;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Picks the branch in onDismiss: 0 and 1 behave the same, and every other value takes the
     * settings path.
     */
    public final int type;
    /**
     * Object the chosen branch casts and acts on; its runtime type must match the type code, or
     * the cast throws ClassCastException.
     */
    public final Object target;
    
    public DialogDismissListener(Object target, int n) {
        this.type = n;
        this.target = target;
    }
    
    public final void onDismiss(final DialogInterface dialogInterface) {
        final int type = this.type;
        final AdsDecision yes = AdsDecision.YES;
        final Object target = this.target;
        View view = null;
        switch (type) {
            default: {
                final SettingsComposeViewModel settingsComposeViewModel = (SettingsComposeViewModel)target;
                // The only effect is a NullPointerException when the target is null.
                settingsComposeViewModel.getClass();
                return;
            }
            case 1: {
                final CalendarEventsActivity calendarEventsActivity = (CalendarEventsActivity)target;
                final CalendarEventsActivity.Companion companion = CalendarEventsActivity.Companion;
                Intrinsics.checkNotNullParameter((Object)calendarEventsActivity, "this$0");
                // Any adsState other than YES leaves the container's visibility as it was.
                if (calendarEventsActivity.getCalendarEventsViewModel().adsState == yes) {
                    final BaseCalendarEventsBinding binding = calendarEventsActivity.getBinding();
                    // A null binding leaves view null, so the visibility change is skipped instead
                    // of failing.
                    if (binding != null) {
                        view = binding.eventsContainer;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            case 0: {
                final CalendarEventsActivity calendarEventsActivity2 = (CalendarEventsActivity)target;
                final CalendarEventsActivity.Companion companion2 = CalendarEventsActivity.Companion;
                Intrinsics.checkNotNullParameter((Object)calendarEventsActivity2, "this$0");
                if (calendarEventsActivity2.getCalendarEventsViewModel().adsState == yes) {
                    final BaseCalendarEventsBinding binding2 = calendarEventsActivity2.getBinding();
                    if (binding2 != null) {
                        view = binding2.eventsContainer;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
