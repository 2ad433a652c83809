/*
 * Base activity for the discovery search screen that adds Hilt component handling on top of
 * YunoCalendarBaseActivity and passes its binding and presenter type parameters straight through.
 * The constructor registers an InjectOnContextAvailable listener, so injection is tied to the
 * moment the activity's context becomes available. generatedComponent builds one
 * ActivityComponentManager per activity on first use and returns its component.
 */
package com.velrobex.yunocalendar.revamp.ui.discoverysearch;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

import app.presenter.BasePresenter3;

import app.viewmodel.factory.DelegatingViewModelFactory;

public abstract class Hilt_DiscoverySearchActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DiscoverySearchActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so two racing threads create only one
        // manager; the volatile field lets the first check see a manager built on another thread.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
