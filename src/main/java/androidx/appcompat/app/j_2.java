package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

/**
 * AppCompat's AlertDialog under the renamed name the decompiled builder in
 * app.callbacks.CallbackDispatcher builds: f is its content (i_2), handed to the real
 * AlertController when the dialog is created; g(theme, context) is AlertDialog's
 * resolveDialogTheme.
 */
public class j_2 extends AlertDialog {
    public final i_2 f;

    public j_2(Context context, int theme) {
        super(context, theme);
        f = new i_2(this);
    }

    public static int g(int theme, Context context) {
        return AlertDialog.resolveDialogTheme(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        f.applyTo(mAlert);
        super.onCreate(savedInstanceState);
    }
}
