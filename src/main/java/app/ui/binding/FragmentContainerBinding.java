/*
 * Pairs a ConstraintLayout root with the FragmentContainerView it holds; both come in through the
 * constructor as given, with no null checks, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final FragmentContainerView fragmentContainer;

    public FragmentContainerBinding(ConstraintLayout root,
        FragmentContainerView fragmentContainer) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
