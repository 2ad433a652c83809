package years

import java.util.Calendar

/**
 * The years that the solar terms screen's year menu lists first (missing from the first commit,
 * written from its caller), before its entry for more years: last year, this year and the next
 * five.
 */
object YearUtils {
    /** The first and last years of the full list that "more years" opens. */
    const val FIRST_YEAR = 1920
    const val LAST_YEAR = 2099

    @JvmStatic
    fun getYearList(): ArrayList<Int> {
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        return ArrayList((thisYear - 1..thisYear + 5).toList())
    }

    /** Every year from [FIRST_YEAR] to [LAST_YEAR]. */
    @JvmStatic
    fun getAllYears(): ArrayList<Int> = ArrayList((FIRST_YEAR..LAST_YEAR).toList())
}
