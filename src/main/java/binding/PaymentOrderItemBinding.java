package binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of a payment order row (item_payment_order), made by PaymentOrderAdapter. */
public final class PaymentOrderItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout linearDelete;
    public final LinearLayout linearDetail;
    public final AppCompatTextView tvPriceCodeValue;
    public final AppCompatTextView tvSourceAccountValue;
    public final AppCompatTextView tvStatusValue;

    public PaymentOrderItemBinding(ConstraintLayout root, LinearLayout linearDelete, LinearLayout linearDetail,
            AppCompatTextView tvPriceCodeValue, AppCompatTextView tvSourceAccountValue, AppCompatTextView tvStatusValue) {
        this.root = root;
        this.linearDelete = linearDelete;
        this.linearDetail = linearDetail;
        this.tvPriceCodeValue = tvPriceCodeValue;
        this.tvSourceAccountValue = tvSourceAccountValue;
        this.tvStatusValue = tvStatusValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
