/*
 * Configuration listener tied to one activity. On each configuration change it asks its owner z_2
 * for the activity's layout through e(activity) and hands the result to the owner's x_2 callback,
 * which drops repeats. Low-memory calls do nothing.
 */
package androidx.window.layout;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import intrinsics.Intrinsics;

public final class y_2 implements ComponentCallbacks {
    public final z_2 a;
    public final Activity b;

    public y_2(z_2 owner, Activity activity) {
        this.a = owner;
        this.b = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        z_2 owner = this.a;
        x_2 callback = owner.e;
        // When the owner has no callback yet, the change is ignored rather than kept for later.
        if (callback != null) {
            Activity activity = this.b;
            callback.a(activity, owner.e(activity));
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
