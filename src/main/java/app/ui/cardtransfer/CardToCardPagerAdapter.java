/*
 * Supplies the pages of the card-to-card ViewPager2 as fragments and passes the string given at
 * construction on to CardTransferRefahSourceFragment. getItemCount reports one page, so only
 * position 0 is requested, and it yields that fragment.
 */
package app.ui.cardtransfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cardtransfer.refahsource.CardTransferRefahSourceFragment;
import app.viewmodel2.HubCardTransferFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CardToCardPagerAdapter extends FragmentStateAdapter {
    public final String argument;

    public CardToCardPagerAdapter(final FragmentActivity fm, final String str) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.argument = str;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final Fragment createFragment(int position) {
        String str = this.argument;
        // Positions 0 and 2 or above give CardTransferRefahSourceFragment with the argument, and
        // position 1 gives HubCardTransferFragment.
        return position != 0 ? (position != 1 ? new CardTransferRefahSourceFragment(str) : new HubCardTransferFragment()) : new CardTransferRefahSourceFragment(str);
    }
}
