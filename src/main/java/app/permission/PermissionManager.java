/*
 * A process-wide singleton that turns platform permission results into PermissionState values for
 * pending requests. setActivity must be called before results arrive, because getActivity reads
 * the weak activity reference and throws IllegalStateException once that activity is gone. Each
 * result is matched to a PermissionRequest by request code, classified, delivered to the request's
 * listener and then dropped.
 */
package app.permission;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import androidx.core.app.ActivityCompat;

public final class PermissionManager {
    public static final PermissionManager INSTANCE = new PermissionManager();
    public WeakReference activityRef;
    public int nextRequestCode = 1;
    /**
     * Maps a request code to its PermissionRequest. An entry stays until its result is delivered.
     */
    public final HashMap pendingRequests = new HashMap();

    public final Activity getActivity() {
        Activity activity = (Activity) this.activityRef.get();
        if (activity != null) {
            return activity;
        }
        throw new IllegalStateException("No activity set. Either subclass PermisoActivity or call Permiso.setActivity() in onCreate() and onResume() of your Activity.");
    }

    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Activity activity = getActivity();
        // Unknown codes are ignored, but the activity is still fetched first, so it must be
        // available even then.
        if (this.pendingRequests.containsKey(i)) {
            PermissionRequest permissionRequest = (PermissionRequest) this.pendingRequests.get(i);
            PermissionStateMap permissionStates = permissionRequest.permissionStates;
            for (int i2 = 0; i2 < strArr.length; i2++) {
                // 0 is PackageManager.PERMISSION_GRANTED. A refusal with no rationale to show
                // counts as permanent: for example, CAMERA refused while
                // shouldShowRequestPermissionRationale returns false becomes PERMANENTLY_DENIED.
                if (iArr[i2] == 0) {
                    permissionStates.states.put(strArr[i2], PermissionState.GRANTED);
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, strArr[i2])) {
                    permissionStates.states.put(strArr[i2], PermissionState.PERMANENTLY_DENIED);
                } else {
                    permissionStates.states.put(strArr[i2], PermissionState.DENIED);
                }
            }
            permissionRequest.callback.deliverResult(permissionRequest.permissionStates);
            this.pendingRequests.remove(Integer.valueOf(i));
        }
    }

    public final void setActivity(Activity activity) {
        this.activityRef = new WeakReference(activity);
    }
}
