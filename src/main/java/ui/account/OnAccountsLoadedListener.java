/*
 * Receives each account list that arrives with data, before any selection is made.
 */
package ui.account;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import java.util.List;

public interface OnAccountsLoadedListener {
    void onAccountsLoaded(List<SourceAccount> list);
}
