package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.ToolbarBinding;

import com.minemex.dpi.android.R;

/**
 * Binding of the returned cheques screen (activity_returned_cheque, SeldaTorActivity; SeldaTorBindingInflater's
 * views): the home icon, the list and the toolbar, also under the Kotlin screen's names (btnClose, recyclerView,
 * titleAppbar).
 */
public final class SeldaTorBinding implements ViewBinding {
    public final ScrollView rootView;
    public final AppCompatImageView ivHome, btnClose;
    public final RecyclerView rvReturned, recyclerView;
    public final ToolbarBinding toolbar, titleAppbar;

    public SeldaTorBinding(ScrollView rootView, AppCompatImageView ivHome, RecyclerView rvReturned, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.ivHome = btnClose = ivHome;
        this.rvReturned = recyclerView = rvReturned;
        this.toolbar = titleAppbar = toolbar;
    }

    public static SeldaTorBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_returned_cheque, null, false);
        return new SeldaTorBinding((ScrollView) root, root.findViewById(R.id.ivHome), root.findViewById(R.id.rvReturned),
                ToolbarBinding.bind(root.findViewById(R.id.toolbar)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
