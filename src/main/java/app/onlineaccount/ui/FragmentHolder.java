/*
 * Keeps an AccountTypeSelectFragment, fixed at construction, behind the AmountChangeListener type.
 */
package app.onlineaccount.ui;

import listeners.AmountChangeListener;

public final class FragmentHolder implements AmountChangeListener {
    public final AccountTypeSelectFragment fragment;

    public FragmentHolder(AccountTypeSelectFragment accountTypeSelectFragment) {
        this.fragment = accountTypeSelectFragment;
    }
}
