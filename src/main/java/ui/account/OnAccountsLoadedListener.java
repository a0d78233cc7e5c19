package ui.account;

import java.util.List;

public interface OnAccountsLoadedListener {
    void onAccountsLoaded(List list);
}
