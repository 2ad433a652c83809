package app.birthday.ui;

/**
 * The state of the birthday editor's form ({@link LoadingState} and the states that carry a birthday).
 */
public interface BirthdayTypography {
}
