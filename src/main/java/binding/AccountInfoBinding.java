package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import accountinfo.AccountInfoBindingFactory;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * Binding of fragment_account_info (AccountInfoFragment: a new online account's channel), built by
 * accountinfo.AccountInfoBindingFactory: the account's number and type, the user name, the password
 * and its repeat, and the submit button.
 */
public final class AccountInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton submitButton;
    public final PasswordInput password, confirm;
    public final AppCompatTextView accountNo, accountType;
    public final BankEditText username;

    public AccountInfoBinding(ConstraintLayout root, CircularProgressButton submitButton, PasswordInput password,
            PasswordInput confirm, AppCompatTextView accountNo, AppCompatTextView accountType, BankEditText username) {
        this.root = root;
        this.submitButton = submitButton;
        this.password = password;
        this.confirm = confirm;
        this.accountNo = accountNo;
        this.accountType = accountType;
        this.username = username;
    }

    public static AccountInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AccountInfoBinding) AccountInfoBindingFactory.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
