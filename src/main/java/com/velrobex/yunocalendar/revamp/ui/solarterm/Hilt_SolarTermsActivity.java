/*
 * Abstract activity base, on top of YunoCalendarBaseActivity, that holds its own dependency
 * component. The constructor registers InjectOnContextAvailable to run once a context is
 * available. generatedComponent lazily builds a single ActivityComponentManager and returns that
 * manager's component. getDefaultViewModelProviderFactory sends view-model creation through
 * DelegatingViewModelFactory.
 */
package com.velrobex.yunocalendar.revamp.ui.solarterm;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.presenter.BasePresenter3;

public abstract class Hilt_SolarTermsActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
    /**
     * volatile, so the double-checked read in generatedComponent sees a fully built manager even
     * when another thread created it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SolarTermsActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, so two callers that both saw null at the first
                // check still end up sharing one manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to DelegatingViewModelFactory, and the result
        // replaces it; the method is final, so subclasses keep this routing.
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
