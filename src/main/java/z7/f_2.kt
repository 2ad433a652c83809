// Joins the decompiled Java callers of material3's Card and of BorderStroke (R8 names z7.f_2.b,
// z.v_2), whose Dp parameters Java can't pass; Dp values come as floats.
@file:JvmName("f_2")

package z7

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** `Card(modifier, shape, colors, elevation, border, content)`, the colours and elevation the defaults when null. */
@Composable
fun b(
    modifier: Modifier, shape: Shape, colors: CardColors? = null, elevation: CardElevation? = null,
    border: BorderStroke?, content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier, shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation(), border, content)
}

/** `BorderStroke(width.dp, brush)` (`new z.v_2(width, brush)`). */
fun v(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
