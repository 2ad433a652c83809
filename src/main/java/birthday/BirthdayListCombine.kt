package birthday

import app.ads.AdsDecision
import app.birthday.ui.BirthdayUiData
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * Builds the birthday list (missing from the first commit; written from ViewModelCollectLambda's
 * case 3): the ads decision goes to the screen's ads state, and the birthdays become the list the
 * screen shows for the filter's text and search state, as of today. The kind picks the lambda of
 * its group; kind 0 is the only one called.
 */
class BirthdayListCombine(
    private val viewModel: BirthdayViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?, Pair<String, Boolean>) -> BirthdayUiData {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(birthdays: Any?, adsDecision: Any?, filter: Pair<String, Boolean>): BirthdayUiData {
        if (adsDecision is AdsDecision) {
            viewModel.setShouldShowAds(adsDecision)
        }
        return viewModel.uiData(birthdays as List<Birthday>, filter.first, filter.second, LocalDate.now())
    }
}
