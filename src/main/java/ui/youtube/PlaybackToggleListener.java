/*
 * Flips the controller's playback toggle on each click: an active toggle is disabled, an inactive
 * one enabled.
 */
package ui.youtube;

import android.view.View;

import toggle.ToggleState;

public final class PlaybackToggleListener implements View.OnClickListener {
    public final PlayerController controller;

    public PlaybackToggleListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override 
    public final void onClick(View view) {
        ToggleState playbackToggle = this.controller.toggles.playbackToggle;
        // Which way it flips depends only on the active flag at the moment of the click.
        if (playbackToggle.active) {
            playbackToggle.disable();
        } else {
            playbackToggle.enable();
        }
    }
}
