/*
 * Marker for account-screen outcomes, implemented by Loading, Success, Error and
 * RequestAccountDeletion.
 */
package app.account;

public interface AccountResult {
}
