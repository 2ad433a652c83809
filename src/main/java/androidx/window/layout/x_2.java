/*
 * Wraps another c_2 callback and drops repeated layouts. For each activity it remembers the last
 * i0_2 it passed on, and it forwards a new value only when that value is not equal to the stored
 * one. One lock guards both the compare and the store.
 */
package androidx.window.layout;

import android.app.Activity;

import intrinsics.Intrinsics;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class x_2 implements c_2 {
    public final c_2 a;
    public final ReentrantLock b;
    /**
     * Last layout sent per activity. The keys are weak, so an entry goes away once its activity is
     * no longer strongly reachable elsewhere, and this map does not keep finished activities
     * alive.
     */
    public final WeakHashMap c;

    public x_2(a0_2 delegate) {
        this.a = delegate;
        this.b = new ReentrantLock();
        this.c = new WeakHashMap<>();
    }

    // Forwards a layout only when it differs from the last one recorded for the activity.
    @Override
    public final void a(Activity activity, i0_2 layoutInfo) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ReentrantLock reentrantLock = this.b;
        reentrantLock.lock();
        WeakHashMap weakHashMap = this.c;
        try {
            if (Intrinsics.areEqual(layoutInfo, (i0_2) weakHashMap.get(activity))) {
                return;
            }
            i0_2 previousLayoutInfo = (i0_2) weakHashMap.put(activity, layoutInfo);
        } finally {
            reentrantLock.unlock();
        }
        // Runs after the lock is released in the finally block, so the delegate never runs while
        // the lock is held.
        this.a.a(activity, layoutInfo);
    }
}
