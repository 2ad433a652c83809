/*
 * Runs a CollectStatusJob over the cloud store through CoroutineLauncher.runBlockingCall and
 * returns its result.
 */
package app.calendar4

import app.calendar.settings.CloudStoreImpl
import app.calendar.settings.CollectStatusJob
import app.coroutines.CoroutineLauncher

internal suspend fun CalendarRepository.loadNoteCaches(): Any? =
    CoroutineLauncher.runBlockingCall(
        CollectStatusJob(cloudStore as CloudStoreImpl, null))
