/*
 * Player listener whose behaviour depends on kind and on the owner type it casts to. Kind 0 pauses
 * playback that starts while the legacy view cannot play and background playback is off. Kind 1
 * marks the legacy view ready, hands the player to callbacks queued before that, then unregisters
 * itself. Kind 2 loads or cues the activity's video and attaches a FullscreenToggle of kind 1.
 * State changes for kinds other than 0 go to the base listener.
 */
package media.youtube;

import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.Iterator;
import java.util.Set;

public final class PlayerCallback extends AbstractYouTubePlayerListener {

    public final int kind;
    public final KeyEvent.Callback owner;

    public PlayerCallback(KeyEvent.Callback activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {

        switch (kind) {
            case 0:
                if (state == PlayerState.PLAYING) {

                    KeyEvent.Callback hide = owner;

                    boolean canPlay = ((LegacyYouTubePlayerView) hide).getCanPlay$core_release();
                    // Playback is stopped only when both gates are closed. Background playback
                    // alone keeps the video running even when canPlay is false.
                    if (!canPlay && !((LegacyYouTubePlayerView) hide).getWebViewYouTubePlayer$core_release().isBackgroundPlaybackEnabled$core_release()) {
                        WebViewYouTubePlayer youTubePlayerImpl = ((LegacyYouTubePlayerView) hide).getWebViewYouTubePlayer$core_release();
                        // The pause is posted rather than run inline, so loadUrl runs on the UI
                        // thread after this callback returns.
                        youTubePlayerImpl.post(new PlayPauseTask(youTubePlayerImpl, 0));
                    }

                }
                break;

            default:
                super.onStateChange(youTubePlayer, state);
                break;
        }
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {

        final KeyEvent.Callback owner = this.owner;

        switch (kind)  {

            case 2:
                YoutubePlayerActivity activity = (YoutubePlayerActivity) owner;
                Lifecycle lifecycle = activity.getLifecycle();
                final String videoId = activity.videoId;

                // The video loads (plays) only while the activity is RESUMED at ready time.
                // Playback starts at 0 seconds.
                YouTubePlayerUtils.loadOrCueVideo(
                        youTubePlayer,
                        lifecycle,
                        videoId,
                        0.f);

                ((YoutubePlayerActivity) owner).playerView.addFullscreenListener(
                        new FullscreenToggle(((YoutubePlayerActivity) owner), 1));

                break;

            case 1:
                LegacyYouTubePlayerView instance = (LegacyYouTubePlayerView) owner;

                instance.setYouTubePlayerReady$core_release(true);

                Iterator pendingInitialization = PendingPlayerCallbacks.of(instance).iterator();

                // Each callback queued before the player was ready gets the player now
                while (pendingInitialization.hasNext()) {
                    ((YouTubePlayerCallback) pendingInitialization.next()).onYouTubePlayer(youTubePlayer);
                }

                // The set is cleared after the loop, not inside it, so the iteration is not
                // disturbed and each queued callback runs once.
                PendingPlayerCallbacks.of(instance).clear();

                YouTubePlayer player = youTubePlayer;

                // Removing itself makes the kind-1 ready handling happen once per player.
                player.removeListener(this);
                break;

            // Kind 0 has nothing to do on ready.
            default:
                break;
        }
    }
}
