package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

import java.util.Set;

/**
 * Suspend lambda that reports whether a day number is among the stored birthday reminder days.
 */
public final class BirthdayReminderDaysCheck extends SuspendLambda implements Function2 {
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
    return ((BirthdayReminderDaysCheck)this.create((r4.f_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.f_2 reader = (r4.f_2)this.preferences;
    ReminderSettingsRepository repository = this.settingsRepository;
    Context context = repository.context;
    // Uses the birthday key, kept apart from the general reminder days set.
    Set days = (Set)reader.b(PrefKeys.Companion.birthdayReminderDaysKey(context));
    // When nothing is stored, the birthday-specific default array from resources is used instead.
    if (days == null) {
      String[] defaults = repository.context.getResources().getStringArray(R.array.pref_reminder_array_days_to_remind_birthdays_values_default);
      days = pu.p_2.O1(defaults);
    }

    // The set holds strings, so for example day 7 matches only the entry "7".
    return days.contains(String.valueOf(this.day));
  }
}
