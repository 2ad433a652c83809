/*
 * Starts YoutubePlayerActivity through Robolectric, with or without a VIDEO_ID extra, and drives
 * the android-youtube-player library by hand. Firing the network callbacks makes the player view
 * load its WebView, and the JavaScript bridge's ready calls make it load the video. The
 * WebChromeClient's custom-view calls then enter and leave fullscreen. A last test checks that a
 * callback queued on LegacyYouTubePlayerView before readiness receives the player once
 * PlayerCallback reports it ready.
 */
package com.velrobex.yunocalendar.revamp.ui.youtubeplayer

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.velrobex.australiacalendar.R
import media.youtube.PlayerCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The video screen, started as the discovery's video click starts it (a VIDEO_ID extra). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YoutubePlayerActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so the check of the extra in
     * creation has already run.
     */
    private fun start(videoId: String?): YoutubePlayerActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), YoutubePlayerActivity::class.java)
        if (videoId != null) intent.putExtra("VIDEO_ID", videoId)
        return Robolectric.buildActivity(YoutubePlayerActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first search returning the first WebView in the tree, or null when there is none.
     */
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun withoutAVideoIdTheScreenClosesAtOnce() {
        // With no VIDEO_ID extra, the activity is already finishing right after setup.
        assertTrue(start(null).isFinishing)
    }

    @Test
    fun theReadyPlayerLoadsTheVideoAndBackLeavesFullscreenBeforeTheScreen() {
        val activity = start("abc123")
        // the player view starts its player once the network is there
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // The shadow keeps the registered network callbacks; iterating over a copy keeps it
        // working if a callback unregisters itself during onAvailable.
        shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val webView = findWebView(activity.playerView)!!
        // the IFrame page reports itself ready through the player's JavaScript bridge
        val bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // Both calls are needed: first the IFrame API reports ready, then the player. After the
        // looper runs, the last URL the WebView loaded carries the loadVideo call with the id.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("loadVideo('abc123'"))

        // the IFrame UI's fullscreen button: the WebView hands its fullscreen view
        val chrome = shadowOf(webView).webChromeClient
        val video = View(activity)
        var left = false
        // The callback's only action sets left, so the test can see whether back asked the WebView
        // to leave fullscreen.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { left = true })
        assertSame(video, activity.fullscreenView)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // Back while fullscreen must only trigger that callback; the screen stays open.
        activity.onBackPressed()
        assertTrue(left)
        assertFalse(activity.isFinishing)

        // Hiding the custom view clears fullscreenView and restores portrait orientation.
        chrome.onHideCustomView()
        assertNull(activity.fullscreenView)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        // The close icon finishes the screen.
        activity.findViewById<View>(R.id.icon_text_view_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCallbackQueuedBeforeThePlayerIsReadyGetsThePlayerWhenItIs() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val view = LegacyYouTubePlayerView(context)
        var got: YouTubePlayer? = null
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) { got = youTubePlayer }
        })
        // A player created apart from the view, so the test can check that the same instance
        // reaches the queued callback.
        val player = WebViewYouTubePlayer(context).getInstance()
        // onReady must hand the player to the callback registered before it was ready.
        PlayerCallback(view, 1).onReady(player)
        assertSame(player, got)
    }
}
