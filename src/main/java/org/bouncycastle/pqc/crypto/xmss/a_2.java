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

    /** The empty-list row inflated for parent (app.ui.binding2.ItemEmptyListBinding, layout item_empty_list). */
    public static app.ui.binding2.ItemEmptyListBinding q(android.view.View parent, int layout, android.view.ViewGroup root, boolean attach) {
        return app.ui.binding2.ItemEmptyListBinding.bind(android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach));
    }
}
