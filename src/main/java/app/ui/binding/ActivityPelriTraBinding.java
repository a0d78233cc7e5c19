package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.pelritra.PelriTraBindingInflater;
import app.ui.binding2.ToolbarBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.minemex.dpi.android.R;

/**
 * Binding of the authorized mobiles screen (layout activity_authorize_mobile), made by
 * PelriTraBindingInflater. The screen's names: frameA = toolbar, frameB = swipeRefresh,
 * radioGroup = rvMobiles, radio2 = fabAddMobile; switchToggle (the screen's access switch) is
 * looked up here, the inflater does not.
 */
public final class ActivityPelriTraBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FloatingActionButton fabAddMobile;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvMobiles;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding frameA;
    public final SwipeRefreshLayout frameB;
    public final RecyclerView radioGroup;
    public final FloatingActionButton radio2;
    public final SwitchCompat switchToggle;

    public ActivityPelriTraBinding(ConstraintLayout root, FloatingActionButton fabAddMobile, AppCompatImageView ivHome,
            RecyclerView rvMobiles, SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar) {
        this.root = root;
        this.fabAddMobile = fabAddMobile;
        this.ivHome = ivHome;
        this.rvMobiles = rvMobiles;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.frameA = toolbar;
        this.frameB = swipeRefresh;
        this.radioGroup = rvMobiles;
        this.radio2 = fabAddMobile;
        this.switchToggle = root.findViewById(R.id.switchToggle);
    }

    public static ActivityPelriTraBinding inflate(LayoutInflater inflater) {
        return (ActivityPelriTraBinding) PelriTraBindingInflater.INFLATER.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
