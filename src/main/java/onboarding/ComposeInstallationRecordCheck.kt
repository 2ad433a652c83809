/*
 * Decides at the start of onboarding whether the terms screen is needed. When no installation
 * record is stored, it puts the terms, privacy and agreement callbacks into state and returns
 * true. Otherwise it makes sure the record has a device ID and then returns false. The ID is the
 * non-blank value from getDeviceId, or one from createDeviceId when that value is blank.
 */
package onboarding

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingComposeViewModel
import kotlinx.coroutines.flow.update
import logging.Logger
import repository.CalendarRepository
import util.createDeviceId
import util.getDeviceId

suspend fun OnBoardingComposeViewModel.installationRecordCheck(): Boolean {
    Logger.log("getting InstallationRecord")
    val calendarRepository = calendarApi as CalendarRepository
    val installationRecord = calendarRepository.getInstallationRecord()

    if (installationRecord == null) {
        Logger.log("InstallationRecord is NULL")
        state.update {
            TermsAndConditionsCallbacks(
                onTermsClick = ::onTermsClick, onPrivacyClick = ::onPrivacyClick,
                onAgreed = ::onAgreed
            )
        }
        // Returning here means the push-topic worker at the end is only enqueued once a record
        // exists.
        return true
    }
    Logger.log("InstallationRecord is not NULL")
    var setupRequired = false
    try {
        val firstVersionNumber = installationRecord.firstVersionNumber.also {
            Logger.log("InstallationRecord firstVersionNumber: $it")
        }
        // Only records first made before version 377 are checked: a record from version 376 with a
        // blank deviceId sets setupRequired, and a record from version 377 leaves it false.
        if (firstVersionNumber < 377) {
            val deviceId = installationRecord.deviceId
            setupRequired = deviceId.isNullOrBlank()
        }
    } catch (e: Exception) {
        // If reading the record throws, the record is rewritten with a device ID at once.
        // setupRequired then stays false, so the save below does not run again.
        e.printStackTrace()
        val deviceId: String? = getDeviceId(calendarRepository.appContext)
        val newDeviceId = if (deviceId.isNullOrBlank()) createDeviceId() else deviceId
        calendarRepository.saveInstallationRecord(
            installationRecord.copy(
                deviceId = newDeviceId!!,
                isCurrentInstallation = true
            )
        )
    }

    if (setupRequired) {
        val deviceId: String? = getDeviceId(calendarRepository.appContext)
        val newDeviceId = if (deviceId.isNullOrBlank()) createDeviceId() else deviceId
        calendarRepository.saveInstallationRecord(
            installationRecord.copy(
                deviceId = newDeviceId!!,
                isCurrentInstallation = true
            )
        )
    }
    // Reached on every path that found a record, including the one through the catch.
    SubscribePushNotificationGeneralTopicWorker.enqueue(calendarRepository.appContext)
    return false
}
