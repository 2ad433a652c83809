/*
 * Supplies a pager with one fragment per day across a 1000-day window centred on a chosen date.
 * loadCalendars fills calendarList from 499 days before to 500 days after that date, getItem hands
 * each entry to the fragment factory, and getCalendarPosition maps a date back to its page index.
 * Reloading replaces the whole list, and getItemPosition makes the pager rebuild every page
 * afterwards.
 */
package app.calendar3

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import utils.formatDate
import logging.Logger as Logger2
import calendar.fragments.CalendarFragmentFactory as LunarDisplayFragment
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.Calendar

class CalendarPagerAdapter(
    fm: FragmentManager,
    calendar: Calendar
) :
    FragmentStatePagerAdapter(fm) {

    val calendarList = mutableListOf<Calendar>()

    init {
        loadCalendars(calendar)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }

    override fun getCount(): Int {
        return calendarList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // -2: every page is recreated when the data set changes
        return -2
    }

    override fun getItem(position: Int): Fragment {
        Logger2.log("getItem position: $position size: ${calendarList.size}")
        // Any position at or past the list size falls back to index 999, which is the last day
        // when the list holds its usual 1000 entries.
        return if (position < calendarList.size) {
            LunarDisplayFragment.newInstance(
                calendarList[position]
            )
        } else {
            LunarDisplayFragment.newInstance(
                calendarList[999]
            )
        }
    }

    /**
     * Linear scan that compares only year, month and day of month, so the time of day is ignored;
     * returns the first match, or -1 after logging.
     */
    fun getCalendarPosition(calendarInput: Calendar): Int {
        calendarList.forEachIndexed { index, calendar ->
            if (calendarInput[Calendar.YEAR] == calendar[Calendar.YEAR] &&
                calendarInput[Calendar.MONTH] == calendar[Calendar.MONTH] &&
                calendarInput[Calendar.DATE] == calendar[Calendar.DATE]
            ) {
                return index
            }
        }
        Logger2.log("YunoLunarDisplayPagerAdapter getCalendarPosition ${calendarInput.formatDate("yyyyMMdd")} index not found. returning -1.")
        return -1
    }

    fun loadCalendars(calendar: Calendar) {
        // Clearing first keeps repeated loads from appending a second window.
        calendarList.clear()
        for (i in 499 downTo 1) {
            // Each earlier day is a clone, so shifting it leaves the input untouched; Calendar.add
            // carries across month and year boundaries.
            val newCal = calendar.clone() as Calendar
            newCal.add(Calendar.DAY_OF_YEAR, i * -1)
            calendarList.add(newCal)
        }
        // The input object itself is stored here without cloning, so later changes the caller
        // makes to it show up at this index.
        calendarList.add(calendar) //index 499
        for (i in 1..500) {
            val newCal = calendar.clone() as Calendar
            newCal.add(Calendar.DAY_OF_YEAR, i)
            calendarList.add(newCal)
        }
        // Together with getItemPosition returning -2, this makes the pager recount and recreate
        // all pages.
        notifyDataSetChanged()
    }

    companion object
}
