package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.login.LoginTypeBindingInflater;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

/**
 * Binding of the login method screen (layout activity_login_type), made by LoginTypeBindingInflater.
 * The screen's names: dbl = toolbar, rv = rvLoginType; btnSubmit (the screen's submit button) is
 * looked up here, the inflater does not.
 */
public final class ActivityLoginTypeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivHome;
    public final RecyclerView rvLoginType;
    public final ToolbarBinding toolbar;
    public final ToolbarBinding dbl;
    public final RecyclerView rv;
    public final CircularProgressButton btnSubmit;

    public ActivityLoginTypeBinding(ConstraintLayout root, AppCompatImageView ivHome, RecyclerView rvLoginType, ToolbarBinding toolbar) {
        this.root = root;
        this.ivHome = ivHome;
        this.rvLoginType = rvLoginType;
        this.toolbar = toolbar;
        this.dbl = toolbar;
        this.rv = rvLoginType;
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
    }

    public static ActivityLoginTypeBinding inflate(LayoutInflater inflater) {
        return (ActivityLoginTypeBinding) LoginTypeBindingInflater.INFLATER.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
