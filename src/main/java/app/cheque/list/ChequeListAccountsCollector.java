/*
 * Receives Resource values emitted to it and routes them into ChequeListViewModel according to the
 * action code. With code 0 it scans the source-account list for an account of type "CCA" and
 * publishes the yes/no result to hasCcaAccount. With any other code it forwards the whole resource
 * to mutableResults. Both emit paths return the same unit value.
 */
package app.cheque.list;

import androidx.lifecycle.t0_2;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel;

import cr.x_2;

import ui.account.unstable.j_2;

import app.network.Resource;

import fr.e_2;

import ju.f_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChequeListAccountsCollector implements f_2 {

    public final int action;

    public final ChequeListViewModel viewModel;

    public ChequeListAccountsCollector(ChequeListViewModel chequeListViewModel, int action) {
        this.action = action;
        this.viewModel = chequeListViewModel;
    }

    @Override
    public final Object emit(Object obj, e_2 continuation) {
        x_2 unit = x_2.a;
        // Both branches are identical; the action code matters only inside handleState.
        switch (this.action) {
            case 0:
                handleState((Resource) obj, continuation);
                return unit;
            default:
                handleState((Resource) obj, continuation);
                return unit;
        }
    }

    public final Object handleState(Resource resource, e_2 continuation) {
        x_2 unit = x_2.a;
        switch (this.action) {
            case 0:
                // A null data payload publishes nothing, leaving hasCcaAccount unchanged.
                SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
                if (sourceAccountsResult != null) {
                    t0_2 hasCcaAccount = this.viewModel.hasCcaAccount;
                    List<SourceAccount> accounts = sourceAccountsResult.getAccounts();
                    boolean isCollection = accounts instanceof Collection;
                    boolean foundCca = false;
                    // An empty collection skips the scan and publishes false.
                    if (!isCollection || !accounts.isEmpty()) {
                        Iterator<SourceAccount> it = accounts.iterator();
                        // The scan stops at the first match. For account types SAV, CCA, CUR, the
                        // second element sets foundCca and CUR is never visited.
                        do {
                            if (it.hasNext()) {
                                if (j_2.V(((SourceAccount) it.next()).getAccountType(), "CCA")) {
                                    foundCca = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        } while (!foundCca);
                    }
                    hasCcaAccount.j(Boolean.valueOf(foundCca));
                }
                return unit;
            default:
                // Every resource, whatever its status, is forwarded unchanged.
                this.viewModel.mutableResults.k(resource);
                return unit;
        }
    }
}
