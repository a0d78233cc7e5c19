package androidx.room;

/**
 * Stateless module object that R8 merged from several of the program's Dagger modules (the
 * application component holds it as its saved-state, network and context-holder modules).
 */
public final class m0_2 {
    public m0_2() {
    }
}
