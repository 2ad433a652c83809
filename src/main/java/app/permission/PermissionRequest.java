/*
 * Pairs a listener with a state map that starts every requested permission as DENIED.
 */
package app.permission;

public final class PermissionRequest {
    public PermissionListener callback;
    public final PermissionStateMap permissionStates;

    public PermissionRequest(PermissionListener listener, String... strArr) {
        this.callback = listener;
        this.permissionStates = new PermissionStateMap(strArr);
    }
}
