/*
 * Acts as the account fragment's callback for several events, chosen by kind. Kind 0 reacts to the
 * stored user list by reloading accounts and syncing the balance-visibility icon. Kind 1 reacts to
 * account-load Resource updates by driving the skeleton, the refresh spinner, error display and
 * the adapter. Kind 2 opens the account action sheet, and any other kind opens the account details
 * receipt. Kind 1 builds an AccountAdapter wired to new callbacks of kinds 2 and 3, so row taps
 * come back into this class. The fragment's showBalance, listSkeleton, accountAdapter and accounts
 * list are read and written here.
 */
package account;

import android.content.Context;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accountaction.AccountActionSheet;
import app.compose.content.BottomSheetHelper;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.ui.binding.FragmentAccountBinding;

import callbacks.DispatchCallback;

import com.bumptech.glide.FormatUtils;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;
import com.minemex.dpi.android.data.model.db_model.UserEntity;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import helpers.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.ErrorLogger;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import skeleton.ListSkeleton;

import app.hubcard.ui.SkeletonLoader;

import snackbar.SnackbarUtils;

public final class AccountFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final AccountFragment fragment;

    public AccountFragmentCallback(AccountFragment accountFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = accountFragment;
    }

    /**
     * Handles a tapped account. Kind 2 shows AccountActionSheet with the account as a serializable
     * argument; every other kind shows the details receipt. Through the adapter wiring, kind 2
     * comes from the start icon and kind 3 from the row itself.
     */
    public final void handleAccount(SourceAccount sourceAccount) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 2: {
                Util.checkNotNullParameter(sourceAccount, "account");
                Bundle bundle = new Bundle();
                bundle.putSerializable("account", sourceAccount);
                // The sheet receives a DispatchCallback built from 21 and the fragment. It is
                // shown on the activity's fragment manager under the tag account_action_fragment.
                AccountActionSheet accountActionSheet = new AccountActionSheet(new DispatchCallback(21, fragment));
                accountActionSheet.setArguments(bundle);
                accountActionSheet.show(fragment.requireActivity().getSupportFragmentManager(), "account_action_fragment");
                return;
            }
            default: {
                Util.checkNotNullParameter(sourceAccount, "it");
                AccountFragment.Companion companion = AccountFragment.Companion;
                fragment.getClass();
                ArrayList arrayList = new ArrayList<>();
                // Four receipt rows, with ids 1, 2, 5 and 6, carry the account number, the
                // formatted IBAN with IR prepended, the branch and the account type title. They go
                // into the bundle under items, with detail_account as the receipt title.
                arrayList.add(new ReceiptItem(1, " شماره حساب", sourceAccount.getAccount(), null, null, false, false, null, true, 248, null));
                arrayList.add(new ReceiptItem(2, "شماره شبا", "IR".concat(FormatUtils.formatIban(sourceAccount.getIban())), null, null, false, false, null, true, 248, null));
                arrayList.add(new ReceiptItem(5, "کد شعبه", sourceAccount.getBranch(), null, null, false, false, null, false, 504, null));
                arrayList.add(new ReceiptItem(6, "نوع حساب", Util.accountTypeTitle(sourceAccount.getAccountType()), null, null, false, false, null, false, 504, null));
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("items", arrayList);
                bundle2.putString("receiptTitle", fragment.getString(R.string.detail_account));
                FragmentActivity requireActivity = fragment.requireActivity();
                Util.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                Fragment receiptFragment = new ReceiptFragment(null);
                ReceiptFragment.Companion.getClass();
                String tag = ReceiptFragment.TAG;
                // The receipt is shown only when no fragment with ReceiptFragment.TAG is currently
                // added, so a second tap while it is open does nothing. An existing instance that
                // is not added is reused in place of the new one.
                Fragment existing = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                if (existing == null || !existing.isAdded()) {
                    Fragment found = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                    BottomSheetDialogFragment dialog = (BottomSheetDialogFragment) (found != null ? found : receiptFragment);
                    // prepareForShow receives the dialog and the bundle and returns the manager to
                    // show on. When it returns null, the dialog is not shown.
                    FragmentManager manager = BottomSheetHelper.prepareForShow(dialog, bundle2, true, requireActivity);
                    if (manager != null) {
                        dialog.show(manager, tag);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AccountFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                List list = (List) o;
                AccountFragment.Companion companion = AccountFragment.Companion;
                // Every user-list emission triggers refreshAccount(null), even an empty list. Only
                // a non-empty list updates the balance setting.
                fragment.getViewModel().refreshAccount(null);
                Util.checkNotNull(list);
                if (!list.isEmpty()) {
                    Boolean showBalance = ((UserEntity) list.get(0)).getShowBalance();
                    Util.checkNotNull(showBalance);
                    // Assigns the first user's flag to fragment.showBalance and tests it in one
                    // step: true shows ic_visibility, false shows eye_password. The stored value
                    // is what the next successful account load copies onto each account.
                    if (fragment.showBalance = showBalance) {
                        fragment.getBinding().ivEye
                                .setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_visibility));
                    } else {
                        fragment.getBinding().ivEye
                                .setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.eye_password));
                    }
                }
                return unit;
            }
            case 1: {
                Resource resource = (Resource) o;
                // Branches on the status enum's declaration order. Ordinal 0 fills the list from
                // data, 1 shows the message, 2 shows the loading skeleton and 3 hands a failure to
                // ActivityUtils. The enum's order must stay in step with these checks.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinal 3 hides any skeleton, restores the list state, stops the
                            // spinner and passes the activity to ActivityUtils.handleFailure.
                            if (ordinal == 3) {
                                ListSkeleton listSkeleton = fragment.listSkeleton;
                                if (listSkeleton != null) {
                                    if (listSkeleton == null) {
                                        Util.throwUninitializedPropertyAccessException("listSkeleton");
                                        throw null;
                                    }
                                    listSkeleton.hide();
                                }
                                RecyclerView accountRv = fragment.getBinding().accountRv;
                                Util.checkNotNullExpressionValue(accountRv, "accountRv");
                                Context context = fragment.requireContext();
                                Util.checkNotNullExpressionValue(context, "requireContext(...)");
                                ConstraintLayout root = fragment.getBinding().root;
                                Util.checkNotNullExpressionValue(root, "getRoot(...)");
                                Util.updateListState(accountRv, context, root, true);
                                fragment.getBinding().swipeRefresh.setRefreshing(false);
                                FragmentActivity activity = fragment.requireActivity();
                                Util.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                ActivityUtils.handleFailure(activity);
                            }
                        } else {
                            // Ordinal 2 calls updateListState with false for the loading state,
                            // then covers the list with a skeleton built from
                            // account_skeleton_list_item. The skeleton is stored so the other
                            // branches can hide it.
                            RecyclerView accountRv = fragment.getBinding().accountRv;
                            Util.checkNotNullExpressionValue(accountRv, "accountRv");
                            Context context = fragment.requireContext();
                            Util.checkNotNullExpressionValue(context, "requireContext(...)");
                            ConstraintLayout root = fragment.getBinding().root;
                            Util.checkNotNullExpressionValue(root, "getRoot(...)");
                            Util.updateListState(accountRv, context, root, false);
                            // A failure to build the skeleton is only logged. listSkeleton keeps
                            // its previous value and loading continues.
                            try {
                                RecyclerView skeletonTarget = fragment.getBinding().accountRv;
                                Util.checkNotNullExpressionValue(skeletonTarget, "accountRv");
                                fragment.listSkeleton = SkeletonLoader.applySkeleton(skeletonTarget, R.layout.account_skeleton_list_item);
                            } catch (Exception e) {
                                ErrorLogger.INSTANCE.log(String.valueOf(e.getMessage()));
                            }
                        }
                    } else {
                        // Ordinal 1 runs the same teardown as the failure path. Then the Resource
                        // message, if present, appears in a snackbar on the root view.
                        ListSkeleton listSkeleton = fragment.listSkeleton;
                        if (listSkeleton != null) {
                            if (listSkeleton == null) {
                                Util.throwUninitializedPropertyAccessException("listSkeleton");
                                throw null;
                            }
                            listSkeleton.hide();
                        }
                        RecyclerView accountRv = fragment.getBinding().accountRv;
                        Util.checkNotNullExpressionValue(accountRv, "accountRv");
                        Context context = fragment.requireContext();
                        Util.checkNotNullExpressionValue(context, "requireContext(...)");
                        ConstraintLayout root = fragment.getBinding().root;
                        Util.checkNotNullExpressionValue(root, "getRoot(...)");
                        Util.updateListState(accountRv, context, root, true);
                        fragment.getBinding().swipeRefresh.setRefreshing(false);
                        String message = resource.message;
                        if (message != null) {
                            ConstraintLayout messageRoot = fragment.getBinding().root;
                            Util.checkNotNullExpressionValue(messageRoot, "getRoot(...)");
                            SnackbarUtils.show(message, messageRoot);
                        }
                    }
                } else {
                    // Ordinal 0 hides the skeleton. Each success then installs a fresh layout
                    // manager and a fresh adapter, replacing any earlier ones.
                    ListSkeleton listSkeleton = fragment.listSkeleton;
                    if (listSkeleton != null) {
                        if (listSkeleton == null) {
                            Util.throwUninitializedPropertyAccessException("listSkeleton");
                            throw null;
                        }
                        listSkeleton.hide();
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
                    fragment.getBinding().accountRv.setLayoutManager(manager);
                    // Kind 2 becomes the adapter's onDetailsClick (start icon) and kind 3 becomes
                    // its onActionClick (row tap).
                    AccountFragmentCallback actionSheetCallback = new AccountFragmentCallback(fragment, 2);
                    AccountFragmentCallback detailsCallback = new AccountFragmentCallback(fragment, 3);
                    fragment.accountAdapter = new AccountAdapter(actionSheetCallback, detailsCallback);
                    RecyclerView accountRv = fragment.getBinding().accountRv;
                    AccountAdapter adapter = fragment.accountAdapter;
                    if (adapter == null) {
                        Util.throwUninitializedPropertyAccessException("accountAdapter");
                        throw null;
                    }
                    accountRv.setAdapter(adapter);
                    // With no result or no accounts list, the new adapter keeps its initial empty
                    // list, so the empty-message row shows.
                    SourceAccountsResult result = (SourceAccountsResult) resource.data;
                    if (result != null) {
                        List<SourceAccount> accounts = result.getAccounts();
                        if (accounts != null) {
                            // Moves the last default account to the front of the list
                            reorder: {
                                // Skipped for an empty list. The first loop only checks that some
                                // account has the default flag; without one, the reorder is
                                // skipped.
                                if (!accounts.isEmpty()) {
                                    Iterator<SourceAccount> iterator = accounts.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break reorder;
                                        }
                                    } while (!iterator.next().getEbDefaultAccountFlag());
                                    // Scans backward from the end, so with several defaults the
                                    // last one is chosen. nextIndex after previous() gives that
                                    // element's index.
                                    ListIterator<SourceAccount> listIterator = accounts.listIterator(accounts.size());
                                    int lastDefaultIndex;
                                    while (true) {
                                        if (!listIterator.hasPrevious()) {
                                            lastDefaultIndex = -1;
                                            break;
                                        }
                                        if (listIterator.previous().getEbDefaultAccountFlag()) {
                                            lastDefaultIndex = listIterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // Swapping position 0 with each index from 0 to
                                    // lastDefaultIndex rotates that prefix right by one. [A, B, D,
                                    // C] with D at 2 goes to [A, B, D, C], then [B, A, D, C], then
                                    // [D, A, B, C], keeping the other accounts in order.
                                    IntIterator indexIterator = new IntRange(0, lastDefaultIndex).iterator();
                                    while (indexIterator.hasNext()) {
                                        int index = indexIterator.nextInt();
                                        try {
                                            Collections.swap(accounts, 0, index);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            // The adapter was assigned above, so this block runs. It copies the
                            // fragment's current showBalance onto every account, and
                            // onBindViewHolder reads that flag to mask or show each balance.
                            if (fragment.accountAdapter != null) {
                                Iterator<SourceAccount> iterator = accounts.iterator();
                                while (iterator.hasNext()) {
                                    iterator.next().setShowBalance(fragment.showBalance);
                                }
                                // The fragment's own accounts list is cleared and refilled, and
                                // that same list object becomes the adapter's data, so both share
                                // one list. notifyDataSetChanged then rebinds every row.
                                ArrayList accountList = fragment.getAccounts();
                                accountList.clear();
                                accountList.addAll(accounts);
                                AccountAdapter accountAdapter = fragment.accountAdapter;
                                if (accountAdapter == null) {
                                    Util.throwUninitializedPropertyAccessException("accountAdapter");
                                    throw null;
                                }
                                Util.checkNotNullParameter(accountList, "list");
                                accountAdapter.accounts = accountList;
                                accountAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Runs after every success, including when data or accounts are null, so the
                    // pull-to-refresh spinner stops.
                    fragment.getBinding().swipeRefresh.setRefreshing(false);
                }
                return unit;
            }
            // Kinds 2 and 3 both go to handleAccount, which branches on kind again.
            case 2:
                handleAccount((SourceAccount) o);
                return unit;
            default:
                handleAccount((SourceAccount) o);
                return unit;
        }
    }
}
