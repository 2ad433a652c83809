package com.velrobex.yunocalendar.revamp.ui.exhibition;

import android.app.Activity;

import androidx.lifecycle.i1_2;

import com.velrobex.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity;

import wj.MapLauncher;

/**
 * Base for the exhibition details screen; the component manager is created lazily under
 * double-checked locking.
 */
abstract class Hilt_ExhibitionDetailsActivity extends BaseAuthAdsNonMvvmActivity implements cs.b_2 {
    public volatile as.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ExhibitionDetailsActivity() throws Exception {
        // Registered in the constructor so injection runs before onCreate uses the injected
        // fields.
        r(new HiltInjectCallback(this));
    }

    @Override
    public final Object c() {
        // The volatile field plus the lock make sure only one manager is ever created, even with
        // several callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new as.b_2((Activity) this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final i1_2 d() {
        return MapLauncher.viewModelFactory(this, super.d());
    }
}
