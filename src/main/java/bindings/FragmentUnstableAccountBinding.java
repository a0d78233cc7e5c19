package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding of fragment_unstable_account (the pending online accounts), built by
 * ui.account.unstable.BindingInflater: the create-account button and the account list.
 */
public final class FragmentUnstableAccountBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FloatingActionButton button;
    public final RecyclerView recyclerView;

    public FragmentUnstableAccountBinding(ConstraintLayout rootView, FloatingActionButton button, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
