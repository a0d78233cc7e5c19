package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * The views of the fingerprint suggestion sheet (fragment_suggest_finger, made by
 * SuggestFingerBindingFactory): turn it on, close, not now.
 */
public final class FragmentSuggestFingerBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;

    public FragmentSuggestFingerBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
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
