/*
 * Compound button inflated from view_icon_button, with a text label and an optional icon on each
 * side. The constructor reads seven styled attributes by index, then recycles the array. It
 * applies only the values that were actually given: non-empty text, sizes above zero. The layout's
 * own text, visibility and size stay in place for anything not set.
 */
package com.velrobex.yunocalendar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.di.AttributeIds;

import com.joanzapata.iconify.widget.IconTextView;
import com.velrobex.australiacalendar.R;

public class IconTextButton extends RelativeLayout {
    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The indexes read below are positions in AttributeIds.colorAttributeIds, so that array
        // must keep this order: 0 background, 1 and 2 left icon text and size, 3 and 4 right icon
        // text and size, 5 and 6 button text and size.
        TypedArray a = context.obtainStyledAttributes(attrs, AttributeIds.colorAttributeIds, 0, 0);
        String buttonText = a.getString(5);
        String leftIconText = a.getString(1);
        String rightIconText = a.getString(3);
        // A missing dimension yields the default 0, which the greater-than-zero checks below treat
        // as keeping the layout's size.
        float buttonTextSize = a.getDimensionPixelSize(6, 0);
        float leftIconSize = a.getDimensionPixelSize(2, 0);
        float rightIconSize = a.getDimensionPixelSize(4, 0);
        Drawable background = a.getDrawable(0);
        // Every value is read before recycle, since a TypedArray must not be used after it is
        // recycled.
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, inflate adds the layout's views to this RelativeLayout and
        // returns this root, so view here is the button itself.
        View view = inflater.inflate(R.layout.view_icon_button, this, true);
        // The size is already in pixels from getDimensionPixelSize, so it is applied with
        // COMPLEX_UNIT_PX to avoid scaling it a second time.
        if (buttonTextSize > 0) {
            ((TextView) view.findViewById(R.id.text_view_button_text)).setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            ((TextView) view.findViewById(R.id.text_view_button_text)).setText(buttonText);
        }
        // The left icon is shown only when its text is non-empty; otherwise it keeps the
        // visibility the layout gives it.
        if (!TextUtils.isEmpty(leftIconText)) {
            ((IconTextView) view.findViewById(R.id.icon_text_view_left)).setText(leftIconText);
            ((IconTextView) view.findViewById(R.id.icon_text_view_left)).setVisibility(View.VISIBLE);
        }
        if (leftIconSize > 0) {
            ((TextView) view.findViewById(R.id.icon_text_view_left)).setTextSize(TypedValue.COMPLEX_UNIT_PX, leftIconSize);
        }
        if (!TextUtils.isEmpty(rightIconText)) {
            ((IconTextView) view.findViewById(R.id.icon_text_view_right)).setText(rightIconText);
            ((IconTextView) view.findViewById(R.id.icon_text_view_right)).setVisibility(View.VISIBLE);
        }
        if (rightIconSize > 0) {
            ((TextView) view.findViewById(R.id.icon_text_view_right)).setTextSize(TypedValue.COMPLEX_UNIT_PX, rightIconSize);
        }
        // The background goes on the button itself, because view is this; with no background
        // attribute the drawable is null, and setBackground(null) removes any background.
        view.setBackground(background);
    }
}
