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

    /** An adapter's parent's context (Kotlin's parameter check, then getContext()). */
    public static android.content.Context e(android.view.View parent, String name, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, name);
        android.content.Context context = parent.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, expression);
        return context;
    }

    /** A row inflated for parent: LayoutInflater.from(parent's context).inflate(layout, root, attach). */
    public static android.view.View f(android.view.View parent, int layout, android.view.ViewGroup root, boolean attach) {
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /** The empty-list row inflated for parent (app.ui.binding2.ItemEmptyListBinding, layout item_empty_list). */
    public static app.ui.binding2.ItemEmptyListBinding q(android.view.View parent, int layout, android.view.ViewGroup root, boolean attach) {
        return app.ui.binding2.ItemEmptyListBinding.bind(android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attach));
    }

    /** Four keys added to the view-model key set in order (Dagger's SetBuilder.add, four times). */
    public static void w(converter.ContributionList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /** A transaction that puts the fragment in the container under the tag, on the back stack under name (commit it). */
    public static androidx.fragment.app.FragmentTransaction g(androidx.fragment.app.FragmentManager manager, int containerId, androidx.fragment.app.Fragment fragment, String tag, String name) {
        return manager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(name);
    }

    /** The screen's state set to loading before a request starts. */
    public static void v(androidx.lifecycle.MutableLiveData state) {
        state.setValue(new app.network.LoadingState());
    }

    /** The text typed in the field, trimmed (what the form checks and sends). */
    public static String k(com.brimezo.refah.ui.widgets.xml.BankEditText field) {
        return field.getEnteredText().trim();
    }

    /** ContactListRequest's default constructor (mask bit 1: isLimit false); the first argument is unused. */
    public static com.minemex.dpi.android.data.model.destination.ContactListRequest i(Object unused,
            com.minemex.dpi.android.data.model.destination.ContactListType type, boolean isLimit, int mask, Object marker) {
        return new com.minemex.dpi.android.data.model.destination.ContactListRequest(type, (mask & 2) == 0 && isLimit);
    }

    /** Four strings joined (R8's outlined StringBuilder: the statement's customer name line). */
    public static String m(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** remember { SnackbarHostState() }: a new host state, stored as the group's remembered value. */
    public static androidx.compose.material3.SnackbarHostState r(androidx.compose.runtime.Composer composer) {
        androidx.compose.material3.SnackbarHostState state = new androidx.compose.material3.SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** The snackbar slot: app.solvarex.SnackBarContent(host, type, id) as a composable lambda of key. */
    public static androidx.compose.runtime.internal.ComposableLambda j(androidx.compose.material3.SnackbarHostState host,
            androidx.compose.runtime.MutableState type, int id, androidx.compose.runtime.Composer composer, int key) {
        return pr.i_2.w(composer, key, new app.solvarex.SnackBarContent(host, type, id));
    }
}
