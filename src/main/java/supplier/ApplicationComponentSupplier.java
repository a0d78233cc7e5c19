package supplier;

import app.di.MergedModules;

import app.di.ApplicationComponentImpl;
import app.di.GeneratedApplication;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import modules.PreferencesModule;

/**
 * Builds the application's singleton component when the component manager first asks for it.
 */
public final class ApplicationComponentSupplier implements ComponentSupplier {
    public final GeneratedApplication application;

    public ApplicationComponentSupplier(GeneratedApplication application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new ApplicationComponentImpl(new ApplicationContextModule(application), new MergedModules(),
                new PreferencesModule(), new MergedModules(), new MergedModules());
    }
}
