/*
 * Supplies the two IBAN pager pages to a ViewPager2: position 0 gets a MyAccountFragment and
 * position 1 an OtherAccountFragment.
 */
package app.iban;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import app.accounts.ui.MyAccountFragment;
import app.otheraccount.OtherAccountFragment;


public final class IbanPagerAdapter extends FragmentStateAdapter {
  @Override
  public final int getItemCount() {
    return 2;
  }

  public IbanPagerAdapter(FragmentActivity host) {
    super(host);
  }

  @Override
  public final Fragment createFragment(int position) {
    // Any position other than 0 or 1 falls back to MyAccountFragment, but with an item count of 2
    // the pager only asks for those two.
    return position != 0 ? position != 1 ? new MyAccountFragment():new OtherAccountFragment():new MyAccountFragment();
  }
}
