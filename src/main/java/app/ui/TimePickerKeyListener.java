/*
 * A key listener that switches on mode, which starts at 1; both constructors only store the
 * target. Mode 0 treats the target as a SeekBarPreference. Any other mode treats it as a b_2
 * picker and acts only on key-up events for Tab, Enter, Delete and digit keys. The return value
 * tells Android whether the key was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.preference.SeekBarPreference;

import app.calendar.room.PreferenceStore;
import app.duration.CalculateDurationPickerListener;
import app.timepicker.TimePickerListener;

import com.wdullaer.materialdatetimepicker.time.b_2;

public final class TimePickerKeyListener implements View.OnKeyListener {

    // Selects which kind of target this listener drives.
    public int mode = 1;

    public final Object target;

    public TimePickerKeyListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final boolean onKey(View view, int i10, KeyEvent keyEvent) {
        boolean z = false;
        switch (this.mode) {
            case 0:
                // Action 0 is KeyEvent.ACTION_DOWN; every path in this branch returns false, so
                // the key is never consumed.
                int action = keyEvent.getAction();
                if (action != 0) {
                    return false;
                }
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                boolean z10 = seekBarPreference.m;
                return false;
            default:
                // Only ACTION_UP (action 1) is handled; any other action falls through to return
                // z, which is still false.
                if (keyEvent.getAction() != 1) {
                } else if (i10 == 61) {
                    b_2 picker = (b_2) this.target;
                    if (!picker.I1) {
                        return false;
                    }
                    if (picker.w0()) {
                        picker.p0(true);
                    }
                    z = true;
                } else if (i10 == 66) {
                    b_2 picker = (b_2) this.target;
                    if (picker.I1) {
                        if (!picker.w0()) {
                            return true;
                        }
                        picker.p0(false);
                    }
                    TimePickerListener timePickerListener = picker.T0;
                    if (timePickerListener != null) {
                        int hours = picker.g1.getHours();
                        int minutes = picker.g1.getMinutes();
                        picker.g1.getSeconds();
                        ((CalculateDurationPickerListener) timePickerListener).setTimeFromPicker(hours, minutes);
                    }
                    picker.f0(false, false);
                    z = true;
                } else if (i10 == 67) {
                    b_2 picker = (b_2) this.target;
                    if (picker.I1 && !picker.J1.isEmpty()) {
                        int o02 = picker.o0();
                        String str = o02 == picker.q0(0) ? picker.j1 : o02 == picker.q0(1) ? picker.k1 : String.format(picker.E1, "%d", Integer.valueOf(b_2.s0(o02)));
                        PreferenceStore.setText(picker.g1, String.format(picker.H1, new Object[]{str}));
                        picker.H0(true);
                    }
                } else if (i10 != 7 && i10 != 8 && i10 != 9 && i10 != 10 && i10 != 11 && i10 != 12 && i10 != 13 && i10 != 14 && i10 != 15 && i10 != 16 && (((b_2) this.target).n1 || i10 != ((b_2) this.target).q0(0) && i10 != ((b_2) this.target).q0(1))) {
                    return false;
                } else {
                    // With I1 false and g1 present, J1 is cleared before E0 gets the key. With I1
                    // true, H0(false) runs only when n0 returns true for the key. Either way the
                    // key is consumed.
                    b_2 picker = (b_2) this.target;
                    if (!picker.I1) {
                        if (picker.g1 != null) {
                            picker.J1.clear();
                            picker.E0(i10);
                        }
                    } else if (picker.n0(i10)) {
                        picker.H0(false);
                    }
                    z = true;
                }
                return z;
        }
    }

    public TimePickerKeyListener(b_2 picker) {
        this.target = picker;
    }
}
