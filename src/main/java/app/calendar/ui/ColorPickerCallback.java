package app.calendar.ui;

import androidx.lifecycle.g0_2;

import bk.m_2;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.ui.calendaraccount.CalendarAccountViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies a picked color to one account at a fixed list position; dismissing the picker does
 * nothing.
 */
public final class ColorPickerCallback implements m_2 {
    public final CalendarAccountDialogFragment fragment;
    public final NcCalendarAccount account;
    public final int position;

    public ColorPickerCallback(CalendarAccountDialogFragment mainFragment, NcCalendarAccount account, int position) {
        this.fragment = mainFragment;
        this.account = account;
        this.position = position;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(int color) {
        CalendarAccountViewModel mainViewModel = this.fragment.getViewModel();
        NcCalendarAccount item = this.account;
        int position = this.position;
        Intrinsics.checkNotNullParameter(item, "item");
        // Choosing the account's own color clears the override to 0, so customColor stays 0 unless
        // it differs from the base color.
        if (item.color == color) {
            item.customColor = 0;
        } else {
            item.customColor = color;
        }
        g0_2 liveData = mainViewModel.allAccounts;
        Object d = liveData.d();
        Intrinsics.checkNotNull(d);
        List list = (List) d;
        // The position must still be valid in the current list, and the list must be loaded.
        list.set(position, item);
        liveData.j(list);
    }
}
