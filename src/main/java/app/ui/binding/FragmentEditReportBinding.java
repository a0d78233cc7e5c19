package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * The standing transfer's edit sheet (fragment_edit_report): the views EditReportBindingInflater finds, with the
 * names EditReportObserver / EditFundClickListener read (amountInput = etLimitAmount, pinView = layoutPassword,
 * sourceAccountSpinner = spinnerAccount).
 */
public final class FragmentEditReportBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final AmountEditText etLimitAmount;
    public final PasswordEditText layoutPassword;
    public final RecyclerView rvReceipt;
    public final MySpinner spinnerAccount;
    public final AppCompatTextView tvTitleSheet;
    public final AmountEditText amountInput;
    public final PasswordEditText pinView;
    public final MySpinner sourceAccountSpinner;

    public FragmentEditReportBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AmountEditText etLimitAmount, PasswordEditText layoutPassword, RecyclerView rvReceipt,
            MySpinner spinnerAccount, AppCompatTextView tvTitleSheet) {
        this.root = root;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.etLimitAmount = etLimitAmount;
        this.layoutPassword = layoutPassword;
        this.rvReceipt = rvReceipt;
        this.spinnerAccount = spinnerAccount;
        this.tvTitleSheet = tvTitleSheet;
        this.amountInput = etLimitAmount;
        this.pinView = layoutPassword;
        this.sourceAccountSpinner = spinnerAccount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
