/*
 * Starts WebViewActivity under Robolectric with an Intent that carries the page address under
 * "urlKey" and drives its WebView through shadows. The first test checks the loaded URL, the host
 * in the bar, the progress bar following onProgressChanged, and that an empty address finishes the
 * screen. The second passes an SSL error to the WebViewClient, cancels the dialog that appears and
 * checks that the handler was cancelled. Each test registers the Iconify module before building
 * the activity.
 */
package com.velrobex.yunocalendar.activity;

import android.app.Application;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;

import androidx.test.core.app.ApplicationProvider;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialCommunityModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A web page opened the way the main screen opens one (an Intent with the page's address under
 * "urlKey"): the page loads, the bar shows its host, and the progress bar follows the page's
 * progress, emptying once it has loaded; without an address the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {

    @Test
    public void aWebPageOpensWithItsHostAndProgress() {
        Iconify.with(new MaterialCommunityModule());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("urlKey", "http://localhost:8080/events/today");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The shadow records the last URL passed to loadUrl, showing that the address was loaded
        // unchanged.
        assertEquals("http://localhost:8080/events/today", shadowOf(activity.webView).getLastLoadedUrl());
        // The bar shows only the host, without scheme, port or path.
        assertEquals("localhost", activity.urlView.getText().toString());

        // The activity's own chrome client, taken from the shadow, is called directly instead of
        // loading a real page.
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        chrome.onProgressChanged(activity.webView, 40);
        assertEquals(40, activity.progressBar.getProgress());
        chrome.onProgressChanged(activity.webView, 100);
        // At 100 the bar resets to 0 rather than staying full.
        assertEquals(0, activity.progressBar.getProgress());

        // An empty string under urlKey counts as no address: setup still runs, and the activity
        // finishes itself.
        WebViewActivity empty = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra("urlKey", "")).setup().get();
        assertTrue(empty.isFinishing());
    }

    @Test
    public void anSslWarningLeftWithBackStopsTheLoad() {
        Iconify.with(new MaterialCommunityModule());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class);
        intent.putExtra("urlKey", "https://localhost:8443/events/today");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // A one-element array lets the anonymous handler set a flag that the test reads
        // afterwards.
        boolean[] cancelled = {false};
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        // The SSL error is handed to the activity's own WebViewClient, which is expected to show a
        // dialog rather than decide at once.
        shadowOf(activity.webView).getWebViewClient().onReceivedSslError(activity.webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("localhost", "localhost", "", ""), "https://localhost:8443/"));
        // Cancelling the latest dialog, as back does, must lead to the handler's cancel.
        ShadowDialog.getLatestDialog().cancel();
        // The cancel callback runs through the main looper, so the looper is idled before the flag
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
    }
}
