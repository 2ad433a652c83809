package actions;

import android.Manifest;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

import app.main.ActivityCallback;

/**
 * The permission request of the onboarding's permission step: the device's calendars and, where the
 * system asks for it (Android 13 on), notifications. The callback runs once they are answered.
 */
public final class ActivityActions {
    public static final String KEY = "onboarding_permissions";

    private ActivityActions() {
    }

    public static void runWith(ComponentActivity activity, ActivityCallback callback) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_CALENDAR);
        permissions.add(Manifest.permission.WRITE_CALENDAR);
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        // Registered with the activity's registry rather than in onCreate, so the request can start
        // from a click; it is dropped once answered.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(KEY, new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            launcher[0].unregister();
            callback.onActivityResult(result);
        });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
