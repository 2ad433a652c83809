/*
 * Opens directions when the get-directions text is tapped, passing MapLauncher the location read
 * from the exhibition, the stored coordinates, and the location copy made in onCreate.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.view.View;

import wj.MapLauncher;

public final class GetDirectionsClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public GetDirectionsClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MapLauncher.openDirections(
                activity,
                activity.exhibition.getEventLocation(),
                activity.latitude,
                activity.longitude,
                activity.eventLocation
        );
    }
}
