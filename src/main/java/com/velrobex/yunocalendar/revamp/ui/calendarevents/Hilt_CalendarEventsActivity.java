package com.velrobex.yunocalendar.revamp.ui.calendarevents;

import android.app.Activity;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.i1_2;

import com.velrobex.yunocalendar.revamp.ui.base.YunoCalendarBaseActivity;

import presenter.BasePresenter;

import cs.b_2;

import k4.y_2;

/**
 * Base for the calendar events screen, holding one lazily created component manager.
 */
public abstract class Hilt_CalendarEventsActivity<T extends y_2, V extends BasePresenter> extends YunoCalendarBaseActivity<T, V> implements b_2 {
  public volatile as.b_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_CalendarEventsActivity() {
    // Registers variant 7 of the shared listener class.
    r(new l_2(this, 7));
  }

  /**
   * The null check is repeated inside the lock so racing callers still end up with one manager.
   */
  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new as.b_2((Activity) this);
        }
      }
    }
    return componentManager.c();
  }

  /**
   * Wraps the factory from the superclass rather than replacing it.
   */
  @Override
  public final i1_2 d() {
    return wj.b_2.z(
        this, super.d());
  }
}
