/*
 * Opens the exhibition's website in whatever app handles a view intent for it.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ViewWebsiteClickListener implements View.OnClickListener {
    public final ExhibitionDetailsActivity activity;

    public ViewWebsiteClickListener(ExhibitionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.eventUrl.startsWith("http://") && !activity.eventUrl.startsWith("https://"))
            activity.eventUrl = "http://" + activity.eventUrl;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.eventUrl)));
    }
}
