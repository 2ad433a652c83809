/*
 * Handles account-list actions in one of two modes chosen by type. With type 0 the owner is a
 * CalendarAccountDialogFragment, and each action edits the accounts list held in its view model's
 * live data. With any other type the owner is an AccountListAdapter, and each call is forwarded to
 * that adapter's actionListener, which must itself be an AccountItemCallback. A null adapter
 * listener drops the call. Each edit writes the changed item back at its index and calls setValue
 * so that observers see the change.
 */
package app.calendar.ui;

import androidx.lifecycle.MutableLiveData;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.List;

import app.accountlist.AccountActionListener;
import app.accountlist.AccountListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class AccountItemCallback implements AccountActionListener{

    /**
     * 0 means the owner is the dialog fragment; any other value means it is an adapter.
     */
    public final int type;
    /**
     * The owner is cast according to type on every call, so an owner of the wrong class throws
     * ClassCastException.
     */
    public final java.lang.Object owner;

    public AccountItemCallback(java.lang.Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // app.accountlist.AccountActionListener
    public final void onDataChanged() {
        // In fragment mode a data change needs no action.
        switch (this.type) {
            case 0:
                return;
            default:
                // The listener is cast to AccountItemCallback when forwarding, so any other
                // AccountActionListener stored there throws ClassCastException.
                AccountActionListener actionListener = ((AccountListAdapter) this.owner).actionListener;
                if (actionListener != null) {
                    ((AccountItemCallback) actionListener).onDataChanged();
                    return;
                }
                return;
        }
    }

    public final void updateAccount(NcCalendarAccount ncCalendarAccount, int i, boolean z) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(ncCalendarAccount, "item");
                CalendarAccountViewModel mainViewModel = ((CalendarAccountDialogFragment) this.owner).getViewModel();
                // Mutates the item itself, then puts that same object back into slot i of the
                // list.
                ncCalendarAccount.selected = z;
                MutableLiveData liveData = mainViewModel.getAccountLiveData();
                Object d = liveData.getValue();
                // The live data must already hold a list, for example after
                // LoadCalendarAccountsTask has run; otherwise checkNotNull throws.
                Intrinsics.checkNotNull(d);
                List list = (List) d;
                list.set(i, ncCalendarAccount);
                // LiveData.setValue notifies observers even when given the same list instance, and
                // it must be called on the main thread.
                liveData.setValue(list);
                return;
            default:
                AccountActionListener actionListener = ((AccountListAdapter) this.owner).actionListener;
                if (actionListener != null) {
                    ((AccountItemCallback) actionListener).updateAccount(ncCalendarAccount, i, z);
                    return;
                }
                return;
        }
    }

    public final void resetSelection(int i, NcCalendarAccount ncCalendarAccount) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(ncCalendarAccount, "item");
                CalendarAccountViewModel mainViewModel = ((CalendarAccountDialogFragment) this.owner).getViewModel();
                // A customColor of 0 means no custom color, so showColorPicker falls back to the
                // account's own color.
                ncCalendarAccount.customColor = 0;
                MutableLiveData liveData = mainViewModel.getAccountLiveData();
                Object d = liveData.getValue();
                Intrinsics.checkNotNull(d);
                List list = (List) d;
                list.set(i, ncCalendarAccount);
                liveData.setValue(list);
                return;
            default:
                AccountActionListener actionListener = ((AccountListAdapter) this.owner).actionListener;
                if (actionListener != null) {
                    ((AccountItemCallback) actionListener).resetSelection(i, ncCalendarAccount);
                    return;
                }
                return;
        }
    }

    public final void showColorPicker(int i, NcCalendarAccount ncCalendarAccount) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(ncCalendarAccount, "item");
                // The view model's tag holds the attached view, and with no view the picker is not
                // shown.
                CalendarAccountView view = (CalendarAccountView) ((CalendarAccountDialogFragment) this.owner).getViewModel().tag;
                if (view != null) {
                    CalendarAccountDialogFragment mainFragment = (CalendarAccountDialogFragment) view;
                    int i2 = ncCalendarAccount.customColor;
                    // The picker opens at the custom color, or at the account color when none is
                    // set; for example customColor 0 and color 0xFF2196F3 opens the picker at
                    // 0xFF2196F3.
                    if (i2 == 0) {
                        i2 = ncCalendarAccount.color;
                    }
                    ColorPickerDialog.Builder customColorPicker = ColorPickerDialog.newBuilder();
                    customColorPicker.setColor(i2);

                    ColorPickerDialog colorPickerDialog = customColorPicker.create();
                    // The callback keeps the item and its index so the chosen color is written
                    // back at the same list position.
                    colorPickerDialog.setColorPickerDialogListener(new ColorPickerCallback(mainFragment, ncCalendarAccount, i));
                    colorPickerDialog.show(mainFragment.getChildFragmentManager(), "colorPicker");
                    return;
                }
                return;
            default:
                AccountActionListener actionListener = ((AccountListAdapter) this.owner).actionListener;
                if (actionListener != null) {
                    ((AccountItemCallback) actionListener).showColorPicker(i, ncCalendarAccount);
                    return;
                }
                return;
        }
    }
}
