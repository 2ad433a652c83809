/*
 * Maps each value collected from one flow and passes the result to the downstream collector. The
 * mode is fixed for the instance's life. Mode 0 unwraps store states, modes 1 and 2 turn size-like
 * values into a w8.f_2 and may emit nothing, and mode 3 turns a birthday list into grouped rows
 * plus the nearest upcoming group. Every other mode wraps a region. Each branch casts the value
 * unchecked, so a value of the wrong type for the mode throws ClassCastException.
 */
package app.datastore

import app.birthday.ui.BirthdayItem
import app.birthday.ui.TempBirthdayListItem
import app.holiday.work.TopBarSuccess
import app.holiday.work.TopBarUiData
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.model.Region
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import lk.daysUntilBirthday
import ui.text.TextDisplay

/** Maps each collected value to what [downstream] expects; [mode] selects the mapping. */
class TimeZoneService(private val downstream: FlowCollector<Any?>, private val mode: Int) :
  FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (mode) {
      // Unwraps the data of a store state.
      0 -> {
        // Failure and final states rethrow their stored exception, which ends the collecting flow;
        // only a data value reaches downstream.
        when (val state = value as DataState<*>) {
          is FailureState -> throw state.exception
          is FinalState<*> -> throw state.exception
          is DataValue<*> -> downstream.emit(state.value)
          is UnspecifiedState -> error(
            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
          )
        }
      }
      // Converts a layout size to an image request size.
      1 -> {
        val packedSize = (value as l1.f_2).a
        var size: w8.f_2? = null
        // The special value l1.f_2.c maps straight to w8.f_2.c. Otherwise both width and height
        // must be at least 0.5; a smaller side leaves size null, so nothing is emitted.
        if (packedSize == l1.f_2.c) {
          size = w8.f_2.c
        } else if (l1.f_2.d(packedSize) >= 0.5 && l1.f_2.b(packedSize) >= 0.5) {
          val width = l1.f_2.d(packedSize)
          // An infinite or NaN side can't be rounded to an Int, so it falls back to w8.b_2.k; a
          // finite width of 99.6 rounds to 100.
          val widthDimension =
            if (!width.isInfinite() && !width.isNaN()) {
              w8.a_2(l1.f_2.d(packedSize).roundToInt())
            } else {
              w8.b_2.k
            }
          val height = l1.f_2.b(packedSize)
          val heightDimension =
            if (!height.isInfinite() && !height.isNaN()) {
              w8.a_2(l1.f_2.b(packedSize).roundToInt())
            } else {
              w8.b_2.k
            }
          size = w8.f_2(widthDimension, heightDimension)
        }
        if (size != null) {
          downstream.emit(size)
        }
      }
      // Converts layout constraints to an image request size.
      2 -> {
        val constraints = (value as x2.a_2).a
        var size: w8.f_2? = null
        // A zero from either h or g gives no size and no emission. Otherwise each side uses its
        // number only when d or c returns true.
        if (!(x2.a_2.h(constraints) == 0 || x2.a_2.g(constraints) == 0)) {
          val widthDimension =
            if (x2.a_2.d(constraints)) w8.a_2(x2.a_2.h(constraints)) else w8.b_2.k
          val heightDimension =
            if (x2.a_2.c(constraints)) w8.a_2(x2.a_2.g(constraints)) else w8.b_2.k
          size = w8.f_2(widthDimension, heightDimension)
        }
        if (size != null) {
          downstream.emit(size)
        }
      }
      // Groups birthdays by day and picks the upcoming ones.
      3 -> {
        val birthdays = value as List<Birthday>
        if (birthdays.isNotEmpty()) {
          val groups = ArrayList<TempBirthdayListItem>()
          val birthdaysByDay = HashMap<String, ArrayList<Birthday>>()
          val upcoming = ArrayList<Birthday>()
          // Birthdays sharing a month-and-day slice share one list; a dateKey of "20240315" gives
          // the key "0315".
          for (birthday in birthdays) {
            // Month and day part (MMdd) of the date key
            val dayKey = birthday.dateKey.substring(4, 8)
            val existing = birthdaysByDay[dayKey]
            if (existing != null) {
              // Content holding the separator becomes one Birthday per name, each with the same
              // dateKey. The new-day branch below does the same.
              if (birthday.content.contains("\u00a7")) {
                for (name in pu.t_2.c2(birthday.content.split("\u00a7")) as List<String>) {
                  existing.add(Birthday(birthday.dateKey, name))
                }
                continue
              }
              existing.add(birthday)
              continue
            }
            val dayList = ArrayList<Birthday>()
            if (birthday.content.contains("\u00a7")) {
              for (name in pu.t_2.c2(birthday.content.split("\u00a7")) as List<String>) {
                dayList.add(Birthday(birthday.dateKey, name))
              }
            } else {
              dayList.add(birthday)
            }
            birthdaysByDay[dayKey] = dayList
          }
          // HashMap order is unspecified, so the groups get their order only from the sort after
          // this loop.
          for (entry in birthdaysByDay.entries) {
            val dayList = entry.value
            if (dayList.size > 1) {
              dayList.sortWith(b2.k_2(17))
            }
            // The key "0315" gives the zero-based month 2 and the day 15.
            val month = entry.key.substring(0, 2).toInt() - 1
            val day = entry.key.substring(2, 4).toInt()
            // The days to go come from the list's first birthday after sorting, and every row of
            // the group shares that value.
            val daysAway = daysUntilBirthday(entry.value[0])
            groups.add(TempBirthdayListItem(month, day, entry.value, daysAway))
          }
          if (groups.size > 1) {
            groups.sortWith(b2.k_2(18))
          }
          val items = ArrayList<BirthdayItem>()
          for (group in groups) {
            val size = group.birthdays.size
            // The first and last flags are set by index, so a group of one gets both set to true.
            for (i in 0 until size) {
              val groupBirthdays = group.birthdays
              items.add(
                BirthdayItem(
                  group.month,
                  group.day,
                  groupBirthdays[i],
                  i == 0,
                  i == groupBirthdays.size - 1,
                  group.daysToGo,
                )
              )
              // Only groups under 90 days qualify. A group replaces upcoming only when it is
              // strictly nearer, so the earlier group in sort order wins a tie. Later rows of the
              // same group compare against that group's own first birthday and add nothing.
              if (group.daysToGo < 90L) {
                if (upcoming.isEmpty()) {
                  for (upcomingBirthday in groupBirthdays) {
                    upcoming.add(upcomingBirthday)
                  }
                } else if (daysUntilBirthday(upcoming[0]) > group.daysToGo) {
                  upcoming.clear()
                  for (upcomingBirthday in groupBirthdays) {
                    upcoming.add(upcomingBirthday)
                  }
                }
              }
            }
          }
          downstream.emit(Pair(upcoming, items))
        } else {
          // An empty input still emits a pair of empty lists.
          downstream.emit(Pair(emptyList<Birthday>(), emptyList<BirthdayItem>()))
        }
      }
      // Wraps the region key into top bar data.
      else -> {
        // Any mode other than 0 to 3 lands here and expects a Region.
        val regionKey = (value as Region).regionKey
        downstream.emit(TopBarSuccess(TopBarUiData(TextDisplay(regionKey))))
      }
    }
  }
}
