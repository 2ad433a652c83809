package reminder;

import app.alvitia.ComposableSlot;

import kotlin.jvm.functions.Function2;

/**
 * The reminder screen's top bar slot that `app.account.AccountContentLambda` (kind 5) reads, in a
 * class no file holds: its back icon, the back arrow in the content colour that the reminder
 * settings' bar shows too (`ComposableSlot.BackIcon`).
 */
public abstract class ReminderComposables {
    public static final Function2 navigationIconContent = ComposableSlot.BackIcon;
}
