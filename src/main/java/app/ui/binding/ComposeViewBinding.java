package app.ui.binding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a single ComposeView, with no child views to look up.
 */
public final class ComposeViewBinding implements ViewBinding {

    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView composeView) {
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return this.composeView;
    }

    /** A binding of a new, empty ComposeView (a screen whose content setContent gives). */
    public static ComposeViewBinding inflate(android.view.LayoutInflater inflater) {
        return new ComposeViewBinding(new ComposeView(inflater.getContext(), null, 0));
    }
}
