/*
 * On click, moves the activity's WebView one step back in its history, and does nothing when there
 * is no earlier page.
 */
package app.listeners;

import android.view.View;

import com.velrobex.yunocalendar.activity.WebViewActivity;

public final class WebViewGoBackListener implements View.OnClickListener {  public final WebViewActivity activity;
    public WebViewGoBackListener(WebViewActivity activity) {
        this.activity = activity;
}
    @Override
    public void onClick(View v) {
        final WebViewActivity a = activity;
        if (a.webView.canGoBack()) {
            a.webView.goBack();
        }
    }
}
