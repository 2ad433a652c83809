// The surface's content of the long weekends' year (SolnoLixYear's; R8 put it under this name; a
// month's, SolnoLixMonthSection's, is the first commit's ComposeContentLambda kind 1).
package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.solnolix.ui.SolnoLixComposablesKt
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear

/** A year's months that have long weekends, one SolnoLixMonthSection each. */
@Suppress("UNCHECKED_CAST")
class YearContent(
    private val changed: Int,
    private val kind: Int,
    private val year: SolnoLixYear,
    private val languageCode: String,
    private val monthClick: Any?,
    private val weekendClick: Any?,
    private val dayClick: Any?,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column {
            // keyed by the month: a month's rows (their constraint layouts) aren't handed another's
            year.solnoLixMonths.filter { it.longWeekends.isNotEmpty() }.forEach {
                key(it) {
                    SolnoLixComposablesKt.SolnoLixMonthSection(null, it, languageCode, monthClick as Function1<*, *>?,
                        weekendClick as Function2<*, *, *>?, dayClick as Function3<*, *, *, *>?, currentComposer, 0, 1)
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>)(composer, changed)
}
