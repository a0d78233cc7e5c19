package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/**
 * Binding of sheet_cheque_clear, the sheet that clears a received digital cheque into an account or deposits one of
 * another bank (app.cheque.clear.ChequeClearSheet; made by ChequeClearSheetInflater as databinding.SheetChequeClearBinding,
 * the name its R8 click listener reads). The sheet names the views titleText (tvTitleSheet), recyclerView (rvReceipt),
 * closeButton (btnClosePopUp), cancelButton (btnDismiss), submitButton (btnAccept), checkBox (appCompatCheckBox),
 * passwordEditText (layoutPassword), spinnerAccount; the listener names the root rootView.
 */
public class ChequeClearBinding implements ViewBinding {
    public final CoordinatorLayout root, rootView;
    public final AppCompatCheckBox checkBox;
    public final CircularProgressButton submitButton;
    public final AppCompatImageView closeButton;
    public final CircularProgressButton cancelButton;
    public final PasswordEditText passwordEditText, layoutPassword;
    public final RecyclerView recyclerView;
    public final MySpinner spinnerAccount;
    public final AppCompatTextView titleText;

    public ChequeClearBinding(CoordinatorLayout root, AppCompatCheckBox appCompatCheckBox, CircularProgressButton btnAccept,
            AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PasswordEditText layoutPassword,
            RecyclerView rvReceipt, MySpinner spinnerAccount, AppCompatTextView tvTitleSheet) {
        this.root = this.rootView = root;
        this.checkBox = appCompatCheckBox;
        this.submitButton = btnAccept;
        this.closeButton = btnClosePopUp;
        this.cancelButton = btnDismiss;
        this.passwordEditText = this.layoutPassword = layoutPassword;
        this.recyclerView = rvReceipt;
        this.spinnerAccount = spinnerAccount;
        this.titleText = tvTitleSheet;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
