package setup;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import app.calendar.ui.CalendarAccountDialogHelper;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * The calendar setup that follows a sign-in (MainActivityCallbacks) and the drawer's setup entry
 * (MainNavigationAction), missing from the first commit: with the calendar permission granted, the
 * device calendars to show are chosen in the calendar accounts dialog; [onDismiss] runs when it closes.
 */
public final class CalendarSetupHelper {
    private CalendarSetupHelper() {
    }

    public static void show(Main2Activity activity, FragmentManager fragmentManager, int firstDayOfWeek,
            boolean hasCachedVersion, DialogInterface.OnDismissListener onDismiss) {
        CalendarAccountDialogHelper.showAccountDialog(fragmentManager, onDismiss, null);
    }
}
