package app.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier for an activity view model: even kinds give the ViewModelStore, odd kinds give the
 * factory.
 */
public final class ActivityViewModelResolver extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityViewModelResolver(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Every even kind up to 28 gives the store; any other value, including odd or out-of-range
        // kinds, gives the factory.
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return produceStore();
            default:
                return produceFactory();
        }
    }

    /**
     * All branches make the same call; only the kind being even decides whether this method is
     * used.
     */
    public final androidx.lifecycle.i1_2 produceStore() {
        ComponentActivity componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                return componentActivity.d();
            case 2:
                return componentActivity.d();
            case 4:
                return componentActivity.d();
            case 6:
                return componentActivity.d();
            case 8:
                return componentActivity.d();
            case 10:
                return componentActivity.d();
            case 12:
                return componentActivity.d();
            case 14:
                return componentActivity.d();
            case 16:
                return componentActivity.d();
            case 18:
                return componentActivity.d();
            case 20:
                return componentActivity.d();
            case 22:
                return componentActivity.d();
            case 24:
                return componentActivity.d();
            case 26:
                return componentActivity.d();
            default:
                return componentActivity.d();
        }
    }

    /**
     * All branches make the same call, so any kind not routed to the store gets the factory.
     */
    public final l1_2 produceFactory() {
        switch (this.kind) {
            case 1:
                return this.activity.i();
            case 3:
                return this.activity.i();
            case 5:
                return this.activity.i();
            case 7:
                return this.activity.i();
            case 9:
                return this.activity.i();
            case 11:
                return this.activity.i();
            case 13:
                return this.activity.i();
            case 15:
                return this.activity.i();
            case 17:
                return this.activity.i();
            case 19:
                return this.activity.i();
            case 21:
                return this.activity.i();
            case 23:
                return this.activity.i();
            case 25:
                return this.activity.i();
            case 27:
                return this.activity.i();
            default:
                return this.activity.i();
        }
    }
}
