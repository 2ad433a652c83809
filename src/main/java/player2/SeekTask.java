/*
 * Runnable that carries one float value and an int type. Types 0, 1 and 2 pass the value, together
 * with the holder's instance, to every listener's onTilt, onScale or onRotate. Any other type runs
 * a JavaScript seekTo call in a WebViewYouTubePlayer. The class that target must have therefore
 * depends on type.
 */
package player2;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import app.listeners2.FeatureListener;

public final class SeekTask implements Runnable {
 
    public final int type;

    /**
     * Must be a PlayerEventSource for types 0–2 and a WebViewYouTubePlayer otherwise. A mismatch
     * throws ClassCastException in run.
     */
    public final Object target;
    public final float seconds;

    public SeekTask(float seconds, int type, Object target) {
        this.type = type;
        this.target = target;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                PlayerEventSource source = (PlayerEventSource) target;
                // Every listener receives the same instance and value, in the collection's
                // iteration order.
                for (FeatureListener listener : source.playerHolder.getListeners())
                    listener.onTilt(source.playerHolder.getInstance(), seconds);
                break;
            }

            case 1: {
                PlayerEventSource source = (PlayerEventSource) target;
                for (FeatureListener listener : source.playerHolder.getListeners())
                    listener.onScale(source.playerHolder.getInstance(), seconds);
                break;
            }

            case 2: {
                PlayerEventSource source = (PlayerEventSource) target;
                for (FeatureListener listener : source.playerHolder.getListeners())
                    listener.onRotate(source.playerHolder.getInstance(), seconds);
                break;
            }

            default: {
                ((WebViewYouTubePlayer) target).loadUrl("javascript:seekTo(" + seconds + ")");
                break;
            }
        }
    }
}
