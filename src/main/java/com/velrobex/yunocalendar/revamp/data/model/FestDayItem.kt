package com.velrobex.yunocalendar.revamp.data.model

import com.velrobex.australiacalendar.R
import ui.text.DisplayText

/**
 * Fest day item
 *
 * @property year:                       year
 * @property month:                      month
 * @property day:                        day
 * @property title:                      name of fest
 * @property description:                description of fest
 * @property date:                       formatted date of fest
 * @property countDown:                  days left until (or passed since) the fest
 * @property backgroundColorResId:       background color
 * @property imageResId:                 resource id of image
 * @property imageUrl:                   url of image
 * @property hasPassed:                  whether the fest is already over
 */
data class FestDayItem(
  val year: Int = 0,
  val month: Int = 0,
  val day: Int = 0,
  val title: DisplayText? = null,
  val description: DisplayText? = null,
  val date: String = "",
    val countDown: DisplayText? = null,
  val backgroundColorResId: Int = R.color.colorPrimary1,
  val imageResId: Int = R.drawable.image_placeholder,
  val imageUrl: String = "",
  val hasPassed: Boolean = false,
)
