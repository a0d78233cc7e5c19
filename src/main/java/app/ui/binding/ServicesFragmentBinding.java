package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding of services_fragment (ServicesBindingInflater looks the views up).
 */
public final class ServicesFragmentBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ExtendedFloatingActionButton addServicesBtn;
    public final AppCompatImageView closeButton;
    public final RecyclerView rvServices;
    public final SearchView svServices;

    public ServicesFragmentBinding(CoordinatorLayout rootView, ExtendedFloatingActionButton addServicesBtn,
            AppCompatImageView closeButton, RecyclerView rvServices, SearchView svServices) {
        this.rootView = rootView;
        this.addServicesBtn = addServicesBtn;
        this.closeButton = closeButton;
        this.rvServices = rvServices;
        this.svServices = svServices;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
