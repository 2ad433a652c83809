package mainscreen

/** The year pages of the calendar tab: loading, then the year shown and the pages. */
sealed interface YearPagerState

object YearPagerLoading : YearPagerState

data class YearPagerLoaded(val year: Int, val pages: List<*>) : YearPagerState

/** The month pages of the calendar tab. */
sealed interface MonthPagerState

object MonthPagerLoading : MonthPagerState

data class MonthPagerLoaded(val isFirstLoad: Boolean, val year: Int, val pages: List<*>) : MonthPagerState
