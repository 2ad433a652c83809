package com.velrobex.yunocalendar.datecalculator.activities;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;

import app.calendar4.CalendarApi;
import app.di.InjectOnContextAvailable;
import app.di.ViewModelComponent;
import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the date calculator's duration screen (missing from the first commit; written as the
 * other screens' Hilt_ bases): the screen's component manager, which injects its repository, on
 * the auth/ads base without a binding or view model. It gives the screen's calls their names: the
 * loaded user goes to onUserReady (a sign-out reports no user: onLoggedOut), and loadAd shows the
 * banner.
 */
public abstract class Hilt_CalculateDurationActivity extends BaseAuthAdsNonMvvmActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CalculateDurationActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
        addOnContextAvailableListener(context -> inject());
    }

    /** The screen's injected field: the app's repository, from the activity's component. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewModelComponent component = (ViewModelComponent) generatedComponent();
            ((CalculateDurationActivity) this).setDataManager((CalendarApi) component.activityComponent.dataManager.get());
        }
    }

    public abstract void onUserReady(YunoUser user);

    public abstract void onLoginRequired();

    public abstract void onLoggedOut();

    @Override
    public void onUserLoaded(YunoUser user) {
        if (user != null) {
            onUserReady(user);
        } else {
            onLoggedOut();
        }
    }

    /** The screen's banner, in its container. */
    public final void loadAd(FrameLayout layout, String bannerAdUnitId) {
        showBanner(layout, bannerAdUnitId);
    }

    @Override
    public void initBannerAd() {
    }

    @Override
    public void setupAds() {
    }

    @Override
    public final Object generatedComponent() {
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
        return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
