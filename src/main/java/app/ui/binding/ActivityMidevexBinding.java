package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the digital cheque hub (activity_midevex, MidevexActivity): the views
 * MidevexActivityBindingInflater binds, in its constructor order; b, c, f, g are the same views under
 * the letters the Kotlin screen reads.
 */
public final class ActivityMidevexBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton hamoonAppBtn, b;
    public final AppCompatImageView ivHome, c;
    public final NestedScrollView listContainer;
    public final LinearLayoutCompat messageAccessLayout;
    public final RecyclerView rvMidevexServices, f;
    public final ToolbarBinding toolbar, g;

    public ActivityMidevexBinding(ConstraintLayout rootView, CircularProgressButton hamoonAppBtn, AppCompatImageView ivHome,
            NestedScrollView listContainer, LinearLayoutCompat messageAccessLayout, RecyclerView rvMidevexServices,
            ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.hamoonAppBtn = this.b = hamoonAppBtn;
        this.ivHome = this.c = ivHome;
        this.listContainer = listContainer;
        this.messageAccessLayout = messageAccessLayout;
        this.rvMidevexServices = this.f = rvMidevexServices;
        this.toolbar = this.g = toolbar;
    }

    public static ActivityMidevexBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_midevex, null, false);
        return new ActivityMidevexBinding((ConstraintLayout) root, root.findViewById(R.id.hamoonAppBtn),
                root.findViewById(R.id.ivHome), root.findViewById(R.id.list_container),
                root.findViewById(R.id.messageAccessLayout), root.findViewById(R.id.rv_midevex_services),
                ToolbarBinding.bind(root.findViewById(R.id.toolbar)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
