/*
 * Pauses (kind 0) or plays (any other kind) the player by loading a JavaScript call into its
 * WebView. PlayerCallback posts the kind-0 form to the player view, so it runs later on the view's
 * thread.
 */
package media.youtube;

import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class PlayPauseTask implements Runnable {

    public final int kind;
    public final WebViewYouTubePlayer player;

    public PlayPauseTask(WebViewYouTubePlayer webViewYouTubePlayer, int kind) {
        this.kind = kind;
        this.player = webViewYouTubePlayer;
    }

    @Override
    public final void run() {
        final WebView player = this.player;

        switch ((this).kind) {

            case 0:
                player.loadUrl("javascript:pauseVideo()");
                break;

            default:
                player.loadUrl("javascript:playVideo()");
                break;
        }
    }

}
