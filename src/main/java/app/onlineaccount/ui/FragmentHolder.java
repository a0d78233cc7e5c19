package app.onlineaccount.ui;

import searchable.SearchableCallback;

/**
 * Holds the fragment for the searchable callback; no callback method is overridden here.
 */
public final class FragmentHolder implements SearchableCallback {
    public final AccountTypeSelectFragment fragment;

    public FragmentHolder(AccountTypeSelectFragment accountTypeSelectFragment) {
        this.fragment = accountTypeSelectFragment;
    }
}
