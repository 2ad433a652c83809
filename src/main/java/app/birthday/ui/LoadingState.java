/*
 * Field-less BirthdayTypography; initial and secondary are distinct instances, unequal under
 * default identity equals.
 */
package app.birthday.ui;

public final class LoadingState implements BirthdayTypography {
    public static final LoadingState initial = new LoadingState();
    public static final LoadingState secondary = new LoadingState();
}
