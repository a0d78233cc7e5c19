package app.ui.binding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the coloured money balances screen (layout activity_colored_bonus_card_balance), filled by app.dispatch.ColorBalanceBindingInflater.
 */
public final class ActivityColoredBonusCardBalanceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AccountInfoBinding cardInfo;
    public final ErrorViewBinding errorBinding;
    public final AppCompatImageView ivHome;
    public final CommonViewBinding emptyState;
    public final RecyclerView rvColorMoneyBalances;
    public final ToolbarBinding toolbar;

    public ActivityColoredBonusCardBalanceBinding(ConstraintLayout root, AccountInfoBinding cardInfo, ErrorViewBinding errorBinding, AppCompatImageView ivHome, CommonViewBinding emptyState, RecyclerView rvColorMoneyBalances, ToolbarBinding toolbar) {
        this.root = root;
        this.cardInfo = cardInfo;
        this.errorBinding = errorBinding;
        this.ivHome = ivHome;
        this.emptyState = emptyState;
        this.rvColorMoneyBalances = rvColorMoneyBalances;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
