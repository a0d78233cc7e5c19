package ui.account.unstable;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static host (alias of hn.j_2): the view lookup that generated bindings call.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
