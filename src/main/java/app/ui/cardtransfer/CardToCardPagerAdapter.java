package app.ui.cardtransfer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import sourcecard.SourceCardTransferFragment;
import app.viewmodel2.HubCardTransferFragment;

import pager.FragmentPagesAdapter;

import support.KtHelpers;

/**
 * Pager for the card-to-card screen. The same argument string is passed to every source-card page
 * it creates.
 */
public final class CardToCardPagerAdapter extends FragmentPagesAdapter {
    public final String argument;

    public CardToCardPagerAdapter(final FragmentActivity fm, final String str) {
        super(fm);
        KtHelpers.checkParameterNotNull(fm, "fm");
        this.argument = str;
    }

    @Override
    public final int getCount() {
        // With a count of 1, the pager only ever requests position 0.
        return 1;
    }

    @Override
    public final Fragment createFragment(int position) {
        String str = this.argument;
        // Position 0 and any position above 1 give a SourceCardTransferFragment; position 1 gives
        // the hub card fragment.
        return position != 0 ? (position != 1 ? new SourceCardTransferFragment(str) : new HubCardTransferFragment()) : new SourceCardTransferFragment(str);
    }
}
