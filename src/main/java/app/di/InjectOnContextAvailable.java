package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's inject step of an activity: once its context is there, the activity's component is built
 * (its bindings are read from it from then on).
 */
public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final GeneratedComponentManager activity;

    public InjectOnContextAvailable(GeneratedComponentManager activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.generatedComponent();
    }
}
