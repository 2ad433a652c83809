/*
 * Ready listener that starts one video when the player becomes ready. It calls loadOrCueVideo from
 * 0 seconds with a flag that is true only when both autoPlay and the legacy view's canPlay hold. A
 * null videoId skips loading, but the listener still takes itself out afterwards.
 */
package media.youtube;

import listeners.AbstractPlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import prefs.PreferenceKeysKt;

import player.Player;

/**
 * A player listener that loads or cues a video once the player is ready.
 */
public final class VideoCueListener extends AbstractPlayerListener {

    public final String videoId;
    public final boolean autoPlay;
    public final YouTubePlayerView playerView;

    public VideoCueListener(final YouTubePlayerView playerView, String videoId, boolean autoPlay) {
        super();

        this.playerView = playerView;
        this.videoId = videoId;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(Player youTubePlayer) {
        String videoId = this.videoId;

        if (videoId != null) {
            LegacyYouTubePlayerView legacyView = this.playerView.a;

            // The boolean argument combines the view's current canPlay with the constructor's
            // autoPlay, e.g. autoPlay true but canPlay false passes false.
            PreferenceKeysKt.loadOrCueVideo(
                    youTubePlayer,
                    legacyView.getCanPlay$core_release() && this.autoPlay,
                    videoId,
                    0.0f
            );
        }

        WebViewYouTubePlayer player = (WebViewYouTubePlayer) youTubePlayer;
        // This runs whether or not videoId was null; it relies on the ready Player being a
        // WebViewYouTubePlayer, or the cast throws.
        player.b.remove(this);
    }
}
