package androidx.compose.material3.windowsizeclass;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3-window-size-class's calculateWindowSizeClass(activity) (the artifact is
 * not served): the size class of the activity's current window, from its configuration's screen
 * size in dp. The composer and the changed flags of the composable form are taken and not used.
 */
public final class AndroidWindowSizeClass_androidKt {

    private AndroidWindowSizeClass_androidKt() {
    }

    public static WindowSizeClass calculateWindowSizeClass(Activity activity, Composer composer, int changed) {
        Configuration configuration = activity.getResources().getConfiguration();
        return WindowSizeClass.calculateFromSize(configuration.screenWidthDp, configuration.screenHeightDp);
    }
}
