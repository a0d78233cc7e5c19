/*
 * Wraps a lone ConstraintLayout as a ViewBinding, storing it unchecked and returning it from
 * getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public RootLayoutBinding(
            ConstraintLayout root
    ) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
