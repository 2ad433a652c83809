/*
 * Provides the almanac activity with a lazily created injection component and a replaced default
 * ViewModel factory. The constructor registers the inject listener, and generatedComponent uses
 * double-checked locking on componentManagerLock so that only one ActivityComponentManager is ever
 * stored. All later calls return that manager's component.
 */
package com.velrobex.yunocalendar.revamp.ui.almanac;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.presenter.BasePresenter3;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

public abstract class Hilt_AlmanacActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
  /**
   * Written once under componentManagerLock. Being volatile, it is read safely without the lock
   * afterwards.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AlmanacActivity() {
    // Registers variant 6 of the shared listener class.
    addOnContextAvailableListener(new InjectOnContextAvailable(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The inner check stops a second manager from being built when two threads both saw null
        // outside the lock.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Because this method is final, no subclass can swap out this factory.
    return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
