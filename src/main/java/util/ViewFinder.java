package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static host (alias of hn.j_2): the view lookup that generated bindings call.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
