package app.permission;

import app.callbacks.CallbackDispatcher;

/**
 * Receives the final state map of a request and can ask the platform for permissions through a
 * dispatcher.
 */
public interface PermissionListener {
    void deliverResult(PermissionStateMap permissionStateMap);

    void requestPermissions(CallbackDispatcher callbackDispatcher, String... strArr);
}
