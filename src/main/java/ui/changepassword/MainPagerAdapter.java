/*
 * Supplies the two pages of the change-password pager. Position 0 builds a
 * ChangeFirstPasswordFragment and any other position a ChangeSecondPasswordFragment, with a new
 * fragment made per request.
 */
package ui.changepassword;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.password.ChangeFirstPasswordFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import secondpassword.ChangeSecondPasswordFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int i) {
        if (i != 0) {
            // Both branches give the same type, so position 1 and any other non-zero position get
            // the second-password page.
            return i != 1 ? new ChangeSecondPasswordFragment() : new ChangeSecondPasswordFragment();
        }
        return new ChangeFirstPasswordFragment();
    }

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }
}
