package databinding;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/** app.ui.binding.ChequeClearBinding under the name ChequeClearSheetInflater builds and the sheet's click listener reads. */
public final class SheetChequeClearBinding extends app.ui.binding.ChequeClearBinding {
    public SheetChequeClearBinding(CoordinatorLayout root, AppCompatCheckBox appCompatCheckBox, CircularProgressButton btnAccept,
            AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss, PasswordEditText layoutPassword,
            RecyclerView rvReceipt, MySpinner spinnerAccount, AppCompatTextView tvTitleSheet) {
        super(root, appCompatCheckBox, btnAccept, btnClosePopUp, btnDismiss, layoutPassword, rvReceipt, spinnerAccount, tvTitleSheet);
    }
}
