package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the display mode screen (activity_ui_mode): the list of modes, the apply button and
 * the toolbar.
 */
public final class UiModeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final CircularProgressButton button;
    public final ToolbarBinding toolbar;

    public UiModeBinding(ConstraintLayout root, RecyclerView recyclerView, CircularProgressButton button, ToolbarBinding toolbar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static UiModeBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_ui_mode, null, false);
        int id = R.id.rvUiMode;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.btnApplyUiMode;
            CircularProgressButton button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    return new UiModeBinding((ConstraintLayout) view, recyclerView, button, ToolbarBinding.bind(toolbar));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
