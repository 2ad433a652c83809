package app.permission;

/**
 * Receives the final state map of a request and can ask the platform for permissions again
 * through a rationale callback.
 */
public interface PermissionListener {
    void deliverResult(PermissionStateMap permissionStateMap);

    void requestPermissions(RationaleCallback rationaleCallback, String... strArr);
}
