package app.navigation;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import callbacks.ActionCallback;

/**
 * Before the departure airport's search (which looks up the airports near the device), asks for
 * the location permission when it is not granted yet; the callback hears whether it was granted.
 */
public final class AirportPicker {
    private AirportPicker() {
    }

    public static void show(ComponentActivity activity, ActionCallback callback) {
        String permission = Manifest.permission.ACCESS_FINE_LOCATION;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onSuccess();
            return;
        }
        final ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("airportPickerLocation",
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher[0].unregister();
                    if (granted) {
                        callback.onSuccess();
                    } else {
                        callback.onFailure();
                    }
                });
        launcher[0].launch(permission);
    }
}
