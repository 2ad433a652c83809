/*
 * Closes the full-screen image when its close icon is tapped, going through the activity's back
 * handling just as the system back key does.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.view.View;

public final class CloseFullScreenClickListener implements View.OnClickListener {
    public final FullScreenExhibitionImageActivity activity;

    public CloseFullScreenClickListener(FullScreenExhibitionImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
