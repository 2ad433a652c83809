/*
 * An immutable state holding whether the reminder is on and its displayed time text. Equality and
 * hashCode both use these two fields, so two instances with the same values are equal and hash
 * alike.
 */
package remindersettings;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderSuccess implements ReminderState {
    public final boolean isReminderEnabled;
    public final String reminderTimeText;

    public ReminderSuccess(boolean isReminderEnabled, String reminderTimeText) {
        // A null text is rejected with an exception naming the parameter, which lets hashCode call
        // reminderTimeText.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(reminderTimeText, "reminderTimeText");
        this.isReminderEnabled = isReminderEnabled;
        this.reminderTimeText = reminderTimeText;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderSuccess)) {
            return false;
        }
        ReminderSuccess reminderSuccess = (ReminderSuccess) obj;
        return this.isReminderEnabled == reminderSuccess.isReminderEnabled && Intrinsics.areEqual(this.reminderTimeText, reminderSuccess.reminderTimeText);
    }

    public int hashCode() {
        boolean enabled = this.isReminderEnabled;
        int i = enabled ? 1 : 0;
        if (enabled) {
            i = 1;
        }
        // Example: enabled with text "a" gives 1 * 31 + 97 = 128; disabled gives 0 + 97 = 97.
        return (i * 31) + this.reminderTimeText.hashCode();
    }

    public String toString() {
        return "Success(isReminderEnabled=" + this.isReminderEnabled + ", reminderTimeText=" + this.reminderTimeText + ")";
    }
}
