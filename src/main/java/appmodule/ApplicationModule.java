package appmodule;

import android.content.Context;

/**
 * The application context that AppComponent's graph starts from (Hilt's application context
 * module); the application binding reads it.
 */
public final class ApplicationModule {
    public final Context application;

    public ApplicationModule(Context application) {
        this.application = application;
    }
}
