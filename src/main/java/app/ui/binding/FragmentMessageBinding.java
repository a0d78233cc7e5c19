package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the home message sheet (fragment_message), made by MessageBindingInflater.
 */
public final class FragmentMessageBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final RecyclerView rvMessage;
    public final AppCompatTextView tvTitleSheet;

    public FragmentMessageBinding(NestedScrollView rootView, CircularProgressButton btnAccept,
            AppCompatImageView btnClosePopUp, RecyclerView rvMessage, AppCompatTextView tvTitleSheet) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.rvMessage = rvMessage;
        this.tvTitleSheet = tvTitleSheet;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
