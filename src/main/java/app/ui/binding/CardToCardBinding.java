package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ToolbarBinding;
import app.ui.cardtransfer.CardToCardBindingInflater;

/**
 * Binding of the card-to-card screen (activity_card_to_card_transfer), made by
 * CardToCardBindingInflater. The screen's Kotlin code names the home icon, the tabs, the toolbar
 * and the pager btnActivationHelp, tlCardToCardDepositWithdrawal, toolbarCardToCardDepositWithdrawal
 * and vpCardToCardDepositWithdrawal: the same views as ivHome, tabLayout, toolbar and vpCardToCard.
 */
public final class CardToCardBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatImageView ivHome;
    public final TabLayout tabLayout;
    public final ToolbarBinding toolbar;
    public final ViewPager2 vpCardToCard;
    public final AppCompatImageView btnActivationHelp;
    public final TabLayout tlCardToCardDepositWithdrawal;
    public final ToolbarBinding toolbarCardToCardDepositWithdrawal;
    public final ViewPager2 vpCardToCardDepositWithdrawal;
    /** The pager and the home button under the names the recurring report screen (the same layout) reads. */
    public final ViewPager2 viewPager;
    public final AppCompatImageView closeButton;

    public CardToCardBinding(CoordinatorLayout root, AppCompatImageView ivHome, TabLayout tabLayout, ToolbarBinding toolbar,
            ViewPager2 vpCardToCard) {
        this.root = root;
        this.ivHome = ivHome;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.vpCardToCard = vpCardToCard;
        this.btnActivationHelp = ivHome;
        this.tlCardToCardDepositWithdrawal = tabLayout;
        this.toolbarCardToCardDepositWithdrawal = toolbar;
        this.vpCardToCardDepositWithdrawal = vpCardToCard;
        this.viewPager = vpCardToCard;
        this.closeButton = ivHome;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CardToCardBinding inflate(LayoutInflater inflater) {
        return (CardToCardBinding) CardToCardBindingInflater.INSTANCE.invoke(inflater);
    }
}
