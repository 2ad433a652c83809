/*
 * Turns a FestDay into a FestDayItem ready for display, and builds a date key for such items.
 * toFestDayItem sets the background colour from hasPassed and resolves the image to a bundled
 * drawable, a placeholder plus a remote url, or a no-image drawable. It builds the description
 * from the holiday flags and the joined region names, formats the date with a localized pattern,
 * and picks a countdown text by comparing the fest day with today at midnight.
 */
package com.velrobex.yunocalendar.revamp.data.model

import android.content.Context
import android.text.TextUtils
import bn.joinRegionNames
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.FestDay
import com.velrobex.calendardatamodel.model.Region
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import ui.text.ResourceText
import ui.text.TextDisplay
import x8.FestDayUtils

/**
 * Get date key
 * example value : 20110105 (for 5th January 2011)
 * */
fun FestDayItem.getDateKey() = this@getDateKey.year.toString() +
  (if (this@getDateKey.month < 10) {
    "0" + this@getDateKey.month
  } else {
    // Months 10 to 12 keep their own two digits, so the month and day parts are always two
    // characters wide and keys of equal length sort as strings in date order.
    this@getDateKey.month.toString()
  }) +
  if (this@getDateKey.day < 10) {
    "0" + this@getDateKey.day
  } else {
    this@getDateKey.day.toString()
  }

/**
 * To fest day item
 */
fun FestDay.toFestDayItem(
  context: Context,
  languageCode: String,
  locale: Locale,
  regions: List<Region>,
): FestDayItem {

  val hasPassed = this@toFestDayItem.hasPassed()

  val backgroundColorResId =
    if (hasPassed) R.color.past_holiday_background_color else R.color.colorPrimary1

  // The url is only used when no bundled drawable matches the image name
  var imageUrlToLoad = ""
  // A null or blank url means the item has no image at all, so no drawable lookup is done.
  val imageResId = if (!imageUrl.isNullOrBlank()) {
    var resId = context.resources.getIdentifier(imageName, "drawable", context.packageName)
    // getIdentifier returns 0 when no drawable with that name exists.
    if (resId == 0) {
      imageUrlToLoad = imageUrl
      resId = R.drawable.image_placeholder
    }
    resId
  } else {
    R.drawable.no_image
  }

  val name = FestDayUtils.getFestiveName(this@toFestDayItem, languageCode)

  val title = TextDisplay(name)

  var description = ""
  // A national holiday gets only the national-holiday line, and region names are not shown.
  if (this@toFestDayItem.isNationalHoliday) {
    description = context.getString(R.string.calendar_cell_details_national_holiday)
  } else {
    val publicHolidayFor = if (this@toFestDayItem.regionKeys != null && this@toFestDayItem.regionKeys!!.isNotEmpty()) {
      (context.getString(R.string.calendar_cell_details_regions) + ": " +
        this@toFestDayItem.regionKeys.joinRegionNames(languageCode, regions))
    } else {
      ""
    }
    val optionalHolidayFor = if (this@toFestDayItem.optionalRegionKeys != null && this@toFestDayItem.optionalRegionKeys!!.isNotEmpty()) {
      (context.getString(R.string.calendar_cell_details_optional_holidays_for_regions) + ": " +
        this@toFestDayItem.optionalRegionKeys.joinRegionNames(languageCode, regions))
    } else {
      ""
    }

    // If either region line is empty, the two are joined and trimmed, which leaves just the other
    // line; if both are present, they go on separate lines.
    description =
      if (TextUtils.isEmpty(publicHolidayFor) || TextUtils.isEmpty(optionalHolidayFor)) {
        (publicHolidayFor + optionalHolidayFor).trim { it <= ' ' }
      } else {
        """
    $publicHolidayFor
    $optionalHolidayFor
    """.trimIndent()
      }

    // Without any region keys, the region text built above is replaced by a single status line,
    // with optional taking precedence over public.
    description = if (TextUtils.isEmpty(this@toFestDayItem.regionKeys) &&
      TextUtils.isEmpty(this@toFestDayItem.optionalRegionKeys)
    ) {
      when {
        this@toFestDayItem.isOptionalHoliday -> {
          context.getString(R.string.calendar_cell_details_optional_holiday)
        }
        this@toFestDayItem.isPublicHoliday -> {
          context.getString(R.string.calendar_cell_details_public_holiday)
        }
        else -> {
          context.getString(R.string.calendar_cell_details_not_a_holiday)
        }
      }
    } else {
      // Optional and non-holiday days get their status line appended below the region text, while
      // public holidays keep the region text alone.
      if (this@toFestDayItem.isOptionalHoliday) {
        """
                        $description
                        ${context.getString(R.string.calendar_cell_details_optional_holiday)}
                        """.trimIndent().trim { it <= ' ' }
      } else if (!this@toFestDayItem.isPublicHoliday) {
        """
                        $description
                        ${context.getString(R.string.calendar_cell_details_not_a_holiday)}
                        """.trimIndent().trim { it <= ' ' }
      } else {
        description
      }
    }
  }

  val year = this@toFestDayItem.year
  val month = this@toFestDayItem.month
  val day = this@toFestDayItem.day

  val thisFestDate = Calendar.getInstance()
  thisFestDate[Calendar.YEAR] = this@toFestDayItem.year
  // Calendar months are zero-based, so month 1 (January) is stored as 0.
  thisFestDate[Calendar.MONTH] = this@toFestDayItem.month - 1
  thisFestDate[Calendar.DAY_OF_MONTH] = this@toFestDayItem.day
  val thisFestDateStringPattern =
    context.getString(R.string.holiday_list_item_date_format_pattern)
  val thisFestDateString =
    SimpleDateFormat(thisFestDateStringPattern, locale).format(thisFestDate.time)

  // Count down
  val thisDate = thisFestDate.clone() as Calendar
  // Both dates are set to midnight so that the difference covers whole days only, whatever the
  // current time of day.
  thisDate[Calendar.HOUR_OF_DAY] = 0
  thisDate[Calendar.MINUTE] = 0
  thisDate[Calendar.SECOND] = 0
  thisDate[Calendar.MILLISECOND] = 0

  val today = Calendar.getInstance()
  today[Calendar.HOUR_OF_DAY] = 0
  today[Calendar.MINUTE] = 0
  today[Calendar.SECOND] = 0
  today[Calendar.MILLISECOND] = 0


  val daysApart = thisDate.timeInMillis - today.timeInMillis

  // Rounded so that daylight saving shifts do not cut off a day
  val daysBetween = Math.round(daysApart.toDouble() / TimeUnit.DAYS.toMillis(1))

  // Example: a fest three days ahead gives 259,200,000 ms / 86,400,000 = 3, which shows days_to_go
  // with 3. Minus five days shows days_ago with the positive value 5.
  val countDownDisplayText = when {
    daysBetween == 0L -> {
      ResourceText(R.string.calendar_cell_details_today)
    }
    daysBetween > 0L -> {
      if (daysBetween == 1L) {
        ResourceText(R.string.calendar_cell_details_tomorrow)
      } else {
        ResourceText(R.string.calendar_cell_details_days_to_go, daysBetween)
      }
    }
    else -> {
      if (daysBetween == -1L) {
        ResourceText(R.string.calendar_cell_details_yesterday)
      } else {
        ResourceText(R.string.calendar_cell_details_days_ago, daysBetween * -1)
      }
    }
  }

  // imageUrl stays empty unless the drawable lookup failed, so a non-empty url means the image
  // must be loaded remotely over the placeholder.
  return FestDayItem(
    year = year,
    month = month,
    day = day,
    title = title,
    description = TextDisplay(description),
    date = thisFestDateString,
    countDown = countDownDisplayText,
    backgroundColorResId = backgroundColorResId,
    imageResId = imageResId,
    imageUrl = imageUrlToLoad,
    hasPassed = hasPassed,
  )
}
