package app.ui.loanlist;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.minemex.dpi.android.R;

import app.loan.sponsor.SponserFragment;

import loan.LoanListFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Two-tab pager for the loan screen: the loan list (in its navigation host), then sponsor loans.
 */
public final class LoanPagerAdapter extends FragmentStateAdapter {
    @Override // v4.Adapter
    public final int getItemCount() {
        // Fixed at two pages; createFragment must serve both positions.
        return 2;
    }

    @Override // pager.PagerStateAdapter
    public final Fragment createFragment(int i) {
        if (i == 0) {
            // The list in its navigation host (nav_loan_list's start): its Pay opens the loan's detail through findNavController.
            return NavHostFragment.create(R.xml.nav_loan_list);
        }
        // Positions other than 0 and 1 fall back to the loan list rather than failing.
        if (i != 1) {
            return new LoanListFragment();
        }
        return new SponserFragment();
    }

    public LoanPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
