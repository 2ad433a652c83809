package mi;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

/**
 * The step that LanguageThemeSelector posts once a language or theme is picked and stored: kind 4
 * (after the application locales are set) and kind 5 (a theme name) hide the loading shown while
 * it was applied and draw the main screen anew in it
 * (Main2Activity.colorScheme reads the stored theme).
 */
public final class MainActivityTask implements Runnable {
    public final int kind;
    public final Object value;
    public final Main2Activity activity;

    public MainActivityTask(int kind, Object value, Main2Activity activity) {
        this.kind = kind;
        this.value = value;
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.hideAlert();
        activity.recreate();
    }
}
