/*
 * Shared singleton for the in-progress state, reused through INSTANCE.
 */
package app.account;

public final class Loading implements AccountResult {
    public static final Loading INSTANCE = new Loading();
}
