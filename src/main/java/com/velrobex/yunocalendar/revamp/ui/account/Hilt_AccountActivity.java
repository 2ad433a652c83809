package com.velrobex.yunocalendar.revamp.ui.account;

import android.app.Activity;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.i1_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;

import presenter.BasePresenter;

import cs.b_2;

import k4.y_2;

/**
 * Base for the account screen that owns a lazily created component manager for this activity.
 */
public abstract class Hilt_AccountActivity<T extends y_2, V extends BasePresenter> extends YunoCalendarAuthAdsBaseActivity<T, V> implements b_2 {
  public volatile as.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The number passed to the listener picks its variant; each activity base here uses a different
   * one.
   */
  public Hilt_AccountActivity() throws Exception {
    // Registers variant 4 of the shared listener class.
    r(new l_2(this, 4));
  }

  @Override
  public final Object c() {
    // Double-checked locking: the volatile field plus the lock ensure only one manager is built
    // even if several threads ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new as.b_2((Activity) this);
        }
      }
    }
    // Every call after the first reuses the same manager.
    return componentManager.c();
  }

  @Override
  public final i1_2 d() {
    return wj.b_2.z(
        this, super.d());
  }
}
