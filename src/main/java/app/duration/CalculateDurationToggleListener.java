/*
 * Reacts to checked-state changes in one of three ways, chosen by variant. Variant 0 shows or
 * hides the end time view and variant 1 does the same for the start. Showing a view paints its
 * include-time icon in the theme colour, and hiding it sets the icon to the secondary text colour.
 * Any other variant passes the event on to the listener that ChipListeners returns for a Chip.
 */
package app.duration;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.velrobex.australiacalendar.R;
import com.velrobex.yunocalendar.datecalculator.activities.CalculateDurationActivity;

import androidx.core.content.ContextCompat;
import app.theme.ComposeRenderer;

public final class CalculateDurationToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Must be a CalculateDurationActivity for variants 0 and 1 and a Chip for any other variant,
     * because onCheckedChanged casts it by variant.
     */
    public final KeyEvent.Callback target;
    public final int variant;

    public CalculateDurationToggleListener(KeyEvent.Callback callback, int i) {
        this.variant = i;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int variant = this.variant;
        KeyEvent.Callback target = this.target;
        switch (variant) {
            case 0:
                CalculateDurationActivity calculateDurationActivity = (CalculateDurationActivity) target;
                CalculateDurationActivity.Companion companion = CalculateDurationActivity.Companion;
                if (z) {
                    View view = calculateDurationActivity.endTimeView;
                    // 0 is View.VISIBLE and 8 below is View.GONE, so a hidden time view also gives
                    // up its layout space.
                    view.setVisibility(0);
                    TextView textView = calculateDurationActivity.endIncludeTimeIcon;
                    textView.setTextColor(ComposeRenderer.getThemeColor(calculateDurationActivity));
                    return;
                }
                View view2 = calculateDurationActivity.endTimeView;
                view2.setVisibility(8);
                TextView textView2 = calculateDurationActivity.endIncludeTimeIcon;
                int i;
                i = ContextCompat.getColor(calculateDurationActivity, R.color.text_secondary);
                textView2.setTextColor(i);
                return;
            case 1:
                CalculateDurationActivity calculateDurationActivity2 = (CalculateDurationActivity) target;
                CalculateDurationActivity.Companion companion2 = CalculateDurationActivity.Companion;
                if (z) {
                    View view3 = calculateDurationActivity2.startTimeView;
                    view3.setVisibility(0);
                    TextView textView3 = calculateDurationActivity2.startIncludeTimeIcon;
                    textView3.setTextColor(ComposeRenderer.getThemeColor(calculateDurationActivity2));
                    return;
                }
                View view4 = calculateDurationActivity2.startTimeView;
                view4.setVisibility(8);
                TextView textView4 = calculateDurationActivity2.startIncludeTimeIcon;
                int i2;
                i2 = ContextCompat.getColor(calculateDurationActivity2, R.color.text_secondary);
                textView4.setTextColor(i2);
                return;
            default:
                Chip chip = ((Chip) target );
                // When no listener is found for the chip, the event is dropped.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.onCheckedChangeListener(chip);
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}
