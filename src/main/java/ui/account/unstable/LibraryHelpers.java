package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged static host of Kotlin's parameter checks and ViewBinding's view lookup, by the names the
 * code calls. Other parts add the members their files call at the end.
 */
public final class LibraryHelpers {
    private LibraryHelpers() {
    }

    /** Intrinsics.checkNotNullParameter: a null parameter throws NullPointerException naming it. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** ViewBindings.findChildViewById: the view of that id under the root, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
