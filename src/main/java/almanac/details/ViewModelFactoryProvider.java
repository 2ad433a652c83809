/*
 * Supplies a ViewModelProvider.Factory on demand: invoke returns the result of viewModelFactory,
 * which resolves a ViewModelStoreOwner from the held Lazy through Surface.storeOwner. The owner's
 * default factory is preferred; when the owner has none, the held fragment's own default factory
 * is used instead. Both the Lazy and the fragment are read at call time, so the fragment must be
 * able to supply its default factory whenever this runs.
 */
package almanac.details;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlinbase.Lazy;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import nullchecks.Intrinsics;

import viewmodels.Surface;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Selector passed in by the caller; all six switch branches below run identical steps, so the
     * value does not change the result.
     */
    public final int variant;
    /**
     * Fallback source of a factory when the resolved owner cannot provide one.
     */
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
        this.owner = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, calls viewModelFactory, so any int is accepted.
        switch (this.variant) {
            case 0:
                return viewModelFactory();
            case 1:
                return viewModelFactory();
            case 2:
                return viewModelFactory();
            case 3:
                return viewModelFactory();
            case 4:
                return viewModelFactory();
            default:
                return viewModelFactory();
        }
    }

    public final ViewModelProvider.Factory viewModelFactory() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        Lazy ownerLazy = this.owner;
        switch (i) {
            case 0:
                ViewModelStoreOwner storeOwner = Surface.storeOwner(ownerLazy);
                // The instanceof guard turns an owner without a default factory into null rather
                // than a ClassCastException.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                // Null here covers both an owner without the interface and an owner whose default
                // factory is null.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Only when no factory came from the owner is the fragment asked for its default.
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                    // The fragment's default factory goes through a null check labelled
                    // defaultViewModelProviderFactory before it is returned.
                    Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 1:
                ViewModelStoreOwner storeOwner2 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                ViewModelProvider.Factory factory2 = factoryOwner2 != null ? factoryOwner2.getDefaultViewModelProviderFactory() : null;
                if (factory2 == null) {
                    factory2 = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory2, "defaultViewModelProviderFactory");
                }
                return factory2;
            case 2:
                ViewModelStoreOwner storeOwner3 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner3 = storeOwner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner3 : null;
                ViewModelProvider.Factory factory3 = factoryOwner3 != null ? factoryOwner3.getDefaultViewModelProviderFactory() : null;
                if (factory3 == null) {
                    factory3 = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory3, "defaultViewModelProviderFactory");
                }
                return factory3;
            case 3:
                ViewModelStoreOwner storeOwner4 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner4 = storeOwner4 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner4 : null;
                ViewModelProvider.Factory factory4 = factoryOwner4 != null ? factoryOwner4.getDefaultViewModelProviderFactory() : null;
                if (factory4 == null) {
                    factory4 = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory4, "defaultViewModelProviderFactory");
                }
                return factory4;
            case 4:
                ViewModelStoreOwner storeOwner5 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner5 = storeOwner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner5 : null;
                ViewModelProvider.Factory factory5 = factoryOwner5 != null ? factoryOwner5.getDefaultViewModelProviderFactory() : null;
                if (factory5 == null) {
                    factory5 = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory5, "defaultViewModelProviderFactory");
                }
                return factory5;
            default:
                // Same steps as the numbered cases: owner's default factory first, the fragment's
                // default as fallback.
                ViewModelStoreOwner storeOwner6 = Surface.storeOwner(ownerLazy);
                HasDefaultViewModelProviderFactory factoryOwner6 = storeOwner6 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner6 : null;
                ViewModelProvider.Factory factory6 = factoryOwner6 != null ? factoryOwner6.getDefaultViewModelProviderFactory() : null;
                if (factory6 == null) {
                    factory6 = fragment.getDefaultViewModelProviderFactory();
                    Intrinsics.checkNotNullExpressionValue(factory6, "defaultViewModelProviderFactory");
                }
                return factory6;
        }
    }
}
