/*
 * Turns a click on any view it is attached to into a back press on the FullScreenImageActivity
 * given to the constructor.
 */
package app.listeners;

import android.view.View;

import com.velrobex.yunocalendar.activity.FullScreenImageActivity;

public final class FullScreenBackListener implements View.OnClickListener {  public final FullScreenImageActivity activity;
    public FullScreenBackListener(FullScreenImageActivity activity) {
        this.activity = activity;
}
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
