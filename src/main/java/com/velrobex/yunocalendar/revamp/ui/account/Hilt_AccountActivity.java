/*
 * Gives the account activity an injection component that is built lazily on the first call to
 * generatedComponent, and routes the default ViewModel factory through DelegatingViewModelFactory.
 * The constructor declares throws Exception, so every subclass constructor must declare it as
 * well.
 */
package com.velrobex.yunocalendar.revamp.ui.account;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarAuthAdsBaseActivity;

import app.presenter.BasePresenter3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.viewmodel.factory.DelegatingViewModelFactory;

import androidx.databinding.ViewDataBinding;

public abstract class Hilt_AccountActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarAuthAdsBaseActivity<T, V> implements GeneratedComponentManager {
  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * Registers the inject step that builds this activity's component.
   */
  public Hilt_AccountActivity() throws Exception {
    // Builds this activity's component once its context is available.
    addOnContextAvailableListener(new InjectOnContextAvailable(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Checks again under the lock so that two threads passing the first test together still
      // create only one manager.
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
