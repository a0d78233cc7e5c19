package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;

/**
 * Binding of the pass generator / OTP channel sheet (layout sheet_pass_gen_activation), filled by app.passgen.SheetPassGenActivationInflater.
 */
public final class SheetPassGenActivationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnConfirm;
    public final AppCompatImageView btnClose;
    public final CircularProgressButton btnCancel;
    public final PasswordInput etCVV;
    public final PasswordInput etPassword;
    public final LinearLayout layoutNewPassword;
    public final AppCompatTextView tvNewPasswordHint;
    public final PasswordEditText layoutPassword;
    public final PasswordInput passwordTxt;
    public final PasswordInput etNewPassword;
    public final RecyclerView rvInfo;
    public final MySpinner spinnerMonth;
    public final MySpinner spinnerYear;
    public final AppCompatTextView tvTitle;

    public SheetPassGenActivationBinding(CoordinatorLayout root, CircularProgressButton btnConfirm, AppCompatImageView btnClose, CircularProgressButton btnCancel, PasswordInput etCVV, LinearLayout layoutNewPassword, AppCompatTextView tvNewPasswordHint, PasswordEditText layoutPassword, PasswordInput passwordTxt, RecyclerView rvInfo, MySpinner spinnerMonth, MySpinner spinnerYear, AppCompatTextView tvTitle) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
        this.btnCancel = btnCancel;
        this.etCVV = etCVV;
        this.etPassword = etCVV;
        this.layoutNewPassword = layoutNewPassword;
        this.tvNewPasswordHint = tvNewPasswordHint;
        this.layoutPassword = layoutPassword;
        this.passwordTxt = passwordTxt;
        this.etNewPassword = passwordTxt;
        this.rvInfo = rvInfo;
        this.spinnerMonth = spinnerMonth;
        this.spinnerYear = spinnerYear;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
