/*
 * Supplies ViewModel creation extras on demand: invoke returns the result of creationExtras, which
 * resolves a ViewModelStoreOwner from the held Lazy through Surface.storeOwner. If that owner also
 * has a default ViewModel provider factory, its default creation extras are returned; otherwise
 * EmptyViewModelExtras.INSTANCE is the result. The work happens each time invoke runs, not in the
 * constructor.
 */
package almanac.details;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.Lazy;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import viewmodelextras.EmptyViewModelExtras;
import viewmodelextras.ViewModelExtras;

import viewmodels.Surface;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Selector passed in by the caller; every branch in both switches runs the same steps, so it
     * does not change the result.
     */
    public final int variant;
    /**
     * Lazy handed to Surface.storeOwner on each call; nothing is cached in this class.
     */
    public final Lazy owner;

    public CreationExtrasProvider(Lazy ownerLazy, int i) {
        super(0);
        this.variant = i;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Each case, including default, delegates to creationExtras, so any int value is accepted.
        switch (this.variant) {
            case 0:
                return creationExtras();
            case 1:
                return creationExtras();
            case 2:
                return creationExtras();
            case 3:
                return creationExtras();
            case 4:
                return creationExtras();
            default:
                return creationExtras();
        }
    }

    public final ViewModelExtras creationExtras() {
        int i = this.variant;
        Lazy ownerLazy = this.owner;
        switch (i) {
            case 0:
                ViewModelStoreOwner storeOwner = Surface.storeOwner(ownerLazy);
                // The cast is guarded by instanceof, so an owner without a default factory gives
                // null here instead of throwing.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Null falls back to the shared empty extras, so this method never returns null
                // from this branch.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            case 1:
                ViewModelStoreOwner storeOwner2 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                return factoryOwner2 != null ? factoryOwner2.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            case 2:
                ViewModelStoreOwner storeOwner3 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                return factoryOwner3 != null ? factoryOwner3.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            case 3:
                ViewModelStoreOwner storeOwner4 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                return factoryOwner4 != null ? factoryOwner4.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            case 4:
                ViewModelStoreOwner storeOwner5 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                return factoryOwner5 != null ? factoryOwner5.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            default:
                ViewModelStoreOwner storeOwner6 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                return factoryOwner6 != null ? factoryOwner6.getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
        }
    }
}
