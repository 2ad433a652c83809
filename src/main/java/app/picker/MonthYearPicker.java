/*
 * Holds the activity and inflates layout_month_year_picker once, at construction. The dialog,
 * builder, pickers, confirmed flag and selectedValue keep their defaults of null, false and 0
 * until they are assigned.
 */
package app.picker;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.australiacalendar.R;

import kotlin.jvm.internal.Intrinsics;

public final class MonthYearPicker {

    public final Activity activity;
    public AlertDialog dialog;

    public boolean confirmed;
    public AlertDialog.Builder listener;
    public NumberPicker monthPicker;
    public final View view;
    public NumberPicker yearPicker;

    public int selectedValue;

    public MonthYearPicker(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Inflating with a null root gives the view no parent, so the layout root's own layout
        // parameters are not applied.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_month_year_picker, null);
        Intrinsics.checkNotNullExpressionValue(view, "activity.layoutInflater.…_month_year_picker, null)");
        this.view = view;
    }
}
