/*
 * Tracks whether one observer is active and keeps its owner's count of active observers in step. h
 * flips the flag, moves owner.c by one, and, unless the owner is already dispatching, loops until
 * the count settles. It calls owner.f() on each rise from zero and owner.g() on each drop to zero,
 * then passes an active wrapper to owner.c.
 */
package androidx.lifecycle;

public abstract class e0_2 {

    public final h0_2 a;
    public final g0_2 d;
    public int c;
    public boolean b;

    public e0_2(g0_2 owner, h0_2 observer) {
        this.d = owner;
        this.c  = -1;
        this.a = observer;
    }

    public abstract boolean k();

    public boolean j(y_2 owner) {
        return false;
    }

    public void i() {

    }

    public final void h(boolean newActive) {
        // Repeating the current state returns early, so the count moves by at most one per real
        // change and never twice for the same wrapper.
        if (newActive == b) {
            return;
        }
        b = newActive;
        int delta = newActive ? 1 : -1;
        g0_2 owner = this.d;
        int previousCount = owner.c;
        owner.c = delta + previousCount;
        // Only the outermost call dispatches; nested changes are picked up by re-reading the count
        if (!owner.d) {
            owner.d = true;
            try {
                while (true) {
                    int currentCount = owner.c;
                    if (previousCount == currentCount) {
                        break;
                    }
                    boolean becameInactive = previousCount > 0 && currentCount == 0;
                    if (previousCount == 0 && currentCount > 0) {
                        owner.f();
                    } else if (becameInactive) {
                        owner.g();
                    }
                    previousCount = currentCount;
                }
            } finally {
                owner.d = false;
            }
        }
        if (b) {
            owner.c(this);
        }
    }
}
