package app.di;

import android.app.Application;

import com.velrobex.yunocalendar.MyApplication;

import network.NetworkClient;
import app.calendar.settings.PreferenceStoreSet;

/**
 * @see MyApplication
 */
public abstract class BaseApplication extends Application implements cs.b_2 {
  /**
   * Creates the component manager once per application instance; c() hands back what it manages.
   */
  public final as.f_2 componentManager = new as.f_2(new fh.d_2(this, 23));

  @Override
  public final Object c() {
    return componentManager.c();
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
      // These casts assume the component from c() is an AppComponent and that this object is a
      // MyApplication; otherwise start-up fails with a ClassCastException.
      ApplicationInjector component = (ApplicationInjector) c();
      MyApplication myApplication = (MyApplication) this;
      AppComponent appComponent = ((AppComponent) component);
      myApplication.preferenceStoreSet = (PreferenceStoreSet) appComponent.localDataRepository.get();
      myApplication.networkClient = (NetworkClient) appComponent.httpClient.get();
    }
    // Injection happens before super.onCreate(), so the fields are already set when the rest of
    // start-up runs.
    super.onCreate();
  }
}
