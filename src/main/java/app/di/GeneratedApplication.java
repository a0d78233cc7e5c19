package app.di;

import android.app.Application;

import com.minemex.dpi.android.MineMexApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import app.prefs.DynamicPreferences;
import supplier.ApplicationComponentSupplier;

/**
 * Base application class that owns the root component and injects the application before platform
 * start-up continues.
 */
public abstract class GeneratedApplication extends Application
    implements GeneratedComponentManager<Object> {
  public boolean initialized = false;
  /**
   * The manager creates the component lazily on first request and returns the same one afterwards.
   */
  public final ApplicationComponentManager generatedComponentManager = new ApplicationComponentManager(new ApplicationComponentSupplier(this));

  // Returns the component held by the component manager.
  @Override
  public final Object generatedComponent() {
    return generatedComponentManager.generatedComponent();
  }


  @Override
  public void onCreate() {
    // The flag makes injection run at most once, even if onCreate is re-entered.
    if (!initialized) {
      initialized = true;
      // Injection happens before super.onCreate so the preferences field is already set when
      // platform start-up code runs. The cast requires the concrete class to be
      // MineMexApplication.
      ApplicationComponent component = (ApplicationComponent) generatedComponentManager.generatedComponent();
      ((MineMexApplication) this).dynamicPreferences = (DynamicPreferences) ((ApplicationComponentImpl) component).serviceProvider5.get();
    }
    super.onCreate();
  }
}
