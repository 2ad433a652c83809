package theme

import android.content.Context
import androidx.compose.material3.LocalContentColor
import androidx.core.content.ContextCompat
import com.velrobex.australiacalendar.R
import androidx.compose.runtime.Composable

/** The tabs' content colour that TabRowContent reads (Tab's default: the local content colour), as a packed long. */
object ThemeColors {
    @JvmStatic
    @Composable
    fun tabContentColor(): Long = LocalContentColor.current.value.toLong()

    /** The app theme's colour (its primary), as the settings' debug dialog (ViewModelClickAction 0) colours its buttons. */
    @JvmStatic
    fun getThemeColor(context: Context): Int = ContextCompat.getColor(context, R.color.colorPrimary)
}
