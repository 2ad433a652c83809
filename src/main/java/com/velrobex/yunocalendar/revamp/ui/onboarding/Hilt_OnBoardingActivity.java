package com.velrobex.yunocalendar.revamp.ui.onboarding;

import android.app.Activity;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.i1_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarIapAdsBaseActivity;

import app.presenter.BaseMvpPresenter;

import managers.ActivityComponentManager;

import components.ComponentProvider;

import viewmodel.ActivityViewModel;

import launcher.MapLauncher;

/**
 * Abstract; a concrete activity supplies T and V and inherits this lazy component setup.
 */
public abstract class Hilt_OnBoardingActivity<T extends ActivityViewModel, V extends BaseMvpPresenter> extends YunoCalendarIapAdsBaseActivity<T, V> implements ComponentProvider {
    /**
     * Volatile, so a thread that skips the lock never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Final, so every caller synchronizes on the same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OnBoardingActivity() throws Exception {
        r(new l_2(this, 16));
    }

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        // The manager is built at most once per instance, so every call reaches the same one.
        return componentManager.generatedComponent();
    }

    @Override
    public final i1_2 d() {
        return MapLauncher.wrapFactory(this, super.d());
    }
}
