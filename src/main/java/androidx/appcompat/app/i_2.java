package androidx.appcompat.app;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The content of a j_2 (an AlertDialog) as the decompiled builder in
 * app.callbacks.CallbackDispatcher sets it, under AppCompat's renamed AlertController field names;
 * the dialog hands it to its real AlertController (mAlert) before that installs its content.
 */
public class i_2 {
    /** The dialog this content belongs to. */
    public final j_2 b;
    /** Custom title view, title, title view (null until installed). */
    public View C;
    public CharSequence e;
    public TextView A;
    /** Icon, icon resource id, icon view (null until installed). */
    public Drawable y;
    public int x;
    public ImageView z;
    /** Message and its view (null until installed). */
    public CharSequence f;
    public TextView B;
    /** List layout, single-choice and plain item layouts (the theme's), adapter, checked item, list view. */
    public int G;
    public int H;
    public int I;
    public ListAdapter D;
    public int E = -1;
    public ListView g;
    /** Custom view, its layout resource id and whether its spacing was given. */
    public View h;
    public int i_3;
    public boolean j;

    public i_2(j_2 dialog) {
        b = dialog;
        AlertController alert = dialog.mAlert;
        G = alert.mListLayout;
        H = alert.mSingleChoiceItemLayout;
        I = alert.mListItemLayout;
    }

    /** Sets button -1 (positive), -2 (negative) or -3 (neutral). */
    public void e(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        b.mAlert.setButton(which, text, listener, null, null);
    }

    void applyTo(AlertController alert) {
        if (C != null) {
            alert.setCustomTitle(C);
        } else if (e != null) {
            alert.setTitle(e);
        }
        if (y != null) {
            alert.setIcon(y);
        } else if (x != 0) {
            alert.setIcon(x);
        }
        if (f != null) {
            alert.setMessage(f);
        }
        if (D != null) {
            alert.mAdapter = D;
            alert.mCheckedItem = E;
        }
        if (g != null) {
            alert.mListView = g;
        }
        if (h != null) {
            alert.setView(h);
        } else if (i_3 != 0) {
            alert.setView(i_3);
        }
    }
}
