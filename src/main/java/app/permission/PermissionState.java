/*
 * The outcome for one permission, as classified by PermissionManager's result handling.
 */
package app.permission;

public enum PermissionState {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}
