/*
 * Asks for notification or calendar permissions and reports the outcome to a PermissionCallback.
 * request marks the already granted permissions in a PermissionRequest and answers at once when
 * none are missing. Otherwise it stores the request in PermissionManager's pendingRequests under a
 * fresh code before asking the system. CallbackListener turns the finished state map into the
 * granted or denied call.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.permission.PermissionListener;
import app.permission.PermissionManager;
import app.permission.PermissionRequest;
import app.permission.PermissionState;
import app.permission.PermissionStateMap;
import app.permission.RationaleCallback;

/**
 * Asks for runtime permissions through PermissionManager: each request is kept in its
 * pendingRequests under a new request code until the activity hands the result back.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** Asks for the notification permission. */
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        // Only the notification permission is asked for here; the calendar pair goes through
        // checkPermission.
        requestNotificationPermission(activity, callback);
    }

    public static void requestNotificationPermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Asks for read and write access to the calendar. */
    public static void checkPermission(Activity activity, PermissionCallback callback) {
        request(activity, callback, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent;
        // From API 26, the app's own notification settings page is opened by package name. Older
        // releases fall back to the app details page, addressed by a package URI.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    android.net.Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    static void request(Activity activity, PermissionCallback callback, String... permissions) {
        PermissionManager manager = PermissionManager.INSTANCE;
        manager.setActivity(activity);
        PermissionRequest request = new PermissionRequest(new CallbackListener(callback), permissions);
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED, so granted permissions are marked in the
            // state map that is delivered later.
            if (ContextCompat.checkSelfPermission(activity, permission) == 0) {
                request.permissionStates.states.put(permission, PermissionState.GRANTED);
            } else {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            request.callback.deliverResult(request.permissionStates);
            return;
        }
        // The code is read, then incremented. For example, with nextRequestCode 5 this request is
        // stored under 5 and the counter becomes 6.
        int requestCode = manager.nextRequestCode++;
        manager.pendingRequests.put(requestCode, request);
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /** Turns the state map of a finished request into the caller's granted or denied call. */
    static final class CallbackListener implements PermissionListener {
        final PermissionCallback callback;

        CallbackListener(PermissionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void deliverResult(PermissionStateMap permissionStateMap) {
            // One refusal among the asked permissions, for example WRITE_CALENDAR alone, is enough
            // to give onPermissionDenied2.
            if (permissionStateMap.getDeniedPermissions().length == 0) {
                callback.onCalendarAction();
            } else {
                callback.onPermissionDenied2();
            }
        }

        @Override
        public void requestPermissions(RationaleCallback rationaleCallback, String... strArr) {
            // nextRequestCode - 1 is the code of the latest stored request, so the answer matches
            // that entry in pendingRequests.
            ActivityCompat.requestPermissions(PermissionManager.INSTANCE.getActivity(), strArr,
                    PermissionManager.INSTANCE.nextRequestCode - 1);
        }
    }
}
