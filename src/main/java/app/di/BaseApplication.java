package app.di;

import android.app.Application;

import com.velrobex.yunocalendar.MyApplication;

import appmodule.ApplicationModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.gson.Gson;
import app.calendar.settings.PreferenceStoreSet;

/**
 * @see MyApplication
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
  /**
   * Creates the component manager once per application instance; generatedComponent() hands back what it manages.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(new ApplicationModule(this)));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Guards against injecting twice if onCreate runs again on the same instance.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    // Fills the application's injected fields once, before the rest of start-up.
    if (!injected) {
      injected = true;
      // These casts assume the component from generatedComponent() is an AppComponent and that this object is a
      // MyApplication; otherwise start-up fails with a ClassCastException.
      ApplicationInjector component = (ApplicationInjector) generatedComponent();
      MyApplication myApplication = (MyApplication) this;
      AppComponent appComponent = ((AppComponent) component);
      myApplication.preferenceStoreSet = (PreferenceStoreSet) appComponent.localDataRepository.get();
      myApplication.networkClient = (Gson) appComponent.okHttpClient.get();
    }
    // Injection happens before super.onCreate(), so the fields are already set when the rest of
    // start-up runs.
    super.onCreate();
  }
}
