package modules;

/**
 * Stateless Dagger module of the application component whose bindings give the shared preferences
 * and the preference stores built on them (the switching provider holds their bodies).
 */
public final class PreferencesModule {
    public PreferencesModule() {
    }
}
