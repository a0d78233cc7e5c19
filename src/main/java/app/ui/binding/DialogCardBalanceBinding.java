package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the card balance sheet (layout dialog_card_balance), filled by app.cardbalance.DialogCardBalanceInflater; the second names are the card balance handler's (CardBalanceBinding).
 */
public final class DialogCardBalanceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView viewCardBalance;
    public final AppCompatImageView btnClose;
    public final AppCompatImageView actionButton;
    public final ProgressBar shimmerCardBalance;
    public final ProgressBar loadingView;
    public final AppCompatTextView textCardBalancePrimaryLabel;
    public final AppCompatTextView balanceLabel;
    public final AppCompatTextView layoutBalanceContent;
    public final AppCompatTextView balanceValue;

    public DialogCardBalanceBinding(ConstraintLayout root, AppCompatImageView viewCardBalance, AppCompatImageView btnClose, ProgressBar shimmerCardBalance, AppCompatTextView textCardBalancePrimaryLabel, AppCompatTextView layoutBalanceContent) {
        this.root = root;
        this.viewCardBalance = viewCardBalance;
        this.btnClose = btnClose;
        this.actionButton = btnClose;
        this.shimmerCardBalance = shimmerCardBalance;
        this.loadingView = shimmerCardBalance;
        this.textCardBalancePrimaryLabel = textCardBalancePrimaryLabel;
        this.balanceLabel = textCardBalancePrimaryLabel;
        this.layoutBalanceContent = layoutBalanceContent;
        this.balanceValue = layoutBalanceContent;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
