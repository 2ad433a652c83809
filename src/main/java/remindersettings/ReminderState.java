package remindersettings;

/**
 * The state the reminder settings screen shows: {@link ReminderDisabled}, {@link ReminderEnabled} or {@link ReminderSuccess}.
 */
public interface ReminderState {
}
