package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.version2.NewVersionBindingInflater;

/**
 * The views of the what's-new sheet (fragment_new_version, made by NewVersionBindingInflater) under
 * the names the sheet reads them by.
 */
public final class FragmentNewVersionBinding implements ViewBinding {
    public final ScrollView root;
    /** btnAccept. */
    public final CircularProgressButton btnUpdate;
    /** btnClosePopUp. */
    public final AppCompatImageView btnLater;
    /** tvDetail and tvTitleSheet. */
    public final AppCompatTextView tvVersionDetail;
    public final AppCompatTextView tvVersionTitle;

    public FragmentNewVersionBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            AppCompatTextView tvDetail, AppCompatTextView tvTitleSheet) {
        this.root = root;
        this.btnUpdate = btnAccept;
        this.btnLater = btnClosePopUp;
        this.tvVersionDetail = tvDetail;
        this.tvVersionTitle = tvTitleSheet;
    }

    public static FragmentNewVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentNewVersionBinding) NewVersionBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
