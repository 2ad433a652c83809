/*
 * A dialog click handler that asks the platform again for a pending request's still-denied
 * permissions. It takes the request code and PermissionManager from the RationaleRequest's params.
 */
package app.permission;

import app.callbacks.CallbackDispatcher;

import android.content.DialogInterface;

import p3.ActivityCompat;

import r6.ProductParams;

public final class RationaleClickListener implements DialogInterface.OnClickListener {
    public final RationaleRequest request;

    public RationaleClickListener(RationaleRequest rationaleRequest) {
        this.request = rationaleRequest;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ProductParams params = this.request.params;
        // With null params the click does nothing. Otherwise params.productId must be a
        // CallbackDispatcher whose target is the PermissionManager and whose kind is a pending
        // request code.
        if (params != null) {
            CallbackDispatcher callbackDispatcher = (CallbackDispatcher) params.productId;
            PermissionManager permissionManager = (PermissionManager) callbackDispatcher.target;
            int i2 = callbackDispatcher.kind;
            // Asks again for the permissions of the pending request that are still denied.
            ActivityCompat.requestPermissions(permissionManager.getActivity(), ((PermissionRequest) permissionManager.pendingRequests.get(i2)).permissionStates.getDeniedPermissions(), i2);
        }
    }
}
