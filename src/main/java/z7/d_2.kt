// The home's quick-access icon (R8 name z7.d_2.i): the tile's icon in its colour, the glyph of its
// iconifyCode in the Iconify font that holds it (IconifyInitializer registers the fonts). A code
// that no registered font holds gets a plain solid dot in the tile's colour.
@file:JvmName("d_2")

package z7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.joanzapata.iconify.Iconify

@Composable
fun i(modifier: Modifier = Modifier, iconifyCode: String, color: Long) {
    val context = LocalContext.current
    val icon = remember(iconifyCode) { Iconify.findIconForKey(iconifyCode) }
    Box(modifier, contentAlignment = Alignment.Center) {
        if (icon == null) Box(Modifier.fillMaxSize().background(Color(color.toULong()), CircleShape))
        else Text(icon.character().toString(), color = Color(color.toULong()), fontSize = 24.sp, lineHeight = 24.sp,
            fontFamily = remember(icon) { FontFamily(Iconify.findTypefaceOf(icon).getTypeface(context)) })
    }
}

/** The home's update card's icon ("Filled.SystemUpdate"), built on first use and kept here (R8's field `z7.d_2.k`). */
@JvmField
var k: androidx.compose.ui.graphics.vector.ImageVector? = null
