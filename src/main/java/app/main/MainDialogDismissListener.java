package app.main;

import android.content.DialogInterface;

import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The action on dismiss depends on kind. Any value above 2 falls to the default, which only sets
 * the main screen's loading done.
 */
public final class MainDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Main2Activity activity;

    public MainDialogDismissListener(Main2Activity main2Activity, int i) {
        this.kind = i;
        this.activity = main2Activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0: {
                Main2Activity main2Activity = this.activity;
                int i = Main2Activity.classInitMarker;
                Intrinsics.checkNotNullParameter(main2Activity, "this$0");
                main2Activity.getMainViewModel().hideDrawerBirthday();
                return;
            }
            case 1: {
                Main2Activity main2Activity2 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity2, "this$0");
                // The alert is hidden first, then the birthday entry, as in kind 0.
                main2Activity2.hideAlert();
                main2Activity2.getMainViewModel().hideDrawerBirthday();
                return;
            }
            case 2: {
                Main2Activity main2Activity3 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity3, "this$0");
                // Loading is set done on every dismiss. refreshData runs only while hasPendingAction
                // is false, and this sets it, so later dismisses only set loading done until
                // something clears it.
                main2Activity3.setLoadingState(true);
                if (!main2Activity3.hasPendingAction) {
                    main2Activity3.hasPendingAction = true;
                    main2Activity3.getMainViewModel().refreshData();
                    return;
                }
                return;
            }
            default: {
                Main2Activity main2Activity4 = this.activity;
                Intrinsics.checkNotNullParameter(main2Activity4, "this$0");
                main2Activity4.setLoadingState(true);
                return;
            }
        }
    }
}
