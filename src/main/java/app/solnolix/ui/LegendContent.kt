// The legend box's content (LegendBox's surface; R8 put it under this name).
@file:JvmName("LegendContent")

package app.solnolix.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.velrobex.australiacalendar.R

/** A LegendItem for each day type a long weekend's cell shows: holiday, weekend and leave. */
@JvmField
val INSTANCE: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.SpaceEvenly) {
        listOf(R.color.long_weekend_holiday to R.string.long_weekend_legend_holiday,
            R.color.long_weekend_weekends to R.string.long_weekend_legend_weekend,
            R.color.long_weekend_leave to R.string.long_weekend_legend_leave).forEach { (color, text) ->
            SolnoLixComposablesKt.LegendItem(0, colorResource(color).value.toLong(), currentComposer, stringResource(text))
        }
    }
}
