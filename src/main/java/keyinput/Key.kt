package keyinput

/**
 * Java's way to compare two Compose key codes: androidx.compose.ui.input.key.Key's equality
 * (equals-impl0) has a hyphenated JVM name.
 */
object Key {
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean =
        androidx.compose.ui.input.key.Key(first) == androidx.compose.ui.input.key.Key(second)
}
