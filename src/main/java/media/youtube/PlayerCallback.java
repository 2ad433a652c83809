package media.youtube;

import android.view.KeyEvent;

import androidx.lifecycle.Lifecycle;

import listeners.AbstractPlayerListener;

import notifier.ListenerNotifier;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

import prefs.PreferenceKeysKt;

import player.PlaybackState;
import player.Player;

import java.util.Iterator;
import java.util.Set;

/**
 * kind selects both the behaviour and the owner's expected type: 0 and 1 cast it to
 * LegacyYouTubePlayerView, 2 to YoutubePlayerActivity. A mismatch throws ClassCastException.
 */
public final class PlayerCallback extends AbstractPlayerListener {

    public final int kind;
    public final KeyEvent.Callback owner;

    public PlayerCallback(KeyEvent.Callback activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void onStateChange(Player youTubePlayer, PlaybackState state) {

        // Only kind 0 reacts to state changes.
        switch (kind) {
            case 0:
                if (state == PlaybackState.PLAYING) {

                    KeyEvent.Callback hide = owner;

                    boolean canPlay = ((LegacyYouTubePlayerView) hide).i;
                    if (!canPlay && !((LegacyYouTubePlayerView) hide).a.d) {
                        WebViewYouTubePlayer youTubePlayerImpl = (WebViewYouTubePlayer) youTubePlayer;
                        // Kind 0 of PlayPauseTask loads pauseVideo; it is posted, not run inline.
                        youTubePlayerImpl.c.post(new PlayPauseTask(youTubePlayerImpl, 0));
                    }

                }
                break;

            default:
                super.onStateChange(youTubePlayer, state);
                break;
        }
    }

    @Override
    public final void onReady(Player youTubePlayer) {

        final KeyEvent.Callback owner = this.owner;

        switch (kind)  {

            case 2:
                YoutubePlayerActivity activity = (YoutubePlayerActivity) owner;
                Lifecycle lifecycle = activity.getLifecycle();
                final String videoId = activity.videoId;

                // The first boolean is true only while the activity is RESUMED at ready time.
                // Playback starts at 0 seconds.
                PreferenceKeysKt.loadOrCueVideo(
                        youTubePlayer,
                        lifecycle.getCurrentState() == Lifecycle.State.RESUMED,
                        videoId,
                        0.f);

                ((Set) ((YoutubePlayerActivity) owner).playerView.b.c).add(
                        new FullscreenToggle(((YoutubePlayerActivity) owner), 1));

                break;

            case 1:
                LegacyYouTubePlayerView instance = (LegacyYouTubePlayerView) owner;

                instance.setYouTubePlayerReady$core_release(true);

                Iterator pendingInitialization = instance.h.iterator();

                // Pending callbacks are not expected at this point
                while (pendingInitialization.hasNext()) {
                    ListenerNotifier.handle(pendingInitialization.next());
                    // throw null raises a NullPointerException, so clear() is reached only when
                    // the iteration found nothing.
                    throw null;
                }

                instance.h.clear();

                WebViewYouTubePlayer player = (WebViewYouTubePlayer) youTubePlayer;

                player.b.remove(this);
                break;

            default:
                break;
        }
    }
}
