/*
 * Opens the exhibition on a map when the map image is tapped, passing the coordinates as text
 * (1.5f becomes "1.5") along with the location string.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.view.View;

import app.worker.MapUtils;

// map click listener
public final class ViewOnMapClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public ViewOnMapClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MapUtils.openMap(
                activity,
                String.valueOf(activity.latitude),
                String.valueOf(activity.longitude),
                activity.eventLocation
        );
    }
}
