/*
 * Opens the photo pager the way a caller would and checks what it shows. A plain activity calls
 * the launcher, the intent the launcher started is taken from Robolectric's record of started
 * activities, and that intent builds the pager activity. The main looper is then drained so posted
 * work runs before the checks. The checks are that the pager holds both gallery items, starts on
 * the index passed to the launcher, and hides the banner's frame.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.velrobex.australiacalendar.R
import com.velrobex.yunocalendar.model.GalleryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import photoviewer.PhotoViewPagerLauncher
import start.FreshAppRule

/** The photo pager, opened as the discovery details' image click opens it (PhotoViewPagerLauncher.start), in the running app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts after FreshAppRule has let go of the last one
class PhotoViewPagerTest {

    @get:Rule val freshApp = FreshAppRule()

    @Test
    fun thePagerShowsEachPhotoFromTheTappedOne() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        stubs.server.AppApiServer.start()
        Robolectric.setupContentProvider(InitializationProvider::class.java, app.packageName + ".androidx-startup")
        // Two items, so the adapter's count is 2 and index 1, passed below, is the last page.
        val photos = listOf(GalleryItem("", "http://localhost/one.png"), GalleryItem("", "http://localhost/two.png"))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        PhotoViewPagerLauncher.start(caller, photos, 1, false, false, false)
        // Robolectric only records the started intent and does not launch it, which is why the
        // next line builds the pager activity from it by hand.
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(PhotoViewPagerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertTrue(activity.viewModel!!.isLoadMoreVisible.get())
        // no ads asked for: the banner's place is gone
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frame_layout_adview)!!.visibility)
    }
}
