package org.bouncycastle.pqc.crypto.xmss;

import app.di.ApplicationComponentImpl;
import app.di.FactoryProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Static helpers that R8 merged into one class.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The singleton-scoped provider for binding id of the application component: the switching
     * provider for that id, wrapped so it builds its object once.
     */
    public static Provider h(ApplicationComponentImpl component, int id) {
        return DoubleCheck.provider(new FactoryProvider(component, id));
    }
}
