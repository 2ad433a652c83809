package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * An activity result as MainActivityCallbacks takes it (missing from the first commit): androidx's
 * ActivityResultCallback, its result under the name the callers use.
 */
public interface ResultCallback extends ActivityResultCallback<Object> {
    void dispatchResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        dispatchResult(result);
    }
}
