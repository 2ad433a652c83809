/*
 * Routes a dialog button click to the DialogCallbacks object held in the store's preferences
 * field, choosing positive or negative from the which value fixed at construction.
 */
package app.dialog;

import android.content.DialogInterface;

import app.calendar.room.InstanceIdStore;

public final class ButtonClickListener implements DialogInterface.OnClickListener {

    public final InstanceIdStore holder;
    public final int which;

    public ButtonClickListener(InstanceIdStore holder, int which) {
        this.which = which;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The click's own id is ignored; which 0 calls onPositive, and any other value, such as 1
        // or -1, calls onNegative.
        switch (which) {
            case 0:
                ((DialogCallbacks) holder.preferences).onPositive();
                return;
            default:
                ((DialogCallbacks) holder.preferences).onNegative();
                return;
        }
    }
}
