/*
 * Supplies the application-wide Dagger component and injects this application's own fields once,
 * before the rest of onCreate runs. The component manager calls the supplier below to build the
 * singleton component, seeded with this Application as its context module, and
 * generatedComponent() hands back that one instance. hiltInternalInject casts the component to the
 * application injector and injects this object.
 */
package com.example.azaanclockapp;
import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
/** Hand-written; the form Hilt 2.55 generates for @HiltAndroidApp class AzaanClockApplication : Hilt_AzaanClockApplication(). */
public abstract class Hilt_AzaanClockApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards injection so it happens at most once, even if hiltInternalInject is reached again
   * through an override that calls super.
   */
  private boolean injected = false;
  /**
   * The supplier runs only when the manager first needs the component, so building it waits for
   * the first generatedComponent() call.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAzaanClockApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AzaanClockApplication.this))
          .build();
    }
  });
  @Override
  public final ApplicationComponentManager componentManager() { return componentManager; }
  @Override
  public final Object generatedComponent() { return this.componentManager().generatedComponent(); }
  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();   // before super.onCreate(): fields are set when the subclass body runs
    super.onCreate();
  }
  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AzaanClockApplication_GeneratedInjector) generatedComponent()).injectAzaanClockApplication(UnsafeCasts.<AzaanClockApplication>unsafeCast(this));
    }
  }
}
