/*
 * Member-less marker type implemented by EmptyState and SearchState.
 */
package app.birthday.ui;

public interface BirthdayUiState {
}
