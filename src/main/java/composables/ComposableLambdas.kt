@file:JvmName("ComposableLambdas")

package composables

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import com.velrobex.yunocalendar.revamp.data.model.FestDayItem

/*
 * The holidays list's composables that R8 merged into composables.ComposableLambdas (missing from
 * the first commit), under the names HolidayListContent calls.
 */

/**
 * A holiday's row of the month list: its image, name and date; a tap hands it to [onClick] (the
 * add-to-calendar prompt), a tap on its image to [onAction] (the image shown).
 */
@Composable
fun FestDayRow(item: FestDayItem, onClick: (FestDayItem) -> Unit, onAction: (FestDayItem) -> Unit) {
    val context = LocalContext.current
    ListItem(headlineContent = { Text(item.title?.resolve(context).orEmpty()) }, supportingContent = { Text(item.date) },
        leadingContent = {
            // the bundled image (a shape, vector or bitmap drawable) drawn as the view system draws it
            val image = remember(item.imageResId) { AppCompatResources.getDrawable(context, item.imageResId) }
            Canvas(Modifier.size(40.dp).clickable { onAction(item) }) {
                image?.run { setBounds(0, 0, size.width.toInt(), size.height.toInt()); draw(drawContext.canvas.nativeCanvas) }
            }
        },
        modifier = Modifier.clickable { onClick(item) })
}

/** A pager page: its [content] (the page's [list] and [onClick] are the content's own). */
@Composable
fun HolidayPage(list: List<*>, content: @Composable () -> Unit, onClick: (Any?) -> Unit) {
    content()
}

/**
 * The banner ad of [adUnitId] in [adView] (the ads manager's banner view), shown while the ads
 * decision is yes (the settings' ads layout, app/calendar/SettingsScreenContent mode 1).
 */
@Composable
fun adBanner(modifier: Modifier = Modifier, adsDecision: app.ads.AdsDecision, adUnitId: String?, adView: android.view.View) {
    if (adsDecision != app.ads.AdsDecision.YES || adUnitId.isNullOrEmpty()) return
    androidx.compose.ui.viewinterop.AndroidView({ context ->
        android.widget.FrameLayout(context).apply {
            (adView.parent as? android.view.ViewGroup)?.removeView(adView)
            addView(adView)
        }
    }, modifier)
}
