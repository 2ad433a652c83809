/*
 * Handles a click on the permission dialog's button by telling the owner's PermissionCallback of
 * the click and then sending the user to a settings screen. If the only requested permission is
 * POST_NOTIFICATIONS, NotificationHelper opens the notification settings. Otherwise the app's own
 * details page in system settings opens. The constructor always sets tag to 1, and onClick has
 * only a default branch, so every instance takes this one path.
 */
package app.billing2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.calendar.room.InstanceIdStore;

import notification.NotificationHelper;

import permission.PermissionCallback;

import java.util.ArrayList;

/**
 * Tag 1 of app.billing2.PurchaseDialogClickListener, the permission dialog's button (out of the
 * build: its InstanceIdStore role, the permission request, stands in merged/InstanceIdStore.java,
 * out), moved unchanged. PurchaseDialogClickListener.java holds tag 0, the consume dialog.
 */
final class PurchaseDialogClickListenerOtherKinds {
    public final Object data;
    public final Object owner;
    public final int tag;

    public final void onClick() {
        switch (this.tag) {
            default:
                {
                    // The owner must be an InstanceIdStore and data an ArrayList of permission
                    // names, or these casts throw ClassCastException.
                    InstanceIdStore store = (InstanceIdStore) this.owner;
                    ((PermissionCallback) store.callback).onDialogClicked();
                    ArrayList permissions = (ArrayList) this.data;
                    // The match ignores case. An empty list or a list of two or more names falls
                    // through to the app details page, and the size test keeps get(0) from running
                    // on an empty list.
                    if (permissions.size() == 1
                            && ((String) permissions.get(0)).equalsIgnoreCase("android.permission.POST_NOTIFICATIONS")) {
                        NotificationHelper.openNotificationSettings((Context) store.context);
                    } else {
                        Context context = (Context) store.context;
                        // A null context opens nothing, although the callback has already been
                        // told of the click.
                        if (context != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            intent.addFlags(268435456);
                            intent.addFlags(1073741824);
                            intent.addFlags(8388608);
                            context.startActivity(intent);
                        }
                    }
                    return;
                }
        }
    }

    PurchaseDialogClickListenerOtherKinds(InstanceIdStore instanceIdStore, ArrayList arrayList) {
        this.tag = 1;
        this.owner = instanceIdStore;
        this.data = arrayList;
    }
}
