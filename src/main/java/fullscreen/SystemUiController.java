package fullscreen;

import android.app.Activity;
import android.view.View;

/**
 * The window whose system bars the YouTube player screen hides in fullscreen, and the views it
 * hides with them; FullscreenToggle reads both.
 */
public final class SystemUiController {

    public final Activity activity;
    public final View[] views;

    public SystemUiController(Activity activity, View[] views) {
        this.activity = activity;
        this.views = views;
    }
}
