package com.velrobex.calendardatamodel.model.birthday

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Both the kotlinx name and the field annotation use "calendarDate" and "content", so the two
 * mappings must change together to keep stored data readable.
 */
@Serializable
data class Birthday(
    @SerialName("calendarDate")
    @field:SerializedName("calendarDate")
    val dateKey : String = "",
    @SerialName("content")
    @field:SerializedName("content")
    val content : String = ""
){
    companion object{
        /**
         * Blank names are dropped and the rest trimmed, so an empty or all-blank list gives empty
         * content with the date still set.
         */
        operator fun invoke(calendar: Calendar, names: List<String>): Birthday {
            // The key is eight digits, so 5 March 2024 gives "20240305", in any default locale, as
            // the birthdays are looked up.
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.US)
            val content_r =  names.filterNot { it.isNullOrBlank() }.map { it.trim() }
            val datetime = dateFormat.format(calendar.time)
            when{
                content_r.isEmpty() ->  return Birthday(datetime,"")
                // several names are stored as one string separated by '§'
                content_r.size > 1 -> return Birthday(datetime, content_r.joinToString("§"))
                else ->  return Birthday(datetime,content_r[0])
            }
        }
    }

    constructor(
        birthdayCache: BirthdayCache
    ) : this(
        dateKey = birthdayCache.dateKey,
        content = birthdayCache.content
    )
}
