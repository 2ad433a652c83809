/*
 * Supplies, on each invoke, either the host activity's default ViewModelProvider factory or its
 * ViewModelStore, chosen by an integer kind fixed at construction. invoke routes the kind to one
 * of two lookup methods. Each lookup reads the activity on every call instead of caching the
 * result. Instances fit anywhere a no-argument Kotlin function is expected.
 */
package app.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy supplier for an activity view model: even kinds give the default factory, odd kinds give the
 * ViewModelStore (the method names say the reverse).
 */
public final class ActivityViewModelResolver extends Lambda implements Function0 {
    /**
     * Read again on every call, so each result reflects the activity's factory or store at that
     * moment.
     */
    public final ComponentActivity activity;
    /**
     * Selector for invoke, fixed after construction: for example 4 yields the factory and 5 yields
     * the store.
     */
    public final int kind;

    public ActivityViewModelResolver(ComponentActivity componentActivity, int i) {
        // Arity 0 tells the Kotlin Lambda base class that this function takes no arguments,
        // matching Function0.
        super(0);
        this.kind = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        // Every even kind up to 28 gives the factory; any other value, including odd or out-of-range
        // kinds, gives the store.
        switch (this.kind) {
            // Kind 28 has no case of its own in produceStore but lands in that method's default,
            // which makes the same call, so it still gets the factory.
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
     * Every branch, default included, returns getDefaultViewModelProviderFactory(), so the kind
     * only decides whether this method is reached, not what it returns.
     */
    public final ViewModelProvider.Factory produceStore() {
        ComponentActivity componentActivity = this.activity;
        switch (this.kind) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 2:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 6:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 8:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 10:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 12:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 14:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 16:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 18:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 20:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 22:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 24:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 26:
                return componentActivity.getDefaultViewModelProviderFactory();
            default:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * All branches make the same call, so any kind not routed to the factory gets the store.
     */
    public final ViewModelStore produceFactory() {
        // Example: kind 29 matches no case and falls to default, still returning the activity's
        // ViewModelStore.
        switch (this.kind) {
            case 1:
                return this.activity.getViewModelStore();
            case 3:
                return this.activity.getViewModelStore();
            case 5:
                return this.activity.getViewModelStore();
            case 7:
                return this.activity.getViewModelStore();
            case 9:
                return this.activity.getViewModelStore();
            case 11:
                return this.activity.getViewModelStore();
            case 13:
                return this.activity.getViewModelStore();
            case 15:
                return this.activity.getViewModelStore();
            case 17:
                return this.activity.getViewModelStore();
            case 19:
                return this.activity.getViewModelStore();
            case 21:
                return this.activity.getViewModelStore();
            case 23:
                return this.activity.getViewModelStore();
            case 25:
                return this.activity.getViewModelStore();
            case 27:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
