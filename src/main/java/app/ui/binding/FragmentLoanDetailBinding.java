package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of fragment_loan_detail, a loan's detail sheet (loan2.LoanDetailFragment, made by FragmentLoanDetailInflater):
 * the close icon, dismiss and payment buttons and the loan's receipt rows. The sheet reads them under their R8 field
 * names too (b close, c dismiss, d payment, e rows): those fields hold the same views.
 */
public final class FragmentLoanDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatImageView btnClosePopUp;
    public final CircularProgressButton btnDismiss;
    public final CircularProgressButton btnPayment;
    public final RecyclerView rvReceipt;

    public final AppCompatImageView b;
    public final CircularProgressButton c;
    public final CircularProgressButton d;
    public final RecyclerView e;

    public FragmentLoanDetailBinding(CoordinatorLayout root, AppCompatImageView btnClosePopUp, CircularProgressButton btnDismiss,
            CircularProgressButton btnPayment, RecyclerView rvReceipt) {
        this.root = root;
        this.btnClosePopUp = btnClosePopUp;
        this.btnDismiss = btnDismiss;
        this.btnPayment = btnPayment;
        this.rvReceipt = rvReceipt;
        this.b = btnClosePopUp;
        this.c = btnDismiss;
        this.d = btnPayment;
        this.e = rvReceipt;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
