package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/**
 * AlertDialog.Builder's parameters (AppCompat's AlertController.AlertParams, which is
 * package-private) under the names the decompiled builder in app.callbacks.CallbackDispatcher
 * writes them by; CallbackDispatcher.build() copies them into a j_2.
 */
public class f_2 {
    /** The themed context and its inflater. */
    public final Context a;
    public final LayoutInflater b;
    /** Icon, title, custom title view and message. */
    public Drawable c;
    public CharSequence d;
    public View e;
    public CharSequence f;
    /** Positive, negative and neutral buttons: text and listener. */
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    /** Cancelable (true until set), cancel, dismiss and key listeners. */
    public boolean m = true;
    public DialogInterface.OnCancelListener n;
    public DialogInterface.OnDismissListener o;
    public DialogInterface.OnKeyListener p;
    /** List items or adapter, their click listener, the custom view, single choice and its checked item. */
    public CharSequence[] q;
    public ListAdapter r;
    public DialogInterface.OnClickListener s;
    public View t;
    public boolean u;
    public int v = -1;

    public f_2(Context context) {
        a = context;
        b = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
