/*
 * Click listener that makes a tap on its view act like the back button on the full-screen image
 * screen.
 */
package app.discovery.details;

import android.view.View;

import com.velrobex.yunocalendar.revamp.ui.discoverydetails.FullScreenImageAltActivity;

public final class FullScreenBackClickListener implements View.OnClickListener {

    public final FullScreenImageAltActivity activity;

    public FullScreenBackClickListener(FullScreenImageAltActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
