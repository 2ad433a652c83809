package theme

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/** The tabs' content colour that TabRowContent reads (Tab's default: the local content colour), as a packed long. */
object ThemeColors {
    @JvmStatic
    @Composable
    fun tabContentColor(): Long = LocalContentColor.current.value.toLong()
}
