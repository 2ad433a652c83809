/*
 * A HomeSealedState with no fields; callers share the single instance.
 */
package app.main;

public final class IdleState extends HomeSealedState {
    public static final IdleState instance = new IdleState();
}
