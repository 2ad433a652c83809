/*
 * Converts either way between Birthday and BirthdayCache, copying the date key and the content
 * string unchanged.
 */
package com.velrobex.calendardatamodel.model.birthday

fun BirthdayCache.toBirthday():Birthday=
    Birthday(
        dateKey = this.dateKey,
        content = this.content
    )

fun Birthday.toBirthdayCache():BirthdayCache=
    BirthdayCache(
        dateKey = this.dateKey,
        content = this.content
    )
