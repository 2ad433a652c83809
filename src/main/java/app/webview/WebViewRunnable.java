/*
 * Runs one of two actions on a FinestWebViewActivity, chosen by kind: 0 starts the refresh
 * spinner, and any other value destroys the activity's WebView.
 */
package app.webview;

import android.webkit.WebView;

import com.thefinestartist.finestwebview.FinestWebViewActivity;

public final class WebViewRunnable implements Runnable {

    public final FinestWebViewActivity activity;
    public final int kind;

    public WebViewRunnable(FinestWebViewActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.swipeRefreshLayout.setRefreshing(true);
                return;
            default:
                WebView webView = activity.webView;
                // The null check skips destroy when the activity holds no WebView.
                if (webView != null) {
                    webView.destroy();

                }
                return;
        }
    }
}
