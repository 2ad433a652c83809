package app.calendar.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;

import pz.Logger2;
import z4.o_2;
import z4.w_2;

public final class CalendarAccountDialogHelper {
    /**
     * Shows the account dialog unless one with the same tag is already present; an
     * IllegalStateException from the fragment manager is logged instead of thrown.
     */
    public static void showAccountDialog(androidx.fragment.app.d_2 fragmentManager, DialogInterface.OnDismissListener dismissListener, DialogInterface.OnDismissListener onDismissListener){
        androidx.fragment.app.d_2 fm = fragmentManager;
        try {
            fm.F();

            new ArrayList<>();

            w_2 mHost2 = fragmentManager.t;
            if(mHost2 != null)
                mHost2.b.getClassLoader();

            // The tag lookup stops a second dialog from stacking on top of one not yet dismissed.
            if (fm.C("CalendarAccountDFragment") != null) {
                Logger2.debug("Not showing DialogFragment because previous fragment is not dismissed.");
                return;
            }

            o_2 calendarAccountDialogFragment = (o_2) new CalendarAccountDialogFragment();
            calendarAccountDialogFragment.j0(0, R.style.CalendarAccountDialog);
            calendarAccountDialogFragment.l0(fragmentManager, "CalendarAccountDFragment");

            // Pending transactions run first, so the dialog exists before its listener is
            // attached.
            fm.x(true);
            fm.D();

            Dialog dialog2 = calendarAccountDialogFragment.O0;
            if (dialog2 != null)
                dialog2.setOnDismissListener(dismissListener);
            // Stored statically, so it is shared by every instance and replaced on each call.
            CalendarAccountDialogFragment.dismissListener = onDismissListener;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


    }
}
