package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Helpers the bindings' inflaters call (ViewBindings' child lookup). */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Kotlin's parameter check, as the Sayad cheque inquiry's inflater calls it. */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
