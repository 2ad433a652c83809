/*
 * A stateless singleton reminder state; use INSTANCE.
 */
package remindersettings;

public final class ReminderEnabled implements ReminderState {
    public static final ReminderEnabled INSTANCE = new ReminderEnabled();
}
