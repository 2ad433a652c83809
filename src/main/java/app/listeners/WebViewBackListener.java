/*
 * Turns a click on any view it is attached to into a back press on the given WebViewActivity.
 */
package app.listeners;

import android.view.View;

import com.velrobex.yunocalendar.activity.WebViewActivity;

public final class WebViewBackListener implements View.OnClickListener {  public final WebViewActivity activity;
    public WebViewBackListener(WebViewActivity activity) {
        this.activity = activity;
}
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
