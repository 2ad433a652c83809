package app.hijri

import almanac.display.AlmanacDisplayUtils

/** The Islamic months, Muharram first. */
val monthNames = arrayOf(
    "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani", "Jumada al-Awwal", "Jumada al-Thani",
    "Rajab", "Sha'ban", "Ramadan", "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah",
)

/** Lengths of the fourteen months from Rabi' al-Awwal 1436, the month of 1 January 2015. */
val monthDays2015 = monthLengths(1436, 2)

/** Lengths of the fourteen months from Rabi' al-Awwal 1437, the month of 1 January 2016. */
val monthDays2016 = monthLengths(1437, 2)

/** Lengths of the fourteen months from Rabi' al-Thani 1438, the month of 1 January 2017. */
val monthDays2017 = monthLengths(1438, 3)

/** Lengths of the fourteen months from Rabi' al-Thani 1439, the month of 1 January 2018. */
val monthDays2018 = monthLengths(1439, 3)

/** Lengths of the fourteen months from Rabi' al-Thani 1440, the month of 1 January 2019. */
val monthDays2019 = monthLengths(1440, 3)

/** Lengths of the fourteen months from Jumada al-Awwal 1441, the month of 1 January 2020. */
val monthDays2020 = monthLengths(1441, 4)

// Month lengths from the month starts of the new-moon table, which begins at Muharram 1356.
private fun monthLengths(year: Int, month: Int): IntArray {
    val first = (year - 1356) * 12 + month
    return IntArray(14) { (AlmanacDisplayUtils.islamicNewMoon[first + it + 1] - AlmanacDisplayUtils.islamicNewMoon[first + it]).toInt() }
}
