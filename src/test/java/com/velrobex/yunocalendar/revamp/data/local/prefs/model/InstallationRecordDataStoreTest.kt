/*
 * Writes an installation record into the old shared preferences file under InstallationRecordData,
 * then reads the DataStore, which is expected to migrate that value on its first read. A later
 * update to the record is then read back to check that it is kept.
 */
package com.velrobex.yunocalendar.revamp.data.local.prefs.model

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.velrobex.yunocalendar.model.InstallationRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.FreshAppRule

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstallationRecordDataStoreTest {

    @get:Rule val freshApp = FreshAppRule() // the store is process-wide: an earlier test's app may have opened it

    @Test
    fun oldPreferenceIsMigratedThenUpdatesAreKept() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val old = InstallationRecord(deviceId = "device-1", firstOpenDate = 1700000000000, firstVersionNumber = 7)
        // commit writes synchronously, so the old value is stored before the DataStore is first
        // read.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putString("InstallationRecordData", old.toJson()).commit()

        assertEquals(old, context.installationRecordDataStore.data.first())

        // The !! fails if the store holds null; copy keeps every field except hasAcceptedTnC.
        context.installationRecordDataStore.updateData { it!!.copy(hasAcceptedTnC = true) }
        assertEquals(true, context.installationRecordDataStore.data.first()!!.hasAcceptedTnC)
    }
}
