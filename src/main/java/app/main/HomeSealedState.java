/*
 * Empty abstract base extended by IdleState and LoadedHeaderText; it declares no members.
 */
package app.main;

public abstract class HomeSealedState {
}
