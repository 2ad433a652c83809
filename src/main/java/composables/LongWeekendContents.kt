// The surfaces' contents of the long weekends' year and month (SolnoLixYear's and
// SolnoLixMonthSection's; R8 put them under these names).
package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.solnolix.ui.SolnoLixComposablesKt
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixMonth
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear

/** A month's long weekends, one SolnoLixRow each (as ComposeContentLambda's case 1, out, draws them). */
@Suppress("UNCHECKED_CAST")
class MonthContent(
    private val month: SolnoLixMonth,
    private val languageCode: String,
    private val weekendClick: Any?,
    private val dayClick: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        Column {
            // keyed by the long weekend: a row's constraint layout isn't handed another's
            month.longWeekends.forEach {
                key(it) {
                    SolnoLixComposablesKt.SolnoLixRow(month, it, languageCode, weekendClick as Function2<*, *, *>?,
                        dayClick as Function3<*, *, *, *>?, currentComposer, 72, 0)
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>)(composer, changed)
}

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
            year.solnoLixMonths.filter { it.longWeekends.isNotEmpty() }.forEach {
                SolnoLixComposablesKt.SolnoLixMonthSection(null, it, languageCode, monthClick as Function1<*, *>?,
                    weekendClick as Function2<*, *, *>?, dayClick as Function3<*, *, *, *>?, currentComposer, 0, 1)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>)(composer, changed)
}
