/*
 * Receives the full SourceAccount object that the sheet has just displayed.
 */
package ui.account;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;

public interface OnSourceAccountSelectedListener {
    void onSourceAccountSelected(SourceAccount sourceAccount);
}
