package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * The views of the update offer sheet (fragment_recommand, made by RecommendBindingInflater):
 * update, close and later.
 */
public final class FragmentRecommandBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;

    public FragmentRecommandBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
