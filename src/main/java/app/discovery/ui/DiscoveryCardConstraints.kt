@file:JvmName("DiscoveryCardConstraints")

package app.discovery.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified
import java.util.Calendar

/*
 * What the first commit's discovery card (DiscoveryCardLambda) calls and no file holds, written
 * from it: its constraint blocks, the links it remembers, a date's calendar, and the card that lays
 * it out.
 */

/** The card's image: at the card's start, as tall as the card. */
object ImageConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        start.linkTo(parent.start); top.linkTo(parent.top); bottom.linkTo(parent.bottom)
        height = Dimension.fillToConstraints
    }
}

/** The virtual event's tag: at the header's top end. */
object TagConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top); end.linkTo(parent.end)
    }
}

/**
 * A constraint block linked to [ref], remembered in the caller's slot: kind 5, the content beside
 * the image; 6, the dates before the tag; 7, the price before the category; 8, the category after
 * the price.
 */
fun rememberLink(ref: ConstrainedLayoutReference, kind: Int, composer: Composer): (ConstrainScope) -> Unit {
    val block: (ConstrainScope) -> Unit = { scope ->
        with(scope) {
            top.linkTo(parent.top)
            when (kind) {
                5 -> { start.linkTo(ref.end); end.linkTo(parent.end); width = Dimension.fillToConstraints }
                6 -> { start.linkTo(parent.start); end.linkTo(ref.start); width = Dimension.fillToConstraints }
                7 -> { start.linkTo(parent.start); end.linkTo(ref.start) }
                else -> { start.linkTo(ref.end); end.linkTo(parent.end); width = Dimension.fillToConstraints }
            }
        }
    }
    composer.updateRememberedValue(block)
    return block
}

/** The calendar of [millis] (a discovery's start or end). */
fun toCalendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

/** A discovery's card on the discover tab: the first commit's DiscoveryCardLambda (0) laid out in it; a tap, [onClick]. */
@Composable
fun DiscoveryCard(discovery: DiscoverySimplified, languageCode: String, onClick: () -> Unit) {
    Card(onClick, Modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("discover_item_" + discovery.id)) {
        ConstraintLayout(Modifier.fillMaxWidth()) {
            DiscoveryCardLambda(this, {}, discovery, languageCode, 0).invoke(currentComposer, 0)
        }
    }
}
