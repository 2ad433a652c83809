package app.tabs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import ui.text.DisplayText

/**
 * A text list row's button content (app/home/NavRouteContent's row kinds, kind 3): the row's text.
 * Missing from the first commit; written from that caller. [flags] are the row's changed flags.
 */
class TabItemContent(val flags: Int, private val text: DisplayText, val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val body: @Composable RowScope.() -> Unit = { Text(text.resolveComposable(currentComposer)) }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // a composable lambda is a Function3 of (scope, composer, changed) once compiled
        @Suppress("UNCHECKED_CAST")
        (body as (RowScope, Composer, Int) -> Unit)(scope, composer, changed)
    }
}
