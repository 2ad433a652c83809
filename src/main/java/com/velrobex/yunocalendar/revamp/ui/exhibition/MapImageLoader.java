/*
 * Loads a static map of the exhibition's coordinates into the details screen's map view.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import com.bumptech.glide.Glide;
import app.worker.MapUtils;

import almanac.display.AlmanacDisplayUtils;

import t7.AlmanacTextRegistry;

public final class MapImageLoader implements Runnable {
    public final ExhibitionDetailsActivity activity;

    public MapImageLoader(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // fixed width of 600, height follows the aspect ratio of the map view
        int mapImageWidth = 600;
        int imageWidth = activity.mapImageView.getWidth();
        int imageHeight = activity.mapImageView.getHeight();
        // Height is 600 divided by the view's width-to-height ratio, so a 1080 by 540 view gives
        // 600 / 2.0 = 300; only this height and the coordinates go into the map URL, and the API
        // key is appended after it.
        int mapImageHeight = (int) (mapImageWidth / ((float) activity.mapImageView.getWidth() / activity.mapImageView.getHeight()));
        Glide.with(activity).load(
                MapUtils.buildStaticMapUrl(
                        activity.latitude,
                        activity.longitude,
                        mapImageHeight
                ) +
                        "&key=" + AlmanacDisplayUtils.mapsApiKey()
        ).centerCrop().into(activity.mapImageView);
    }
}
