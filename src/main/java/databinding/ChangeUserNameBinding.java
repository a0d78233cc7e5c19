package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.changeusername.ui.ChangeUserNameBindingInflater;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

/**
 * Binding of the username screen (layout activity_change_username), made by
 * ChangeUserNameBindingInflater (app.ui.binding.ChangeUserNameBinding is this class). The text
 * listener's names: userNameInput = etNewUserName, userNameRepeatInput = etRepaetUserName,
 * passwordInput = etCurrentUserName.
 */
public final class ChangeUserNameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton btnSubmit;
    public final BankEditText etCurrentUserName;
    public final BankEditText etNewUserName;
    public final BankEditText etRepaetUserName;
    public final AppCompatImageView ivHome;
    public final ToolbarBinding toolbar;
    public final BankEditText userNameInput;
    public final BankEditText userNameRepeatInput;
    public final BankEditText passwordInput;

    public ChangeUserNameBinding(ConstraintLayout root, CircularProgressButton btnSubmit, BankEditText etCurrentUserName,
            BankEditText etNewUserName, BankEditText etRepaetUserName, AppCompatImageView ivHome, ToolbarBinding toolbar) {
        this.root = root;
        this.btnSubmit = btnSubmit;
        this.etCurrentUserName = etCurrentUserName;
        this.etNewUserName = etNewUserName;
        this.etRepaetUserName = etRepaetUserName;
        this.ivHome = ivHome;
        this.toolbar = toolbar;
        this.userNameInput = etNewUserName;
        this.userNameRepeatInput = etRepaetUserName;
        this.passwordInput = etCurrentUserName;
    }

    public static ChangeUserNameBinding inflate(LayoutInflater inflater) {
        return (ChangeUserNameBinding) ChangeUserNameBindingInflater.INSTANCE.invoke(inflater);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
