/*
 * Supplies the ViewModelStore on demand: invoke calls viewModelStore, which resolves a
 * ViewModelStoreOwner from the held Lazy through Surface.storeOwner and returns that owner's
 * store. The owner is resolved on every call, so the store returned is whatever the owner holds at
 * that moment.
 */
package almanac.details;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.Lazy;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import viewmodels.Surface;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Selector passed in by the caller; all branches below run the same steps.
     */
    public final int variant;
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy ownerLazy, int i) {
        super(0);
        this.variant = i;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Each case, including default, delegates to viewModelStore, so any int is accepted.
        switch (this.variant) {
            case 0:
                return viewModelStore();
            case 1:
                return viewModelStore();
            case 2:
                return viewModelStore();
            case 3:
                return viewModelStore();
            case 4:
                return viewModelStore();
            default:
                return viewModelStore();
        }
    }

    public final ViewModelStore viewModelStore() {
        int i = this.variant;
        Lazy ownerLazy = this.owner;
        switch (i) {
            case 0:
                ViewModelStoreOwner storeOwner = Surface.storeOwner(ownerLazy);
                // Unlike the extras and factory providers there is no fallback: the owner itself
                // is asked for its store directly.
                ViewModelStore store = storeOwner.getViewModelStore();
                return store;
            case 1:
                ViewModelStoreOwner storeOwner2 = Surface.storeOwner(ownerLazy);
                ViewModelStore store2 = storeOwner2.getViewModelStore();
                return store2;
            case 2:
                ViewModelStoreOwner storeOwner3 = Surface.storeOwner(ownerLazy);
                ViewModelStore store3 = storeOwner3.getViewModelStore();
                return store3;
            case 3:
                ViewModelStoreOwner storeOwner4 = Surface.storeOwner(ownerLazy);
                ViewModelStore store4 = storeOwner4.getViewModelStore();
                return store4;
            case 4:
                ViewModelStoreOwner storeOwner5 = Surface.storeOwner(ownerLazy);
                ViewModelStore store5 = storeOwner5.getViewModelStore();
                return store5;
            default:
                ViewModelStoreOwner storeOwner6 = Surface.storeOwner(ownerLazy);
                ViewModelStore store6 = storeOwner6.getViewModelStore();
                return store6;
        }
    }
}
