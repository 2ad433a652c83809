package com.velrobex.yunocalendar.revamp.ui.discoverysearch;

import android.app.Activity;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.i1_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import cs.b_2;

import k4.y_2;

import app.presenter.TitleBarRestartBlock;

import wj.MapLauncher;

/**
 * Base for the discovery search screen that builds its component lazily on first request and wraps
 * the default view model factory.
 */
public abstract class Hilt_DiscoverySearchActivity<T extends y_2, V extends TitleBarRestartBlock> extends YunoCalendarBaseActivity<T, V> implements b_2 {
    public volatile as.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_DiscoverySearchActivity() {
        r(new l_2(this, 11));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets the unsynchronized first read see a
        // fully built manager, and the lock keeps two threads from creating two.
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
        // Wraps the inherited factory rather than replacing it, so the superclass's defaults still
        // apply underneath.
        return MapLauncher.viewModelFactory(this, super.d());
    }
}
