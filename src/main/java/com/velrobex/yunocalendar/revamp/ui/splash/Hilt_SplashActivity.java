package com.velrobex.yunocalendar.revamp.ui.splash;

import android.app.Activity;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.ViewModelProvider;

import binding.ActivityViewModel;

import com.velrobex.yunolibrary.ui.base.BaseActivity;

import components.GeneratedComponent;

import hiltsupport.MapLauncher;

import managers.ActivityComponentManager;

import app.ui.base.BaseViewModel;

/**
 * Base for the splash screen. It extends the library BaseActivity rather than
 * YunoCalendarBaseActivity, so V is bounded by BaseViewModel.
 */
public abstract class Hilt_SplashActivity<T extends ActivityViewModel, V extends BaseViewModel> extends BaseActivity<T, V> implements GeneratedComponent {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        r(new l_2(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created lazily and only once. Without the inner check, a racing thread
        // could build a second component.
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
        // The default factory is kept as the fallback behind the injecting factory.
        return MapLauncher.createHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
