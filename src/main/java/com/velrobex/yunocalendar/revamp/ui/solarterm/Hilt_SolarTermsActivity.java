package com.velrobex.yunocalendar.revamp.ui.solarterm;

import android.app.Activity;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.ViewModelProvider;

import binding.ActivityViewModel;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import components.GeneratedComponent;

import hiltsupport.MapLauncher;

import managers.ActivityComponentManager;

import presenter.BasePresenter;

/**
 * Base for the solar terms screen, which supplies its dependency component and a view-model
 * factory that can build injected view models.
 */
public abstract class Hilt_SolarTermsActivity<T extends ActivityViewModel, V extends BasePresenter> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponent {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SolarTermsActivity() {
        r(new l_2(this, 23));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory instead of replacing it, so view models that need no
        // injection still come from the default factory.
        return MapLauncher.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
