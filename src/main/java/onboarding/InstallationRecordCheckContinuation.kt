/*
 * Returns true only when no installation record is stored, after setting stateN to true and
 * stateO, stateQ and stateR to false. With a record, the device id may be repaired before the
 * general push topic worker is queued and false is returned.
 */
package onboarding

import com.velrobex.yunocalendar.job.SubscribePushNotificationGeneralTopicWorker
import com.velrobex.yunocalendar.revamp.ui.onboarding.OnBoardingViewModel
import device.registerDeviceId
import logging.Logger2
import repository.CalendarRepository
import util.generateDeviceId
import util.readDeviceId

suspend fun installationRecordCheckContinuation(viewModel: OnBoardingViewModel): Boolean {
    Logger2.log("getting InstallationRecord")
    val repo = viewModel.calendarApi as CalendarRepository
    val record = repo.getInstallationRecord()
    return if (record == null) {
        Logger2.log("InstallationRecord is NULL")
        viewModel.stateN.value = true
        viewModel.stateO.value = false
        viewModel.stateQ.value = false
        viewModel.stateR.value = false
        true
    } else {
        Logger2.log("InstallationRecord is not NULL")
        // Records first written before version 377 without a device id get one assigned
        val needsFix = try {
            val version = record.firstVersionNumber
            Logger2.log("InstallationRecord firstVersionNumber: $version")
            // Example: version 376 with a null or blank id gives true; version 377, or any
            // non-blank id, gives false.
            version < 377 && record.deviceId.isNullOrBlank()
        } catch (e: Exception) {
            e.printStackTrace()
            val deviceId = readDeviceId(viewModel.context())
            // A null or blank stored id counts as missing and is replaced by a generated one
            // before it is registered.
            val fixedDeviceId = if (deviceId.isNullOrBlank()) generateDeviceId() else deviceId
            registerDeviceId(fixedDeviceId)
            repo.saveInstallationRecord(record.copy(flag = true, deviceId = fixedDeviceId))
            false
        }

        if (needsFix) {
            val deviceId = readDeviceId(viewModel.context())
            val fixedDeviceId = if (deviceId.isNullOrBlank()) generateDeviceId() else deviceId
            registerDeviceId(fixedDeviceId)
            // The saved record is a copy with flag set to true and the new id; the fields it does
            // not name keep their values.
            repo.saveInstallationRecord(record.copy(flag = true, deviceId = fixedDeviceId))
        }

        val appContext = repo.appContext
        // Queued for every existing record, repaired or not; the no-record branch never queues it.
        SubscribePushNotificationGeneralTopicWorker.enqueue(appContext)
        false
    }
}
