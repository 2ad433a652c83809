// Missing from the first commit (R8 merged it): the trailing item of the home's device events row
// (app/reminder/ui/LazyRowItemsLambda), under the name its caller uses.
package rowactions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.velrobex.australiacalendar.R

/**
 * Without the calendar permission (enabled false), a button that asks for it (onClose, the
 * section's permission request); with it, nothing.
 */
@Suppress("UNCHECKED_CAST")
class TrailingActionsLambda(
    private val onAdd: Function0<Unit>, private val onClose: Function0<Unit>, private val enabled: Boolean,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        if (!enabled) TextButton(onClick = onClose) { Text(stringResource(R.string.calendar_events)) }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (body as Function2<Composer, Int, Unit>)(composer, 0)
}
