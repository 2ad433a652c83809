package com.velrobex.yunocalendar.datecalculator.views

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView

/**
 * A card of the date calculator's results: its title over its rows (missing from the first
 * commit; written from CalculateDurationResultActivity's calls).
 */
class DataCardView(context: Context, title: String, val rows: List<DataRowLinearLayout>) : CardView(context) {

    val titleView = TextView(context)

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        titleView.text = title
        content.addView(titleView)
        for (row in rows) {
            content.addView(row)
        }
        addView(content)
    }
}
