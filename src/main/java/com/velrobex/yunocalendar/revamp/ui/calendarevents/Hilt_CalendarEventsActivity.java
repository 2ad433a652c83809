/*
 * Builds the injection component for the calendar-events activity on demand and keeps it for the
 * activity's lifetime. The inject step is registered in the constructor rather than run there.
 * generatedComponent creates the ActivityComponentManager under a lock at most once, and
 * getDefaultViewModelProviderFactory wraps the superclass's factory.
 */
package com.velrobex.yunocalendar.revamp.ui.calendarevents;

import android.app.Activity;

import app.di.InjectOnContextAvailable;
import androidx.lifecycle.ViewModelProvider;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import app.presenter.BasePresenter3;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.viewmodel.factory.DelegatingViewModelFactory;

import androidx.databinding.ViewDataBinding;

public abstract class Hilt_CalendarEventsActivity<T extends ViewDataBinding, V extends BasePresenter3> extends YunoCalendarBaseActivity<T, V> implements GeneratedComponentManager {
  /**
   * Marked volatile so that the null check done outside the lock cannot observe a partly built
   * manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CalendarEventsActivity() {
    // Builds this activity's component once its context is available.
    addOnContextAvailableListener(new InjectOnContextAvailable(this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Only the first caller, or callers racing with it, ever reach this lock. The inner test
      // keeps the manager a single instance.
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
    // Combines this activity with the superclass's default factory through fromActivity and
    // returns the result unchanged.
    return DelegatingViewModelFactory.fromActivity(
        this, super.getDefaultViewModelProviderFactory());
  }
}
