package com.velrobex.yunocalendar.datecalculator.customclasses

/** One labelled figure of the date calculator's results (missing from the first commit). */
data class DataRow(val label: String, val value: String)
