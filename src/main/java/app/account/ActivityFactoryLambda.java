/*
 * Lets code that needs a plain Function0 obtain an activity's default ViewModel creation extras
 * when the function is invoked, not when it is built. invoke and getFactory both switch on index,
 * and getFactory performs the read from the stored activity. Nothing is kept between calls except
 * the two final fields.
 */
package app.account;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A Function0 that supplies the default view model creation extras of one activity; index picks
 * the call site, but every index, including unknown ones, yields the same result.
 */
public final class ActivityFactoryLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction. Values 0 to 20 have named cases, and any other int, negative ones
     * included, falls to default.
     */
    public final int index;
    /**
     * The activity stays reachable for as long as this lambda does.
     */
    public final ComponentActivity $this_defaultViewModelProviderFactory;


    public ActivityFactoryLambda(ComponentActivity componentActivity, int index) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = index;
        this.$this_defaultViewModelProviderFactory = componentActivity;
    }

    /**
     * Declared to return Object because Function0 is used raw here, so callers receive the
     * CreationExtras as an Object and must cast it.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return getFactory();
            case 1:
                return getFactory();
            case 2:
                return getFactory();
            case 3:
                return getFactory();
            case 4:
                return getFactory();
            case 5:
                return getFactory();
            case 6:
                return getFactory();
            case 7:
                return getFactory();
            case 8:
                return getFactory();
            case 9:
                return getFactory();
            case 10:
                return getFactory();
            case 11:
                return getFactory();
            case 12:
                return getFactory();
            case 13:
                return getFactory();
            case 14:
                return getFactory();
            case 15:
                return getFactory();
            case 16:
                return getFactory();
            case 17:
                return getFactory();
            case 18:
                return getFactory();
            case 19:
                return getFactory();
            case 20:
                return getFactory();
            default:
                return getFactory();
        }
    }

    /**
     * Reads the activity's creation extras on each call rather than caching them, so each invoke
     * sees what getDefaultViewModelCreationExtras() returns at that moment.
     */
    public final CreationExtras getFactory() {
        // The fields are copied to locals before the switch; both are final, so each call sees the
        // values set by the constructor.
        int index = this.index;
        ComponentActivity activity = this.$this_defaultViewModelProviderFactory;
        switch (index) {
            case 0:
                return activity.getDefaultViewModelCreationExtras();
            case 1:
                return activity.getDefaultViewModelCreationExtras();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelCreationExtras();
            case 4:
                return activity.getDefaultViewModelCreationExtras();
            case 5:
                return activity.getDefaultViewModelCreationExtras();
            case 6:
                return activity.getDefaultViewModelCreationExtras();
            case 7:
                return activity.getDefaultViewModelCreationExtras();
            case 8:
                return activity.getDefaultViewModelCreationExtras();
            case 9:
                return activity.getDefaultViewModelCreationExtras();
            case 10:
                return activity.getDefaultViewModelCreationExtras();
            case 11:
                return activity.getDefaultViewModelCreationExtras();
            case 12:
                return activity.getDefaultViewModelCreationExtras();
            case 13:
                return activity.getDefaultViewModelCreationExtras();
            case 14:
                return activity.getDefaultViewModelCreationExtras();
            case 15:
                return activity.getDefaultViewModelCreationExtras();
            case 16:
                return activity.getDefaultViewModelCreationExtras();
            case 17:
                return activity.getDefaultViewModelCreationExtras();
            case 18:
                return activity.getDefaultViewModelCreationExtras();
            case 19:
                return activity.getDefaultViewModelCreationExtras();
            case 20:
                return activity.getDefaultViewModelCreationExtras();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
