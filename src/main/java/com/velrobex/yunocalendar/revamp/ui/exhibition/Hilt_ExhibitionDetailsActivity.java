/*
 * Base of ExhibitionDetailsActivity that registers HiltInjectCallback in its constructor, so
 * injection happens when the context becomes available, and builds one ActivityComponentManager
 * per activity the first time generatedComponent is called. The default view model factory is the
 * superclass's factory passed through DelegatingViewModelFactory.fromActivity.
 */
package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

abstract class Hilt_ExhibitionDetailsActivity extends BaseAuthAdsNonMvvmActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by HiltInjectCallback so injection runs only once.
     */
    public boolean injected = false;

    public Hilt_ExhibitionDetailsActivity() throws Exception {
        addOnContextAvailableListener(new HiltInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so racing threads create only one manager.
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
