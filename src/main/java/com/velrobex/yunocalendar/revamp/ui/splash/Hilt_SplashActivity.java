/*
 * Abstract activity base, on top of the library's BaseActivity with a BaseViewModel type
 * parameter, that holds its own dependency component. Its constructor registers
 * InjectOnContextAvailable for when a context becomes available. It creates an
 * ActivityComponentManager lazily, once per instance, to answer generatedComponent. It wraps the
 * default view-model factory in DelegatingViewModelFactory.
 */
package com.velrobex.yunocalendar.revamp.ui.splash;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.InjectOnContextAvailable;
import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.ui.base.BaseViewModel;

public abstract class Hilt_SplashActivity<T extends ViewDataBinding, V extends BaseViewModel> extends BaseActivity<T, V> implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked null check in generatedComponent never sees a partly constructed
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock keeps racing threads from each building a
                // manager; the first to enter creates it and the rest reuse it.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is passed as the fallback argument; final, so no subclass
        // can bypass it.
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
