/*
 * Opens the video through an ACTION_VIEW intent. Its address carries the video id and, after #t=,
 * the seek bar's current progress value.
 */
package ui.youtube;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenInYouTubeListener implements View.OnClickListener {
    public final PlayerController controller;
    public final String videoId;

    public OpenInYouTubeListener(PlayerController playerController, String videoId) {
        this.controller = playerController;
        this.videoId = videoId;
    }

    @Override 
    public final void onClick(View view) {
        PlayerController playerController = this.controller;
        // The progress value is inserted as it stands; no unit conversion happens here.
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse("http://www.youtube.com/watch?v=" + this.videoId + "#t=" + playerController.controls.getSeekBar().getProgress()));
        try {
            // startActivity throws ActivityNotFoundException when nothing can handle the intent,
            // and the catch covers that along with any other exception.
            playerController.rootView.getContext().startActivity(intent);
        }
        catch (Exception exception) {
            // The link could not be opened; the error is ignored.
            exception.getMessage();
        }
    }
}
