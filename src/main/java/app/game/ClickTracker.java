package app.game;

import com.velrobex.a2048.activity.Play2048Activity;

/**
 * What the 2048 game's dialog button (app.ads.dialog.DialogClickHandler, type 4) works on: the
 * game session, whose timer restarts, and the game event of the screen, whose clicks it counts.
 */
public final class ClickTracker {
    public final Session session;
    public final GameEvent gameEvent;

    public ClickTracker(Session session, GameEvent gameEvent) {
        this.session = session;
        this.gameEvent = gameEvent;
    }

    /** A game being played and its timer. */
    public static final class Session {
        public final TimerState timer = new TimerState();
    }

    /** The game screen that the event came from. */
    public static final class GameEvent {
        public final Play2048Activity activity;

        public GameEvent(Play2048Activity activity) {
            this.activity = activity;
        }
    }
}
