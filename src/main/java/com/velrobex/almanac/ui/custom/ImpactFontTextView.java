package com.velrobex.almanac.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The day detail header's large title text (the almanac's custom view the layouts name). */
public class ImpactFontTextView extends TextView {
    public ImpactFontTextView(Context context) {
        super(context);
    }

    public ImpactFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
