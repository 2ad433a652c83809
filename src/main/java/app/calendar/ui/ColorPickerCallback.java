/*
 * Receives the color chosen in the picker opened by AccountItemCallback.showColorPicker and stores
 * it on the account at its list position in the fragment's view model. Dismissing the picker
 * without choosing a color does nothing.
 */
package app.calendar.ui;

import androidx.lifecycle.MutableLiveData;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerCallback implements ColorPickerDialogListener {
    public final CalendarAccountDialogFragment fragment;
    public final NcCalendarAccount account;
    public final int position;

    public ColorPickerCallback(CalendarAccountDialogFragment mainFragment, NcCalendarAccount account, int position) {
        this.fragment = mainFragment;
        this.account = account;
        this.position = position;
    }

    @Override
    public final void onDialogDismissed(int dialogId) {
    }

    @Override
    public final void onColorSelected(int dialogId, int color) {
        CalendarAccountViewModel mainViewModel = this.fragment.getViewModel();
        NcCalendarAccount item = this.account;
        int position = this.position;
        Intrinsics.checkNotNullParameter(item, "item");
        // Picking the account's own color clears the custom color instead of storing a copy; for
        // example, picking 0xFF4CAF50 for an account whose color is 0xFF4CAF50 gives customColor
        // 0.
        if (item.color == color) {
            item.customColor = 0;
        } else {
            item.customColor = color;
        }
        MutableLiveData liveData = mainViewModel.getAccountLiveData();
        Object d = liveData.getValue();
        Intrinsics.checkNotNull(d);
        List list = (List) d;
        list.set(position, item);
        // Writing the item back and calling setValue notifies observers so the changed row can be
        // redrawn.
        liveData.setValue(list);
    }
}
