package app.navigation

import androidx.navigation.NavOptionsBuilder

/** The nav options MainActionLambda opens the notes and holiday screens with (the defaults). */
object NavOptionsLambda {
    @JvmField val NOTES_SCREEN_OPTIONS: NavOptionsBuilder.() -> Unit = {}
    @JvmField val HOLIDAY_SCREEN_OPTIONS: NavOptionsBuilder.() -> Unit = {}
}
