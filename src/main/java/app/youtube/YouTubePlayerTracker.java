/*
 * A player listener that keeps the latest playback facts in public fields for other code to read:
 * whether a video is playing, the last reported second, the loaded video id, and a recorded HTML5
 * player error. Each callback overwrites only its own field.
 */
package app.youtube;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public final class YouTubePlayerTracker extends AbstractYouTubePlayerListener {
    /**
     * Set only for HTML_5_PLAYER errors and never cleared here. Other error kinds leave it
     * unchanged.
     */
    public PlayerError error;
    public boolean isPlaying;
    public float currentTime;
    public String videoId;
    public boolean hasLoaded;

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError playerError) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(playerError, "error");
        if (playerError == PlayerError.HTML_5_PLAYER) {
            this.error = playerError;
        }
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState playerState) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(playerState, "state");
        // Ordinals 2 and 4 clear isPlaying and 3 sets it. Any other state ordinal leaves the flag
        // as it was, so the result depends on the library's enum order.
        int ordinal = playerState.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return;
                }
                this.isPlaying = false;
                return;
            }
            this.isPlaying = true;
            return;
        }
        this.isPlaying = false;
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float f) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        // Overwritten on every report, so it always holds the latest position.
        this.currentTime = f;
    }

    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String str) {
        Intrinsics.checkParameterIsNotNull(youTubePlayer, "youTubePlayer");
        Intrinsics.checkParameterIsNotNull(str, "videoId");
        this.videoId = str;
    }
}
