/*
 * Applies account-loading updates and direct account picks to an AccountSheetFragment. With id 0
 * it takes a Resource and branches on its status ordinal: one ordinal carries the accounts result,
 * one an error message, one starts a loading skeleton, and one passes the activity to
 * ActivityUtils.handle. Every branch except the loading one hides any stored skeleton and makes
 * mainConstraint visible again. With any other id it takes a SourceAccount and displays it.
 * Results go out through the fragment's listener, accountsListener and accountSelectedListener,
 * each of which is skipped when null.
 */
package ui.account;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;


import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;

import app.ui.binding.FragmentAccountShotBinding;


import java.util.Collection;
import java.util.Iterator;
import java.util.List;


import snackbar.SnackbarUtils;

import app.network.Resource;

import app.hubcard.ui.SkeletonLoader;

import skeleton.ListSkeleton;

import ui.account.unstable.Checks;

public final class AccountStateHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour of invoke: 0 handles Resource updates, and any other value displays a
     * SourceAccount directly.
     */
    public final int id;
    public final AccountSheetFragment fragment;

    public AccountStateHandler(AccountSheetFragment accountSheetFragment, int i) {
        super(1);
        this.id = i;
        this.fragment = accountSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        AccountSheetFragment accountSheetFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                int ordinal = resource.status.ordinal();
                Object match = null;
                // Ordinal 0 carries the accounts result. When the data payload is null, the branch
                // ends once the layout is visible, and no listener is called.
                if (ordinal == 0) {
                    ListSkeleton skeleton = accountSheetFragment.skeleton;
                    if (skeleton != null) {
                        if (skeleton != null) {
                            skeleton.hide();
                        } else {
                            Checks.throwUninitialized("skeleton");
                            throw null;
                        }
                    }
                    ((FragmentAccountShotBinding) accountSheetFragment.getBinding()).mainConstraint.setVisibility(View.VISIBLE);
                    SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
                    if (sourceAccountsResult != null) {
                        OnAccountsLoadedListener accountsListener = accountSheetFragment.accountsListener;
                        if (accountsListener != null) {
                            // accountsListener receives the whole list before any selection is
                            // made, even when the list is empty.
                            accountsListener.onAccountsLoaded(sourceAccountsResult.getAccounts());
                        }
                        Collection accounts = sourceAccountsResult.getAccounts();
                        Boolean hasAccounts;
                        if (accounts != null) {
                            hasAccounts = !accounts.isEmpty();
                        } else {
                            hasAccounts = null;
                        }
                        // A null account list is handed to Checks.requireNotNull. An empty list
                        // instead leads to the "no account" report below.
                        Checks.requireNotNull(hasAccounts);
                        if (hasAccounts) {
                            // A set account type takes precedence over every other rule. The first
                            // account whose type equals it is shown and reported. If none matches,
                            // nothing is shown and the method returns.
                            if (accountSheetFragment.getAccountType() != null) {
                                Iterator<SourceAccount> it = sourceAccountsResult.getAccounts().iterator();
                                while (it.hasNext()) {
                                    SourceAccount next = it.next();
                                    String accountType = next.getAccountType();
                                    String str = accountSheetFragment.getAccountType();
                                    if (str == null) {
                                        Checks.throwUninitialized("selectedAccount");
                                        throw null;
                                    }
                                    if (Checks.areEqual(accountType, str)) {
                                        match = next;
                                        break;
                                    }
                                }
                                SourceAccount sourceAccount3 = (SourceAccount) match;
                                if (sourceAccount3 != null) {
                                    accountSheetFragment.showAccount(sourceAccount3);
                                    if (accountSheetFragment.listener != null) {
                                        accountSheetFragment.listener.onAccountSelected(sourceAccount3.getAccount(), false);
                                    }
                                    OnSourceAccountSelectedListener sourceAccountListener = accountSheetFragment.accountSelectedListener;
                                    if (sourceAccountListener != null) {
                                        sourceAccountListener.onSourceAccountSelected(sourceAccount3);
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            SourceAccount sourceAccount;
                            // When no account type is set, a stored myAccount selects the account
                            // by its account value. If no entry matches, the first account is used
                            // instead.
                            if (accountSheetFragment.myAccount != null) {
                                Collection accounts2 = sourceAccountsResult.getAccounts();
                                if (accounts2 != null && !accounts2.isEmpty()) {
                                    Iterator<SourceAccount> it2 = sourceAccountsResult.getAccounts().iterator();
                                    while (it2.hasNext()) {
                                        SourceAccount next2 = it2.next();
                                        String account2 = next2.getAccount();
                                        String str2 = accountSheetFragment.myAccount;
                                        if (str2 == null) {
                                            Checks.throwUninitialized("myAccount");
                                            throw null;
                                        }
                                        if (Checks.areEqual(account2, str2)) {
                                            match = next2;
                                            break;
                                        }
                                    }
                                    sourceAccount = (SourceAccount) match;
                                    if (sourceAccount == null) {
                                        sourceAccount = sourceAccountsResult.getAccounts().get(0);
                                    }
                                } else {
                                    sourceAccount = sourceAccountsResult.getAccounts().get(0);
                                }
                            } else {
                                // When neither is set, the first account flagged as default is
                                // chosen, and otherwise the first in the list. For example, [A,
                                // B(default), C(default)] picks B.
                                List<SourceAccount> accounts3 = sourceAccountsResult.getAccounts();
                                boolean hasDefault = false;
                                if (!accounts3.isEmpty()) {
                                    Iterator<SourceAccount> it3 = accounts3.iterator();
                                    while (it3.hasNext()) {
                                        if (it3.next().getEbDefaultAccountFlag()) {
                                            hasDefault = true;
                                            break;
                                        }
                                    }
                                }
                                if (hasDefault) {
                                    Iterator<SourceAccount> it4 = sourceAccountsResult.getAccounts().iterator();
                                    while (it4.hasNext()) {
                                        SourceAccount next3 = it4.next();
                                        if (next3.getEbDefaultAccountFlag()) {
                                            match = next3;
                                            break;
                                        }
                                    }
                                    Checks.requireNotNull(match);
                                    sourceAccount = (SourceAccount) match;
                                } else {
                                    sourceAccount = sourceAccountsResult.getAccounts().get(0);
                                }
                            }
                            // On this path accountSelectedListener is reached only when listener
                            // is also set, and both receive the same account. The flag is false
                            // here, and true in every empty-string report.
                            accountSheetFragment.showAccount(sourceAccount);
                            if (accountSheetFragment.listener != null) {
                                accountSheetFragment.listener.onAccountSelected(sourceAccount.getAccount(), false);
                                OnSourceAccountSelectedListener sourceAccountListener = accountSheetFragment.accountSelectedListener;
                                if (sourceAccountListener != null) {
                                    sourceAccountListener.onSourceAccountSelected(sourceAccount);
                                }
                            }
                        } else if (accountSheetFragment.listener != null) {
                            // An empty list reports an empty string with true instead of a
                            // selection.
                            accountSheetFragment.listener.onAccountSelected("", true);
                        }
                    }
                } else if (ordinal == 1) {
                    // Ordinal 1 shows the message in a snackbar on the binding root when there is
                    // one. It then makes the layout visible again and reports no selection.
                    ListSkeleton skeleton2 = accountSheetFragment.skeleton;
                    if (skeleton2 != null) {
                        if (skeleton2 != null) {
                            skeleton2.hide();
                        } else {
                            Checks.throwUninitialized("skeleton");
                            throw null;
                        }
                    }
                    String message = resource.message;
                    if (message != null) {
                        ConstraintLayout root = ((FragmentAccountShotBinding) accountSheetFragment.getBinding()).rootView;
                        Checks.requireValue(root, "getRoot(...)");
                        SnackbarUtils.show(message, root);
                    }
                    ((FragmentAccountShotBinding) accountSheetFragment.getBinding()).mainConstraint.setVisibility(View.VISIBLE);
                    if (accountSheetFragment.listener != null) {
                        accountSheetFragment.listener.onAccountSelected("", true);
                    }
                } else if (ordinal == 2) {
                    // Ordinal 2 covers mainConstraint with the skeleton_account_shot placeholder.
                    // It stores the returned skeleton on the fragment so that the other branches
                    // can hide it.
                    ConstraintLayout constraintLayout = ((FragmentAccountShotBinding) accountSheetFragment.getBinding()).mainConstraint;
                    Checks.requireValue(constraintLayout, "mainConstraint");
                    accountSheetFragment.skeleton = SkeletonLoader.show(constraintLayout, R.layout.skeleton_account_shot);
                } else if (ordinal == 3) {
                    // Ordinal 3 passes the host activity to ActivityUtils.handle, then makes the
                    // layout visible and reports no selection. requireActivity needs the fragment
                    // to be attached.
                    ListSkeleton skeleton3 = accountSheetFragment.skeleton;
                    if (skeleton3 != null) {
                        if (skeleton3 != null) {
                            skeleton3.hide();
                        } else {
                            Checks.throwUninitialized("skeleton");
                            throw null;
                        }
                    }
                    FragmentActivity requireActivity = accountSheetFragment.requireActivity();
                    Checks.requireValue(requireActivity, "requireActivity(...)");
                    ActivityUtils.handle(requireActivity);
                    ((FragmentAccountShotBinding) accountSheetFragment.getBinding()).mainConstraint.setVisibility(View.VISIBLE);
                    if (accountSheetFragment.listener != null) {
                        accountSheetFragment.listener.onAccountSelected("", true);
                    }
                }
                return Unit.INSTANCE;
            // For any other id, the argument must be a non-null SourceAccount. It is only
            // displayed, and no listener is called.
            default:
                SourceAccount sourceAccount6 = (SourceAccount) obj;
                Checks.requireNotNull(sourceAccount6);
                accountSheetFragment.showAccount(sourceAccount6);
                return Unit.INSTANCE;
        }
    }
}
