/*
 * Forwards any click on the view it is attached to straight to the held YoutubePlayerActivity's
 * onBackPressed, so that view acts as a back control.
 */
package app.youtube.click;

import android.view.View;

import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

/**
 * Listener for back click
 */
public final class BackClickListener implements View.OnClickListener {

    public final YoutubePlayerActivity activity;

    public BackClickListener(YoutubePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        activity.onBackPressed();
    }
}
