package com.velrobex.yunocalendar.datecalculator.activities;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;

import com.velrobex.auth.YunoUser;
import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;

import ads.AdsManager;
import app.calendar4.CalendarApi;
import app.di.InjectOnContextAvailable;
import app.di.ViewModelComponent;
import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the date calculator's duration result screen (missing from the first commit; the
 * screen came from another version, on a BaseActivity with auth callbacks and an ads manager that
 * no file holds). Written as CalculateDurationActivity's Hilt_ base: the screen's component
 * manager, which injects its repository, on the auth/ads base without a binding or view model.
 * It gives the screen's calls their names: a loaded user goes to onUserUpdated, adsManager is the
 * screen's ad helper (the interstitial that back and the home button show), setAdView shows the
 * banner.
 */
public abstract class Hilt_CalculateDurationResultActivity extends BaseAuthAdsNonMvvmActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CalculateDurationResultActivity() {
        addOnContextAvailableListener(new InjectOnContextAvailable(this));
        addOnContextAvailableListener(context -> inject());
    }

    /** The screen's injected field: the app's repository, from the activity's component. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ViewModelComponent component = (ViewModelComponent) generatedComponent();
            ((CalculateDurationResultActivity) this).setDataManager((CalendarApi) component.activityComponent.dataManager.get());
        }
    }

    /** The other version's sign-in callbacks; this version's auth base reports only the loaded user. */
    public abstract void onAuthStarted();

    public abstract void onAuthCompleted();

    public abstract void onUserUpdated(YunoUser user);

    @Override
    public void onUserLoaded(YunoUser user) {
        if (user != null) {
            onUserUpdated(user);
        }
    }

    /** The screen's ad helper, which getAdManager builds as the app's AdsManager. */
    public final AdsManager getAdsManager() {
        return (AdsManager) getAdManager();
    }

    /** The screen's banner, in its container. */
    public final void setAdView(FrameLayout layout, String bannerAdUnitId) {
        showBanner(layout, bannerAdUnitId);
    }

    /**
     * The check that the screen launches on resume: in this version it does nothing (the duration
     * screen's own resume launch runs an empty block).
     */
    public final void checkIntent() {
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
