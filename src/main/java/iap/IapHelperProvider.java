/*
 * Hands out the one process-wide IapManager and creates it lazily under a lock.
 */
package iap;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class IapHelperProvider {
    
    public final IapManager getInstance(Context context) {
        // A null context throws here rather than being stored in the manager.
        Intrinsics.checkNotNullParameter(context, "context");
        IapManager manager = IapManager.instance;
        IapManager newInstance;
        if (manager == null) {
            synchronized(this) {
                // Read again inside the lock, since another thread may have created the manager
                // after the first check; the field is volatile, so the unlocked read sees a fully
                // built manager.
                manager = IapManager.instance;
                if (manager == null) {
                    // Only the first caller's context is kept, and later calls with another
                    // context get the same manager.
                    newInstance = new IapManager(context);
                    manager = newInstance;
                    IapManager.instance = newInstance;
                }
            }
        }

        newInstance = manager;
        return newInstance;
    }

}
