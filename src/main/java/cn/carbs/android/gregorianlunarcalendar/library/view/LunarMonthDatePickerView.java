/*
 * Composite LinearLayout that inflates a month picker and a day picker, each a NumberPickerView,
 * and registers itself as the value listener of both. Callers read the current pair through
 * getData. They recolour both pickers together through the two colour setters and can show or hide
 * either picker alone. The constructor must finish inflating before any other method is used,
 * since every other method dereferences the two picker fields.
 */
package cn.carbs.android.gregorianlunarcalendar.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.velrobex.australiacalendar.R;

import app.calendar2.OnDateChangedListener;

import model.MonthDay;

import numberpicker.OnValueChangedListener;

import ui.attributes.ResourceIds;

public class LunarMonthDatePickerView extends LinearLayout implements OnValueChangedListener {

    public NumberPickerView monthPicker;
    public NumberPickerView dayPicker;

    public LunarMonthDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // getIndexCount counts only the attributes that actually have values, so the loop
            // skips ones absent from XML. getIndex returns positions within
            // ResourceIds.layoutAttrs.
            TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds.layoutAttrs);
            int n = a.getIndexCount();
            for (int i = 0; i < n; i++) {
                int attr = a.getIndex(i);
                if (attr == 2)
                    a.getBoolean(attr, true);

                if (attr == 0)
                    a.getColor(attr, 0xFFEE5544);

                if (attr == 1)
                    a.getColor(attr, 0xFF555555);
            }
            // Returns the TypedArray for reuse. It must come after the last read from it.
            a.recycle();
        }
        // Passing this as root attaches the inflated children here and returns this view, so
        // findViewById below searches the new children.
        View view = inflate(context, R.layout.view_lunar_month_date_picker, this);
        monthPicker = (NumberPickerView) view.findViewById(R.id.picker_month);
        dayPicker = (NumberPickerView) view.findViewById(R.id.picker_day);

        // Changes in either picker arrive at onValueChanged on this object.
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);
    }

    /**
     * Takes both picker values exactly as they are, with no offset applied, so month value 3 and
     * day value 15 give MonthDay(3, 15).
     */
    public MonthDay getData() {
        return new MonthDay(monthPicker.getValue(), dayPicker.getValue());
    }

    /**
     * The theme colour goes to the selected text, hint text and dividers of both pickers.
     * Unselected text is handled by setNormalColor.
     */
    public void setThemeColor(int colorTheme) {
        monthPicker.setSelectedTextColor(colorTheme);
        monthPicker.setHintTextColor(colorTheme);
        monthPicker.setDividerColor(colorTheme);
        dayPicker.setSelectedTextColor(colorTheme);
        dayPicker.setHintTextColor(colorTheme);
        dayPicker.setDividerColor(colorTheme);
    }

    public void setNormalColor(int colorTheme) {
        monthPicker.setNormalTextColor(colorTheme);
        dayPicker.setNormalTextColor(colorTheme);
    }

    public View getNumberPickerMonth() {
        return monthPicker;
    }

    /**
     * Only GONE, VISIBLE or INVISIBLE are applied. Any other int, or the value already set, leaves
     * the picker untouched.
     */
    public void setNumberPickerMonthVisibility(int type) {
        int visibility = monthPicker.getVisibility();
        if (visibility != type && (type == GONE || type == VISIBLE || type == INVISIBLE))
            monthPicker.setVisibility(type);
    }

    public View getNumberPickerDay() {
        return dayPicker;
    }

    /**
     * Same rule as the month picker: other values and unchanged values are ignored.
     */
    public void setNumberPickerDayVisibility(int type) {
        int visibility = dayPicker.getVisibility();
        if (visibility != type && (type == GONE || type == VISIBLE || type == INVISIBLE))
            dayPicker.setVisibility(type);
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
    }

    @Override
    public final void onValueChanged(NumberPickerView picker, int oldVal, int newVal) {
    }
}
