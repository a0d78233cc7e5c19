package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of the Sayad cheque issuer-by-holder sheet (issuer_inquiry_by_holder_bottm_sheet, PrivaRaBottomSheet): the
 * views PrivaRaBindingInflater keeps.
 */
public final class IssuerInquiryByHolderBottmSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CircularProgressButton btnAccept;
    public final AppCompatImageView btnClosePopUp;
    public final RecyclerView rvReceipt;

    public IssuerInquiryByHolderBottmSheetBinding(ConstraintLayout rootView, CircularProgressButton btnAccept,
            AppCompatImageView btnClosePopUp, RecyclerView rvReceipt) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnClosePopUp = btnClosePopUp;
        this.rvReceipt = rvReceipt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
