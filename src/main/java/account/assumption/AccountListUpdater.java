/*
 * Drives the account-choice screen of ChangeAssumptionAccountActivity through one Function1 whose
 * action field picks the role. With action 0 it handles each Resource update for the account list.
 * Depending on the status it builds the adapter and preselects an account, shows an error state,
 * shows a skeleton placeholder, or clears the placeholder and loading indicator. With any other
 * action it receives the SourceAccount the user tapped and stores it as the activity's
 * selectedAccount. The action-0 branch creates an action-1 instance for the adapter, so a list
 * update must come before any tap can reach the activity. Both roles share the activity's adapter,
 * listSkeleton and selectedAccount fields.
 */
package account.assumption;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.repository.ActivityUtils;
import app.hubcard.ui.SkeletonLoader;
import app.network.Resource;
import app.ui.binding.ChangeAssumptionBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.ui.module.assumption_account.ChangeAssumptionAccountActivity;

import ui.account.unstable.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import skeleton.ListSkeleton;

import snackbar.SnackbarUtils;

import java.util.List;

public final class AccountListUpdater extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 treats the argument as a Resource, and any other value
     * treats it as a SourceAccount.
     */
    public final int action;
    /**
     * Activity whose binding, adapter, listSkeleton and selectedAccount are read and written by
     * every branch.
     */
    public final ChangeAssumptionAccountActivity activity;

    public AccountListUpdater(ChangeAssumptionAccountActivity changeAssumptionAccountActivity, int i) {
        // Arity 1, matching the single argument invoke takes.
        super(1);
        this.action = i;
        this.activity = changeAssumptionAccountActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        ChangeAssumptionAccountActivity changeAssumptionAccountActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                List<SourceAccount> list = null;
                // Branches on the status ordinal. Only ordinals 0 to 3 do anything; any other
                // status leaves the screen untouched and Unit is still returned.
                switch (resource.status.ordinal()) {
                    case 0: {
                        // Hides the skeleton placeholder put up by the ordinal-2 branch before the
                        // real rows are drawn; if no placeholder was stored, the hide is skipped.
                        if (!(changeAssumptionAccountActivity.listSkeleton == null || changeAssumptionAccountActivity.listSkeleton == null)) {
                            ListSkeleton listSkeleton0 = changeAssumptionAccountActivity.listSkeleton;
                            if (listSkeleton0 != null) {
                                listSkeleton0.hide();
                            } else {
                                CommonUtils.throwUninitializedPropertyAccessException("listSkeleton");
                                throw null;
                            }
                        }
                        // Every update of this kind builds a fresh layout manager and adapter,
                        // dropping the previous adapter. The new adapter's item callback is an
                        // action-1 instance, so taps land in the default branch below.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(changeAssumptionAccountActivity);
                        changeAssumptionAccountActivity.adapter = new AccountSelectAdapter(new AccountListUpdater(changeAssumptionAccountActivity, 1));
                        ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).rvDefaulAccount.setLayoutManager(linearLayoutManager);
                        RecyclerView accountList = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).rvDefaulAccount;
                        AccountSelectAdapter adapter = changeAssumptionAccountActivity.adapter;
                        if (adapter == null) {
                            CommonUtils.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        accountList.setAdapter(adapter);
                        // The payload may be null; every later read guards it and treats a missing
                        // payload like a missing list.
                        SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
                        // Look for the account flagged as the default one.
                        SourceAccount defaultAccount = null;
                        List<SourceAccount> accounts = sourceAccountsResult != null ? sourceAccountsResult.getAccounts() : null;
                        if (accounts != null) {
                            for (SourceAccount account : accounts) {
                                if (account.getEbDefaultAccountFlag()) {
                                    defaultAccount = account;
                                    break;
                                }
                            }
                        }
                        // The default account is marked selected in the list and stored as
                        // selectedAccount, so submit works without a tap.
                        if (defaultAccount != null) {
                            // Rescans the unchanged list with the same test, so it finds the same
                            // account the first loop did and checkNotNull passes.
                            SourceAccount selected = null;
                            List<SourceAccount> accounts1 = sourceAccountsResult != null ? sourceAccountsResult.getAccounts() : null;
                            if (accounts1 != null) {
                                for (SourceAccount account : accounts1) {
                                    if (account.getEbDefaultAccountFlag()) {
                                        selected = account;
                                        break;
                                    }
                                }
                            }
                            CommonUtils.checkNotNull(selected);
                            // The flag is set on the same object that is handed to the adapter
                            // further down. Example: for accounts [A, B] with only B flagged as
                            // default, B becomes selected and is stored as selectedAccount.
                            selected.setSelected(true);
                            changeAssumptionAccountActivity.selectedAccount = selected;
                        } else {
                            // With no default flag, a null account list is taken as an empty
                            // one, which selects nothing.
                            List<SourceAccount> accounts2 = sourceAccountsResult != null ? sourceAccountsResult.getAccounts() : null;
                            if (accounts2 == null) accounts2 = new java.util.ArrayList<>();
                            // Example: for [A, B] with no default flag, A is marked and stored.
                            // For an empty list nothing is marked, and selectedAccount keeps
                            // whatever value it held before.
                            if (!accounts2.isEmpty()) {
                                List<SourceAccount> accounts3 = sourceAccountsResult != null ? sourceAccountsResult.getAccounts() : null;
                                CommonUtils.checkNotNull(accounts3);
                                accounts3.get(0).setSelected(true);
                                List<SourceAccount> accounts4 = sourceAccountsResult != null ? sourceAccountsResult.getAccounts() : null;
                                CommonUtils.checkNotNull(accounts4);
                                changeAssumptionAccountActivity.selectedAccount = accounts4.get(0);
                            }
                        }
                        AccountSelectAdapter adapter2 = changeAssumptionAccountActivity.adapter;
                        if (adapter2 == null) {
                            CommonUtils.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        if (sourceAccountsResult != null) {
                            list = sourceAccountsResult.getAccounts();
                        }
                        // A null data payload or account list gives the adapter an empty list (its empty row).
                        if (list == null) list = new java.util.ArrayList<>();
                        // Replaces the adapter's whole list, then notifyDataSetChanged redraws
                        // every row, including the selection flag set above.
                        adapter2.accounts = list;
                        adapter2.notifyDataSetChanged();
                        break;
                    }
                    // Error-style branch: it hides the placeholder and calls setupAccountList with
                    // true. It shows the resource message when there is one and hides the submit
                    // button.
                    case 1:
                        if (!(changeAssumptionAccountActivity.listSkeleton == null || changeAssumptionAccountActivity.listSkeleton == null)) {
                            ListSkeleton listSkeleton2 = changeAssumptionAccountActivity.listSkeleton;
                            if (listSkeleton2 != null) {
                                listSkeleton2.hide();
                            } else {
                                CommonUtils.throwUninitializedPropertyAccessException("listSkeleton");
                                throw null;
                            }
                        }
                        RecyclerView recyclerView5 = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).rvDefaulAccount;
                        CommonUtils.checkNotNullExpressionValue(recyclerView5, "rvDefaulAccount");
                        LinearLayoutCompat linearLayoutCompat3 = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).root;
                        CommonUtils.checkNotNullExpressionValue(linearLayoutCompat3, "getRoot(...)");
                        CommonUtils.setupAccountList(recyclerView5, changeAssumptionAccountActivity, linearLayoutCompat3, true);
                        // A null message skips the snackbar but still hides the submit button.
                        String str = resource.message;
                        if (str != null) {
                            LinearLayoutCompat linearLayoutCompat4 = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).root;
                            CommonUtils.checkNotNullExpressionValue(linearLayoutCompat4, "getRoot(...)");
                            SnackbarUtils.showSnackbar(str, linearLayoutCompat4);
                        }
                        ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).btnSubmit.setVisibility(View.GONE);
                        break;
                    // Calls setupAccountList with false, then covers the list with a skeleton
                    // built from account_skeleton_list_item rows. The skeleton is stored so that
                    // ordinals 0, 1 and 3 can hide it later; a second update of this kind
                    // overwrites the stored reference.
                    case 2:
                        RecyclerView recyclerView2 = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).rvDefaulAccount;
                        CommonUtils.checkNotNullExpressionValue(recyclerView2, "rvDefaulAccount");
                        LinearLayoutCompat linearLayoutCompat2 = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).root;
                        CommonUtils.checkNotNullExpressionValue(linearLayoutCompat2, "getRoot(...)");
                        CommonUtils.setupAccountList(recyclerView2, changeAssumptionAccountActivity, linearLayoutCompat2, false);
                        RecyclerView recyclerView3 = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).rvDefaulAccount;
                        CommonUtils.checkNotNullExpressionValue(recyclerView3, "rvDefaulAccount");
                        RecyclerView recyclerView4 = recyclerView3;
                        changeAssumptionAccountActivity.listSkeleton = SkeletonLoader.show(recyclerView4, R.layout.account_skeleton_list_item);
                        break;
                    // Hides the placeholder and calls setupAccountList with true, as the error
                    // branch does. It then calls ActivityUtils.hideLoading on the activity. The
                    // adapter, the message and the submit button are left alone.
                    case 3:
                        if (!(changeAssumptionAccountActivity.listSkeleton == null || changeAssumptionAccountActivity.listSkeleton == null)) {
                            ListSkeleton listSkeleton = changeAssumptionAccountActivity.listSkeleton;
                            if (listSkeleton != null) {
                                listSkeleton.hide();
                            } else {
                                CommonUtils.throwUninitializedPropertyAccessException("listSkeleton");
                                throw null;
                            }
                        }
                        RecyclerView recyclerView = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).rvDefaulAccount;
                        CommonUtils.checkNotNullExpressionValue(recyclerView, "rvDefaulAccount");
                        LinearLayoutCompat linearLayoutCompat = ((ChangeAssumptionBinding) changeAssumptionAccountActivity.getBinding()).root;
                        CommonUtils.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
                        CommonUtils.setupAccountList(recyclerView, changeAssumptionAccountActivity, linearLayoutCompat, true);
                        ActivityUtils.hideLoading(changeAssumptionAccountActivity);
                        break;
                }
                break;
            default:
                // Tap callback from the adapter: the tapped account becomes selectedAccount.
                // checkNotNullParameter throws on a null account, and no selected flag on any
                // account is changed here.
                SourceAccount sourceAccount = (SourceAccount) obj;
                CommonUtils.checkNotNullParameter(sourceAccount, "it");
                changeAssumptionAccountActivity.selectedAccount = sourceAccount;
        }
        // Every branch returns Unit, since Function1 must return a value.
        return unit;
    }
}
