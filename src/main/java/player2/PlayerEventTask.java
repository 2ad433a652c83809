/*
 * Runnable that dispatches one player event, chosen by an int type. Type 0 calls onClick and type
 * 1 calls onHide on every listener from the target's playerHolder, passing the holder's instance
 * each time. Any other type treats the holder as a WebViewYouTubePlayer and invokes its stored
 * init listener with that player.
 */
package player2;

import functions.Function1;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import intrinsics.Intrinsics;

import app.listeners2.FeatureListener;

public final class PlayerEventTask implements Runnable {

    /**
     * Fixed at construction. It picks the branch taken in run.
     */
    public final int type;

    public final PlayerEventSource target;

    public PlayerEventTask(PlayerEventSource target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                for (FeatureListener listener : target.playerHolder.getListeners())
                    listener.onClick(target.playerHolder.getInstance());
                break;
            }

            case 1: {
                for (FeatureListener listener : target.playerHolder.getListeners())
                    listener.onHide(target.playerHolder.getInstance());
                break;
            }

            default: {
                // A holder that is not a WebViewYouTubePlayer fails here with ClassCastException.
                WebViewYouTubePlayer webView = (WebViewYouTubePlayer) target.playerHolder;
                Function1 initListener = webView.youTubePlayerInitListener;
                // An unset init listener raises the uninitialized-property exception. The throw
                // null after it is never reached, because the call before it throws.
                if (initListener == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("youTubePlayerInitListener");
                    throw null;
                }

                initListener.invoke(webView);
                break;
            }
        }
    }
}
