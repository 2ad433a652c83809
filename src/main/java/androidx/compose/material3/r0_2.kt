/*
 * Lays out one long-weekend row inside a constraint layout scope, stacked top to bottom: the
 * holiday name, which reports its month and long weekend when clicked, then a row of day cells,
 * then the remarks. The scope's helpers hash is read before the layout and again after it, and
 * onHelpersChanged runs only when the two differ. invoke passes the composer and change flags
 * straight to body.
 */
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.solnolix.ui.SolnoLixComposablesKt
import compose.interop.ConstraintScopes
import com.velrobex.calendardatamodel.model.solnolix.SolnoLix
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth

/**
 * The content of a long weekend's row (SolnoLixRow's constraint layout; R8 put it under this
 * name): the holiday's name, which hands the month and the long weekend to [weekendClick], its
 * days' cells (SolnoLixCell) under it, and its remarks under them.
 */
@Suppress("UNCHECKED_CAST")
class r0_2(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val solnoLix: SolnoLix,
    private val weekendClick: (SolnoLixMonth, SolnoLix) -> Unit,
    private val month: SolnoLixMonth,
    private val languageCode: String,
    private val dayClick: Any?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The hash is taken before reset, so a reset alone does not count as a change.
     */
    private val body: @Composable () -> Unit = {
        val helpers = ConstraintScopes.helpersHashCode(scope)
        scope.reset()
        with(scope) {
            val (name, days, remarks) = createRefs()
            Text(solnoLix.holidayName.orEmpty(), Modifier.constrainAs(name) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }.clickable { weekendClick(month, solnoLix) })
            // The days are linked to name.bottom and the remarks to days.bottom, which keeps this
            // top-to-bottom order.
            Row(Modifier.constrainAs(days) {
                top.linkTo(name.bottom)
                start.linkTo(parent.start)
            }.padding(vertical = 2.dp)) {
                // There is one cell per entry. An empty list still leaves the 4 dp of vertical
                // padding between the name and the remarks.
                solnoLix.solnoLixDayArrayList.forEach {
                    // A non-null dayClick that is not a Function3 throws ClassCastException here.
                    SolnoLixComposablesKt.SolnoLixCell(month, solnoLix, it, languageCode, dayClick as Function3<*, *, *, *>?, currentComposer, 0, 0)
                }
            }
            Text(solnoLix.remarks.orEmpty(), Modifier.constrainAs(remarks) {
                top.linkTo(days.bottom)
                start.linkTo(parent.start)
            })
        }
        if (ConstraintScopes.helpersHashCode(scope) != helpers) onHelpersChanged()
    }

    /**
     * A composable lambda with no parameters is invoked as a Function2 of composer and flags.
     */
    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>)(composer, changed)
}
