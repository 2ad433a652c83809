/*
 * Marker type for account-screen events; it declares no members, so its implementations share only
 * the type.
 */
package app.account;

public interface Event {
}
