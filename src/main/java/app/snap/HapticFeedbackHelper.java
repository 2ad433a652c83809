/*
 * Gives rate-limited vibration feedback gated by the system haptic-feedback setting. initialize
 * must run first: it obtains the Vibrator only if the VIBRATE permission is granted, reads the
 * setting, and registers hapticObserver for that setting's URI. Until then vibrator is null and
 * performHapticFeedback does nothing. The observer is unregistered when the activity's lifecycle
 * reaches ON_DESTROY.
 */
package app.snap;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import observers.SettingsObserver;

public final class HapticFeedbackHelper {
    public final Context context;

    public Vibrator vibrator;
    public boolean hapticEnabled;
    /**
     * Uptime in milliseconds of the last pulse; it starts at 0, so the first call vibrates once
     * uptime is at least 125.
     */
    public long lastVibrateTime;

    public final SettingsObserver hapticObserver = new SettingsObserver(this, null, 4);

    public HapticFeedbackHelper(FragmentActivity activity) {
        this.context = activity;
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregistering on destroy releases the observer that initialize registered.
                    context.getContentResolver().unregisterContentObserver(hapticObserver);
                }
            }
        });
    }

    public final void initialize() {
        boolean hasPermission = context.getPackageManager().
                checkPermission("android.permission.VIBRATE", context.getPackageName())
                == PackageManager.PERMISSION_GRANTED;

        if (hasPermission) vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // A missing setting reads as 0, so haptics stay off unless the value is exactly 1.
        hapticEnabled = Settings.System.getInt(context.getContentResolver(), Settings.System.HAPTIC_FEEDBACK_ENABLED, 0) == 1;

        Uri settingUri = Settings.System.getUriFor(Settings.System.HAPTIC_FEEDBACK_ENABLED);
        // Unregistering first keeps repeated initialize calls from leaving the observer registered
        // twice.
        context.getContentResolver().unregisterContentObserver(hapticObserver);
        context.getContentResolver().registerContentObserver(settingUri, false, hapticObserver);
    }

    public final void performHapticFeedback() {
        if (vibrator != null && hapticEnabled) {
            long now = SystemClock.uptimeMillis();
            // At most one 50 ms pulse per 125 ms: after a pulse at 1000, a call at 1100 is skipped
            // and a call at 1125 vibrates.
            if (now - lastVibrateTime >= 125L) {
                vibrator.vibrate(50);
                lastVibrateTime = now;
            }
        }
    }
}
