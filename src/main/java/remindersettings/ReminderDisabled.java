/*
 * A stateless singleton reminder state; use INSTANCE.
 */
package remindersettings;

public final class ReminderDisabled implements ReminderState {
    public static final ReminderDisabled INSTANCE = new ReminderDisabled();
}
