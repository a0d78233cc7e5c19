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
}
