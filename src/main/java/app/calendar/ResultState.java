/*
 * Two fixed UI states, idle and pending, which are told apart by object identity.
 */
package app.calendar;

public final class ResultState implements UiState {

    public static final ResultState idle = new ResultState();
    public static final ResultState pending = new ResultState();
}
