/*
 * Opens the exhibition image full screen when it is tapped, passing the event image view so the
 * launch uses a shared-element transition from it.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.view.View;

public final class OpenFullScreenImageClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public OpenFullScreenImageClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String imgUrl = activity.imageUrl;
        FullScreenExhibitionImageActivity.start(activity, activity.eventImageView, imgUrl);
    }
}
