/*
 * BirthdayUiState with no fields, exposing one shared instance.
 */
package app.birthday.ui;

public final class EmptyState implements BirthdayUiState {
    public static final EmptyState instance = new EmptyState();
}
