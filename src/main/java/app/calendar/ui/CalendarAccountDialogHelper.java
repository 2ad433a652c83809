/*
 * Shows the calendar account dialog fragment, at most once, under the tag
 * CalendarAccountDFragment. It attaches two dismiss listeners: one set directly on the dialog, and
 * one stored in the fragment's static dismissListener field. An IllegalStateException from the
 * fragment manager, such as one from showing after state is saved, is caught and printed.
 */
package app.calendar.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.velrobex.australiacalendar.R;

import java.util.ArrayList;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;

import logging.Logger;

public final class CalendarAccountDialogHelper {
    public static void showAccountDialog(FragmentManager fragmentManager, DialogInterface.OnDismissListener dismissListener, DialogInterface.OnDismissListener onDismissListener){
        FragmentManager fm = fragmentManager;
        try {
            fm.getFragmentFactory();

            new ArrayList<>();

            FragmentHostCallback<?> mHost2 = fragmentManager.getHost();
            if(mHost2 != null)
                mHost2.getContext().getClassLoader();

            // A fragment still registered under this tag blocks a second dialog, so repeated calls
            // open only one.
            if (fm.findFragmentByTag("CalendarAccountDFragment") != null) {
                Logger.debug("Not showing DialogFragment because previous fragment is not dismissed.");
                return;
            }

            DialogFragment calendarAccountDialogFragment = (DialogFragment) new CalendarAccountDialogFragment();
            calendarAccountDialogFragment.setStyle(0, R.style.CalendarAccountDialog);
            calendarAccountDialogFragment.show(fragmentManager, "CalendarAccountDFragment");

            // Runs the show transaction immediately so that the dialog exists before getDialog is
            // called below.
            fm.executePendingTransactions();

            Dialog dialog2 = calendarAccountDialogFragment.getDialog();
            if (dialog2 != null)
                dialog2.setOnDismissListener(dismissListener);
            // This is a static field, so every instance shares it and the latest call's listener
            // replaces any earlier one.
            CalendarAccountDialogFragment.dismissListener = onDismissListener;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }


    }
}
