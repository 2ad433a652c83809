package app.game;

/**
 * The 2048 game's play timer: elapsed is the time played, in milliseconds; restart() starts it
 * again from zero.
 */
public final class TimerState {
    public long elapsed;

    public void restart() {
        elapsed = 0;
    }
}
