package text

/** Text checks of the region screens. */
object StringUtils {
    /** Whether the app's country (the app is built for one, e.g. "australia") is [country]. */
    fun containsCountry(appCountry: String, country: String): Boolean = appCountry.contains(country, ignoreCase = true)
}
