package discovery2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import basebinding.ActivityViewModel;

import hiltinternal.GeneratedComponentManager;

import hiltmanagers.ComponentManager;
import hiltmanagers.FragmentContextWrapper;

import lambdas.ComposableLambdas;

import launcher.MapLauncher;

import navigation.NavigationUtilsKt;

import presenter.BasePresenter;
import app.presenter.ErrorHandlingFragment;

/** Hilt BaseFragment */
public abstract class HiltListBaseFragment<T extends ActivityViewModel, V extends BasePresenter>
        extends ErrorHandlingFragment<T, V>
        implements GeneratedComponentManager {

    /**
     * Built lazily by ensureContext and kept for the fragment's life; a later attach must supply
     * the same activity.
     */
    public FragmentContextWrapper fragmentContextWrapper;
    public boolean needsContextCheck;
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector is fetched so both attach paths together run the injection step
     * once.
     */
    public boolean injected = false;

    @Override
    public final void F(Activity activity) {
        F = true;
        FragmentContextWrapper wrapper = fragmentContextWrapper;
        // Fails when the fragment is reattached to a different activity than the one its wrapper
        // was built on.
        ComposableLambdas.checkArgument(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the types are checked.
            HiltListBaseFragment_GeneratedInjector injector = (HiltListBaseFragment_GeneratedInjector) generatedComponent();
            DiscoveryListFragment fragment = (DiscoveryListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void G(Context context) {
        super.G(context);
        ensureContext();
        if (!injected) {
            injected = true;
            // The component has nothing to inject here; only the types are checked.
            HiltListBaseFragment_GeneratedInjector injector = (HiltListBaseFragment_GeneratedInjector) generatedComponent();
            DiscoveryListFragment fragment = (DiscoveryListFragment) this;
            injector.getClass();
        }
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = new FragmentContextWrapper(super.s(), this);
            this.needsContextCheck = NavigationUtilsKt.requiresContextCheck(super.s());
        }
    }

    @Override
    public final Context s() {
        // Returns null while detached unless the check flag was set, so callers must handle a null
        // context.
        if (super.s() == null && !needsContextCheck) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater M(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.M(savedInstanceState);
        // Each inflater gets a fresh wrapper bound to this fragment, separate from the one
        // returned by s.
        return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the unlocked first read see a fully
        // built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i1_2 d() {
        i1_2 defaultFactory = super.d();
        return MapLauncher.wrapFactory(this, defaultFactory);
    }
}
