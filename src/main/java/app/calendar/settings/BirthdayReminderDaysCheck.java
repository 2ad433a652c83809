/*
 * Checks, for one snapshot of stored preferences, whether a given day is among the birthday
 * reminder days. create copies the repository and day into a new instance and keeps the snapshot
 * in preferences. invoke runs invokeSuspend at once, which reads the stored string set, or the
 * default resource array when none is stored, and returns whether it holds the day as text.
 * LoadBirthdayReminderDays applies this to each settings emission.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Set;

public final class BirthdayReminderDaysCheck extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only create fills this field. An instance built by the constructor alone has null here, and
   * reading from it in invokeSuspend would fail.
   */
  public Object preferences;
  public final ReminderSettingsRepository settingsRepository;
  public final int day;

  public BirthdayReminderDaysCheck(ReminderSettingsRepository settingsRepository, int day, Continuation completion) {
    super(2, completion);
    this.settingsRepository = settingsRepository;
    this.day = day;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    BirthdayReminderDaysCheck lambda = new BirthdayReminderDaysCheck(this.settingsRepository, this.day, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((BirthdayReminderDaysCheck)this.create((androidx.datastore.preferences.core.Preferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    androidx.datastore.preferences.core.Preferences reader = (androidx.datastore.preferences.core.Preferences)this.preferences;
    ReminderSettingsRepository repository = this.settingsRepository;
    Context context = repository.context;
    Set days = (Set)reader.get(PreferenceKeys.birthdayReminderDaysKey(context));
    // Only a missing entry falls back to the defaults. A stored empty set is kept as is, so every
    // day then answers false.
    if (days == null) {
      String[] defaults = repository.context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_birthdays_values_default);
      days = pu.p_2.O1(defaults);
    }

    // Days are compared as decimal strings: day 7 matches the entry "7" but not "07".
    return days.contains(String.valueOf(this.day));
  }
}
