/*
 * Opens the OAID more-settings activity through an explicit class-name intent and checks its two
 * controls. A content provider registered under dd_2.AUTHORITY records each update as a (path,
 * disable_collection) pair in the companion list. Clicking the switch can then be asserted as
 * exactly one update. Clicking the ad row is checked through the shadow activity's next started
 * intent.
 */
package app.oaid

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.velrobex.australiacalendar.R
import com.huawei.openalliance.ad.ppskit.utils.dd_2
import com.huawei.opendevice.open.OAIDMoreSettingActivity
import com.huawei.opendevice.open.PpsAdActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import start.FreshAppRule

/** Huawei's OAID more-settings screen (its stand-in), opened by the manifest's entry, driven by the app's handlers. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OaidMoreSettingsTest {

    @get:Rule val freshApp = FreshAppRule()

    /** Stands in for HMS Core's OAID provider: keeps the last update. */
    class OaidProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        // Each call appends one pair to the shared list and reports one row changed. values!!
        // throws if an update arrives with no ContentValues.
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?): Int {
            updates += uri.path to values!!.getAsBoolean("disable_collection")
            return 1
        }
    }

    @Test
    fun theSwitchDisablesCollectionAndTheAdRowOpensTheAdsPage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Registered before the activity is built and the switch clicked, so the switch's update
        // lands in OaidProvider.
        Robolectric.setupContentProvider(OaidProvider::class.java, dd_2.AUTHORITY)
        val intent = Intent().setClassName(app, "com.huawei.opendevice.open.OAIDMoreSettingActivity")
        val activity = Robolectric.buildActivity(OAIDMoreSettingActivity::class.java, intent).setup().get()

        activity.findViewById<CompoundButton>(R.id.opendevice_disable_collection_switch)!!.performClick()
        assertEquals(listOf("/oaid_disable_collection/switch" to true), updates)

        activity.findViewById<android.view.View>(R.id.opendevice_view_ad_ll)!!.performClick()
        assertEquals(PpsAdActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * Lives in the companion so that the provider instance Robolectric creates and the test read
     * the same list. Nothing here clears it, so the assertion expects it to start empty.
     */
    companion object {
        val updates = mutableListOf<Pair<String?, Boolean?>>()
    }
}
