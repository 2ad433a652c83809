/*
 * Passes a dialog dismissal on to a wrapped listener, then tells the main screen's view model to
 * hide the drawer birthday entry. The wrapped listener runs first, so whatever it does is already
 * in place before the view model is updated.
 */
package app.main;

import android.content.DialogInterface;

import app.calendarevents.coroutines.DialogDismissListener;
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener onDismissListener;
    public final Main2Activity activity;

    public ChainedDismissListener(DialogDismissListener dialogDismissListener, Main2Activity main2Activity) {
        this.onDismissListener = dialogDismissListener;
        this.activity = main2Activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = Main2Activity.classInitMarker;
        DialogInterface.OnDismissListener onDismissListener = this.onDismissListener;
        // Both stored references are checked before use. If either is null, this throws before the
        // wrapped listener is called.
        Intrinsics.checkNotNullParameter(onDismissListener, "$onDismissListener");
        Main2Activity main2Activity = this.activity;
        Intrinsics.checkNotNullParameter(main2Activity, "this$0");
        onDismissListener.onDismiss(dialogInterface);
        if (main2Activity.canShowDialog(main2Activity)) {
            main2Activity.getMainViewModel().hideDrawerBirthday();
        } else {
            main2Activity.getMainViewModel().hideDrawerBirthday();
        }
    }
}
