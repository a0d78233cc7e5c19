package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;

/** AcceptTransactionBinding under the name AcceptTransactionInflater builds and the sheet's click listener reads. */
public final class AcceptTransactionShitBinding extends AcceptTransactionBinding {
    public AcceptTransactionShitBinding(CoordinatorLayout root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, AppCompatImageView ivAlert, PasswordEditText layoutPassword,
            AppCompatImageView refahIconImg, RecyclerView rvReceipt, AppCompatTextView tvTitleSheet, AppCompatTextView txtAlert) {
        super(root, btnAccept, btnClosePopUp, btnDismiss, ivAlert, layoutPassword, refahIconImg, rvReceipt, tvTitleSheet, txtAlert);
    }
}
