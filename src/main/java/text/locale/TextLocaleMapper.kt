/*
 * Maps each element of a p2.d_2 through two a lookups, the first cast to AndroidLocale, into an
 * array for ApiHelper.createLocaleList.
 */
package text.locale

import app.ui.base.ApiHelper
import p2.AndroidLocale

object TextLocaleMapper {

    /**
     * The list is wrapped with ApiHelper.createLocaleSpan and returned as Any.
     */
    fun p2.d_2.toTextLocaleList(): Any {
        val javaLocales = map { locale ->
            (locale.a as AndroidLocale).a
        }.toTypedArray()

        return ApiHelper.createLocaleSpan(
            ApiHelper.createLocaleList(*javaLocales)
        )
    }

    /**
     * The same list is applied through setTextLocales on the q2.d_2 receiver.
     */
    fun q2.d_2.applyTextLocales(textLocales: p2.d_2) {
        val javaLocales = textLocales.map { locale ->
            (locale.a as AndroidLocale).a
        }.toTypedArray()

        setTextLocales(ApiHelper.createLocaleList(*javaLocales))

    }
}
