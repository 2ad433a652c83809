/*
 * Abstract activity base over YunoCalendarBaseActivity, generic in a binding type and a presenter
 * type. Construction registers an InjectOnContextAvailable listener, generatedComponent lazily
 * creates and then reuses one ActivityComponentManager for this activity, and the default
 * ViewModel factory is wrapped by DelegatingViewModelFactory.
 */
package com.velrobex.yunocalendar.revamp.ui.photoviewpager;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.presenter.BasePresenter3;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.factory.DelegatingViewModelFactory;

public abstract class Hilt_PhotoViewPagerActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
    /**
     * Volatile so the manager published by the double-checked block is seen fully built by every
     * thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PhotoViewPagerActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
    }

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The second null check under the lock keeps racing threads from creating a
                    // second manager.
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Final; it combines this activity with the superclass default factory through
     * DelegatingViewModelFactory.fromActivity.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
