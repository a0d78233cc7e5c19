package checks;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged static host (alias of hn.j_2): the view lookup of generated bindings, by the names the code calls.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static <T extends View> T findRequiredViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
