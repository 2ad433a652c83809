/*
 * A Runnable that sends one fixed event name to the main activity's navigator. Kind 0 sends
 * CHANGED_LANGUAGE, kind 1 sends CHANGED_THEME, and any other kind sends CALENDAR_DATA_UPDATED.
 */
package app.main;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import intrinsics.Intrinsics;

public final class MainEventRunnable implements Runnable {
    public final int kind;
    public final Main2Activity activity;

    public MainEventRunnable(Main2Activity main2Activity, int i) {
        this.kind = i;
        this.activity = main2Activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Main2Activity main2Activity = this.activity;
                // Reading the static field makes sure Main2Activity is initialised.
                int i = Main2Activity.classInitMarker;
                // Throws if the activity reference is null, before the navigator is touched.
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getNavigator().dispatch("CHANGED_LANGUAGE");
                return;
            }
            case 1: {
                Main2Activity main2Activity2 = this.activity;
                int i2 = Main2Activity.classInitMarker;
                Intrinsics.checkNotNullParameter(main2Activity2, "this$0");
                main2Activity2.getNavigator().dispatch("CHANGED_THEME");
                return;
            }
            // Any kind other than 0 or 1, negative values included, ends up here.
            default: {
                Main2Activity main2Activity3 = this.activity;
                int i3 = Main2Activity.classInitMarker;
                Intrinsics.checkNotNullParameter(main2Activity3, "this$0");
                main2Activity3.getNavigator().dispatch("CALENDAR_DATA_UPDATED");
                return;
            }
        }
    }
}
