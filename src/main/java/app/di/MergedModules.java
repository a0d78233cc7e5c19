package app.di;

/**
 * Stateless object that R8 merged from several of the program's no-field Dagger modules: the
 * application component holds it as its saved-state, network and context-holder modules.
 */
public final class MergedModules {
    public MergedModules() {
    }
}
