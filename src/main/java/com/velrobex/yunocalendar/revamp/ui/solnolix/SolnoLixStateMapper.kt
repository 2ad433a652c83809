/*
 * Converts one data-layer result into a screen state, so that loading, success and failure each
 * become something the UI can show. The year loader applies it to every result it receives.
 */
package com.velrobex.yunocalendar.revamp.ui.solnolix

import appdata.DataResult
import appdata.ResultStatus
import com.velrobex.australiacalendar.R
import com.velrobex.calendardatamodel.model.solnolix.SolnoLixYear
import text.LongWeekendError
import weekend.LongWeekendYearUi

class SolnoLixStateMapper(private val viewModel: SolnoLixComposeViewModel) {
    suspend operator fun invoke(state: DataResult<SolnoLixYear>): SolnoLixState<LongWeekendYearUi> {
        return when (state.status) {
            ResultStatus.SUCCESS -> {
                // A success without data is still shown as the generic error message.
                val year = state.data
                if (year != null) {
                    SolnoLixState.Success(
                        LongWeekendYearUi(
                            year,
                            viewModel.appDataManager.getDisplayPreference(),
                        ),
                    )
                } else {
                    SolnoLixState.Error(LongWeekendError.Resource(R.string.error_occurred))
                }
            }

            ResultStatus.ERROR -> {
                // The throwable's own message is preferred. A missing throwable or message falls
                // back to the generic string resource.
                val message = state.throwable?.localizedMessage
                SolnoLixState.Error(
                    message
                        ?.let { LongWeekendError.Message(it) }
                        ?: LongWeekendError.Resource(R.string.error_occurred),
                )
            }

            ResultStatus.LOADING -> SolnoLixState.Idle
        }
    }
}
