/*
 * Abstract activity base over YunoCalendarBaseActivity that acts as its own component holder. Its
 * constructor registers InjectOnContextAvailable to run when a context is available.
 * generatedComponent builds one ActivityComponentManager on first use and returns that manager's
 * component. View models come from a factory built by DelegatingViewModelFactory around the
 * superclass default.
 */
package com.velrobex.yunocalendar.revamp.ui.verifyaccount;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.presenter.BasePresenter3;

public abstract class Hilt_VerifyAccountActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
    /**
     * volatile, which the double-checked locking in generatedComponent needs for a safely
     * published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_VerifyAccountActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under componentManagerLock, so only one manager is created even when
                // several threads reach here while the field is still null.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to DelegatingViewModelFactory and returns the result;
        // final, so subclasses cannot replace it.
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
