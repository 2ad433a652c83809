/*
 * Switches a player between normal and fullscreen presentation. Kind 0 owns a YouTubePlayerView
 * and only resizes it. Other kinds own a YoutubePlayerActivity and change its orientation and
 * system UI flags, and show or hide the views held by its SystemUiController. begin() restores the
 * normal state and end() applies fullscreen. The player's fullscreen callbacks attach or detach
 * the fullscreen view on the activity first, then call one of those. The owner must have the type
 * its kind expects, or the casts throw ClassCastException.
 */
package media.youtube;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import fullscreen.SystemUiController;

import app.listeners2.StateListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velrobex.yunocalendar.revamp.ui.youtubeplayer.YoutubePlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FullscreenToggle implements StateListener, FullscreenListener {

    public final int kind;
    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it; each branch casts it
     * to the type its kind needs.
     */
    public final KeyEvent.Callback owner;

    public FullscreenToggle(KeyEvent.Callback activity, int i) {
        this.kind = i;
        this.owner = activity;
    }

    @Override
    public final void begin() {
        KeyEvent.Callback owner = this.owner;

        switch (kind) {

            case 0:
                ((YouTubePlayerView) owner).wrapContent();
                return;

            default: {
                YoutubePlayerActivity activity = (YoutubePlayerActivity) owner;
                // Going back to portrait with only LAYOUT_STABLE clears the hiding flags that
                // end() set, so the system bars come back.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                SystemUiController controller = activity.systemUiController;
                ((Activity) controller.activity).getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // Each controller view that end() hid is made visible again and invalidated so it
                // redraws.
                for (View view : (View[]) controller.views) {
                    view.setVisibility(View.VISIBLE);
                    view.invalidate();
                }

                return;
            }
        }
    }

    @Override
    public final void end() {

        final KeyEvent.Callback owner = this.owner;

        switch (kind) {

            case 0:
                ((YouTubePlayerView) owner).matchParent();
                return;

            default: {
                YoutubePlayerActivity activity = (YoutubePlayerActivity) owner;
                // Landscape is requested before the bars are hidden and the controller views are
                // removed from layout.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                SystemUiController controller = activity.systemUiController;
                // immersive sticky fullscreen: hides the status and navigation bars
                ((Activity) controller.activity).getWindow().getDecorView().setSystemUiVisibility(5894);
                View[] views = (View[]) controller.views;
                for (View view : views) {
                    // GONE rather than INVISIBLE, so the hidden views also stop taking layout
                    // space.
                    view.setVisibility(View.GONE);
                    view.invalidate();
                }

                return;
            }
        }
    }

    /**
     * The player's fullscreen (android-youtube-player 12.1.0): the activity shows the player's
     * fullscreen view over its content and keeps the call that leaves it, then end() applies the
     * fullscreen state.
     */
    @Override
    public final void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
        if (kind != 0) {
            YoutubePlayerActivity activity = (YoutubePlayerActivity) owner;
            // Both are kept on the activity so onExitFullscreen removes this same view from the
            // content frame.
            activity.fullscreenView = fullscreenView;
            activity.exitFullscreen = exitFullscreen;
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(fullscreenView);
        }
        // For kind 0 nothing is attached; end() only makes the player view match its parent.
        end();
    }

    /** Takes the fullscreen view away again, then begin() restores the normal state. */
    @Override
    public final void onExitFullscreen() {
        if (kind != 0) {
            YoutubePlayerActivity activity = (YoutubePlayerActivity) owner;
            ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(activity.fullscreenView);
            // The references are cleared after removal so the activity stops holding the detached
            // view and the finished exit callback.
            activity.fullscreenView = null;
            activity.exitFullscreen = null;
        }
        begin();
    }
}
