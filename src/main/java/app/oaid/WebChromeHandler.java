/*
 * Chrome client shared by three kinds of web screen, chosen by mode, that routes console,
 * progress, title and touch-icon callbacks to the matching host activity. Mode 0 logs console
 * messages and passes progress to the activity. Mode 1 broadcasts progress, titles and icon URLs
 * under the activity's key and keeps its swipe-refresh indicator and progress bar in step. Other
 * modes update a progress bar and the back and forward buttons. The activity is cast on each
 * callback, so its class must match the mode.
 */
package app.oaid;

import android.app.Activity;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.huawei.openalliance.ad.ppskit.km_2;
import com.huawei.opendevice.open.BaseWebActivity;
import com.thefinestartist.finestwebview.FinestWebViewActivity;
import com.thefinestartist.finestwebview.listeners.BroadCastManager;
import com.velrobex.yunocalendar.activity.WebViewActivity;
import app.webview.RefreshRunnable;

public final class WebChromeHandler extends WebChromeClient {

    // Selects the kind of host activity: 0 = BaseWebActivity, 1 = FinestWebViewActivity, else WebViewActivity.
    public int mode = 0;
    public final Activity activity;

    /**
     * Fixes mode 0, matching the BaseWebActivity parameter type.
     */
    public WebChromeHandler(BaseWebActivity activity) {
        this.activity = activity;
        mode = 0;
    }

    /**
     * Accepts any Activity, so a mode that does not match the activity fails with
     * ClassCastException only when a callback runs.
     */
    public WebChromeHandler(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        switch (mode) {
            case 0:
                // Formatting and logging happen only when km_2.a() returns true. Either way, the
                // default handling decides the return value.
                if (km_2.a()) {
                    km_2.a("BaseWebActivity", "logFromJs: %s", new Object[]{consoleMessage.message()});
                }
                return super.onConsoleMessage(consoleMessage);
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        switch (mode) {
            case 0:
                BaseWebActivity activity = (BaseWebActivity) this.activity;
                // The raw progress, including 100, goes to activity.a before the default handling
                // runs.
                activity.a(i);
                super.onProgressChanged(webView, i);
                return;
            case 1:
                // Mode 1 never calls the default progress handling.
                FinestWebViewActivity activity1 = (FinestWebViewActivity) this.activity;
                // Progress is broadcast under activity1.key before any UI update, so receivers see
                // every value including 100.
                BroadCastManager.onProgressChanged(activity1, activity1.key, i);
                // Swipe-refresh syncing runs only when activity1.showSwipeRefreshLayout is set.
                if (activity1.showSwipeRefreshLayout) {
                    SwipeRefreshLayout swipeRefreshLayout = activity1.swipeRefreshLayout;
                    // At 100 percent with the refresh indicator showing, a runnable with code 0 is
                    // posted; otherwise, below 100 and not showing, code 1 is posted. The layout is read
                    // again between the two checks.
                    if (swipeRefreshLayout.isRefreshing() && i == 100)
                        swipeRefreshLayout.post(
                                new RefreshRunnable(
                                        this,
                                        0
                                )
                        );
                    swipeRefreshLayout = activity1.swipeRefreshLayout;
                    if (!swipeRefreshLayout.isRefreshing() && i != 100)
                        swipeRefreshLayout.post(
                                new RefreshRunnable(
                                        this,
                                        1
                                )
                        );
                }
                // A finished load shows as an empty bar rather than a full one: 100 becomes 0,
                // while 99 shows as 99. This mapping comes after the broadcast and refresh checks,
                // which still see 100.
                if (i == 100) {
                    i = 0;
                }
                activity1.progressBar.setProgress(i);
                return;
            default:
                // Default handling runs first, then the bar gets the same 100-to-0 mapping.
                super.onProgressChanged(webView, i);
                if (i == 100) {
                    i = 0;
                }
                WebViewActivity webViewActivity = (WebViewActivity) this.activity;
                webViewActivity.progressBar.setProgress(i);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each navigation button shows
                // only while the page history allows that move.
                if (webView.canGoBack()) {
                    webViewActivity.backButton.setVisibility(0);
                } else {
                    webViewActivity.backButton.setVisibility(8);
                }
                if (webView.canGoForward()) {
                    webViewActivity.forwardButton.setVisibility(0);
                } else {
                    webViewActivity.forwardButton.setVisibility(8);
                }
                return;
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        switch (mode) {
            case 0:
                super.onReceivedTitle(webView, str);
                return;
            case 1:
                FinestWebViewActivity activity = (FinestWebViewActivity) this.activity;

                // Mode 1 broadcasts the title and skips the default handling.
                BroadCastManager.onReceivedTitle(activity, activity.key, str);
                return;
            default:
                super.onReceivedTitle(webView, str);
                return;
        }
    }

    @Override
    public final void onReceivedTouchIconUrl(WebView webView, String str, boolean z) {
        switch (mode) {
            // Only mode 1 broadcasts touch-icon URLs. Mode 0 and all other modes get the default
            // behaviour.
            case 1:
                FinestWebViewActivity activity = (FinestWebViewActivity) this.activity;
                BroadCastManager.onReceivedTouchIconUrl(activity, activity.key, str, z);
                return;
            default:
                super.onReceivedTouchIconUrl(webView, str, z);
                return;
        }
    }
}
