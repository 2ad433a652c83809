/*
 * Switches playback on click by posting a PlayPauseTask for the player through its c member. The
 * task's argument is chosen from the controller's isPlaying flag.
 */
package ui.youtube;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import media.youtube.PlayPauseTask;
import player.PlayerHandle;

public final class PlayerPlayPauseListener implements View.OnClickListener {
    public final PlayerController controller;

    public PlayerPlayPauseListener(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override 
    public final void onClick(View view) {
        PlayerController playerController = this.controller;
        // isPlaying is only read here, never updated. The posted task gets 0 when it is true and 1
        // otherwise.
        boolean isPlaying = playerController.isPlaying;
        PlayerHandle playerHandle = playerController.player;
        if (isPlaying) {
            // The cast throws ClassCastException if the controller's handle is any other
            // PlayerHandle implementation.
            WebViewYouTubePlayer player = (WebViewYouTubePlayer) playerHandle;
            player.c.post(new PlayPauseTask(player, 0));
            return;
        }
        WebViewYouTubePlayer player = (WebViewYouTubePlayer) playerHandle;
        player.c.post(new PlayPauseTask(player, 1));
    }
}
