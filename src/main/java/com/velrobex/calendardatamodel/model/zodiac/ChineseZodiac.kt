package com.velrobex.calendardatamodel.model.zodiac

import kotlinx.serialization.Serializable

/** One zodiac animal: its names and the recent years of birth under it, with their ages. */
@Serializable
data class ChineseZodiac(
    val zodiacId: Int = 0,
    val zodiacName: String = "",
    val zodiacChineseName: String = "",
    val year1: String = "", val age1: String = "",
    val year2: String = "", val age2: String = "",
    val year3: String = "", val age3: String = "",
    val year4: String = "", val age4: String = "",
    val year5: String = "", val age5: String = "",
    val year6: String = "", val age6: String = "",
    val isThisYearZodiac: Boolean = false
)
