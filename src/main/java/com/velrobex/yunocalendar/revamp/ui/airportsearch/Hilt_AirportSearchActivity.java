/*
 * Gives the airport-search activity an injection component. It registers the inject step at
 * construction, creates an ActivityComponentManager only when generatedComponent is first called,
 * and returns the same component on every later call. The default ViewModel factory is replaced by
 * one built from the superclass's factory.
 */
package com.velrobex.yunocalendar.revamp.ui.airportsearch;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.presenter.BasePresenter3;

import app.viewmodel.factory.DelegatingViewModelFactory;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;

public abstract class Hilt_AirportSearchActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
  /**
   * Null until the first generatedComponent call. It is volatile so the unlocked read sees a fully
   * built object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AirportSearchActivity() {
    // Registers variant 5 of the shared listener class.
    addOnContextAvailableListener(new InjectOnContextAvailable(this));
  }

  @Override
  public final Object generatedComponent() {
    // After the first call, this test fails quickly and the lock is never taken again.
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
    // The result is the factory that DelegatingViewModelFactory builds from this activity and the
    // factory the superclass would return.
    return DelegatingViewModelFactory.fromActivity(this, super.getDefaultViewModelProviderFactory());
  }
}
