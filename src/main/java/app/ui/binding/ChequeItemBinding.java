package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that R8 merged from two row layouts with the same shape (two action areas and three
 * title/value pairs): variant 0 the cheque-book request row (cheque.ChequeAdapter), variant 1 the
 * nickname row (layout nick_name_item, app.nickname.SourceAccountAdapter). Each field carries the
 * names its two rows give it.
 */
public final class ChequeItemBinding implements ViewBinding {
    public final int variant;
    public final ConstraintLayout root;
    public final LinearLayout linearDelete;
    public final LinearLayout linearDetail, linearEdit;
    public final AppCompatTextView tvBranchCode, tvAccountTitle;
    public final AppCompatTextView tvBranchCodeValue, tvAccountValue;
    public final AppCompatTextView tvFollowUpCode, tvAmountValue;
    public final AppCompatTextView tvFollowUpCodeValue, tvNickNameTitle;
    public final AppCompatTextView tvSourceAccount, tvNickNameValue;
    public final AppCompatTextView tvSourceAccountValue, tvaAmountTitle;

    public ChequeItemBinding(ConstraintLayout root, LinearLayout linearDelete, LinearLayout second, AppCompatTextView third,
            AppCompatTextView fourth, AppCompatTextView fifth, AppCompatTextView sixth, AppCompatTextView seventh,
            AppCompatTextView eighth, int variant) {
        this.variant = variant;
        this.root = root;
        this.linearDelete = linearDelete;
        this.linearDetail = this.linearEdit = second;
        this.tvBranchCode = this.tvAccountTitle = third;
        this.tvBranchCodeValue = this.tvAccountValue = fourth;
        this.tvFollowUpCode = this.tvAmountValue = fifth;
        this.tvFollowUpCodeValue = this.tvNickNameTitle = sixth;
        this.tvSourceAccount = this.tvNickNameValue = seventh;
        this.tvSourceAccountValue = this.tvaAmountTitle = eighth;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
