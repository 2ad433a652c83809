/*
 * On click, moves the activity's WebView one step forward in its history, and does nothing when
 * there is no later page.
 */
package app.listeners;

import android.view.View;

import com.velrobex.yunocalendar.activity.WebViewActivity;

public final class WebViewGoForwardListener implements View.OnClickListener {  public final WebViewActivity activity;
    public WebViewGoForwardListener(WebViewActivity activity) {
        this.activity = activity;
}
    @Override
    public void onClick(View v) {
        final WebViewActivity a = activity;
        if (a.webView.canGoForward()) {
            a.webView.goForward();
        }
    }
}
