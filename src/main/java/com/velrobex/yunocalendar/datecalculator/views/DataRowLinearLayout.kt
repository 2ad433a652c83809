package com.velrobex.yunocalendar.datecalculator.views

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.velrobex.yunocalendar.datecalculator.customclasses.DataRow

/**
 * One result row of the date calculator: the row's label on the left, its value on the right
 * (missing from the first commit; written from CalculateDurationResultActivity's calls).
 */
class DataRowLinearLayout(context: Context, val dataRow: DataRow) : LinearLayout(context) {

    val labelView = TextView(context)
    val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        labelView.text = dataRow.label
        valueView.text = dataRow.value
        valueView.gravity = Gravity.END
        addView(labelView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }
}
