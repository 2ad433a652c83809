package app.main;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The answer to the permissions that ActivityActions.runWith asks the activity for: whatever was
 * granted, the callback runs (the onboarding goes on either way).
 */
public final class ActivityCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final ComponentActivity activity;
    public final Function0 callback;

    public ActivityCallback(ComponentActivity activity, Function0 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        callback.invoke();
    }
}
