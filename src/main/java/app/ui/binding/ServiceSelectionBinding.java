package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.minemex.dpi.android.R;

/**
 * Binding of service_selection, the sheet that offers the services not yet on the home
 * (ServiceSelectionDialog): search, grid, done and cancel.
 */
public final class ServiceSelectionBinding implements ViewBinding {
    public final View root;
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    public final MaterialButton doneButton;
    public final MaterialButton cancelButton;

    public ServiceSelectionBinding(View root, SearchView searchView, RecyclerView recyclerView,
            MaterialButton doneButton, MaterialButton cancelButton) {
        this.root = root;
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.doneButton = doneButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ServiceSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.service_selection, parent, false);
        if (attach) {
            parent.addView(root);
        }
        return new ServiceSelectionBinding(root, root.findViewById(R.id.searchView),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.doneButton),
                root.findViewById(R.id.cancelButton));
    }
}
