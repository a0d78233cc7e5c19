/*
 * Applies each Resource pushed by the edit-source view model to the sheet's views, with the branch
 * chosen by index. Index 0 reacts to the verification state by running the password field's timer.
 * Index 1 fills the account spinner from the accounts result and records the selected account.
 * Index 2 drives the accept button from the bind's loading state. Any other index is the static
 * password sheet's callback and asks the password field for an OTP.
 */
package app.editsource2;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.network.Resource;

import app.actions.ActionLambda;

import app.ui.binding.EditSourceBinding;

import c2.ComparatorLambda;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ui.account.unstable.j_2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import snackbar.SnackbarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class EditSourceObserver extends Lambda implements Function1 {
    public final int index;
    public final EditSourceFragment fragment;

    public EditSourceObserver(EditSourceFragment editSourceFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = editSourceFragment;
    }

    /**
     * Called from invoke for indexes 0 to 2; the Resource must be non-null because its status or
     * data is read directly.
     */
    public final void handleState(Resource resource) {
        EditSourceFragment editSourceFragment = this.fragment;
        switch (this.index) {
            case 0: {
                // Status is matched by enum ordinal, so the branches depend on the status enum's
                // declaration order: 0 starts a 121000 ms timer, 1 shows any message and stops it,
                // 3 logs out and stops it, and other ordinals do nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity fragmentActivityRequireActivity = editSourceFragment.requireActivity();
                            j_2.m0(fragmentActivityRequireActivity, "requireActivity(...)");
                            ActivityUtils.logout(fragmentActivityRequireActivity);
                            ((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.stopTimer();
                        }
                    } else {
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout coordinatorLayout = ((EditSourceBinding) editSourceFragment.getBinding()).rootView;
                            j_2.m0(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.show(str, coordinatorLayout);
                        }
                        ((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.stopTimer();
                    }
                } else {
                    ((EditSourceBinding) editSourceFragment.getBinding()).layoutPassword.startTimer(121000L);
                }
                return;
            }
            case 1: {
                // A null data payload leaves the spinner and selectedAccount untouched.
                SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) resource.data;
                if (sourceAccountsResult != null) {
                    // The same sorted list supplies the labels, the selection lookup and the item
                    // click listener, so spinner positions line up with list indexes.
                    List list = CollectionsKt.sortedWith(sourceAccountsResult.getAccounts(), new ComparatorLambda(13));
                    editSourceFragment.getClass();
                    ArrayList arrayList = new ArrayList();
                    for (SourceAccount sourceAccount : (List<SourceAccount>) list) {
                        String nickName = sourceAccount.getNickName();
                        // The label is the bare account when the nickname is null or empty;
                        // otherwise account 123 with nickname Main gives "123 (Main)".
                        arrayList.add((nickName == null || nickName.length() == 0) ? sourceAccount.getAccount() : sourceAccount.getAccount() + " (" + sourceAccount.getNickName() + ")");
                    }
                    MySpinner mySpinner = ((EditSourceBinding) editSourceFragment.getBinding()).spinnerAccount;
                    j_2.m0(mySpinner, "spinnerAccount");
                    FragmentActivity fragmentActivityRequireActivity = editSourceFragment.requireActivity();
                    j_2.m0(fragmentActivityRequireActivity, "requireActivity(...)");
                    MySpinner.setItems$default(mySpinner, arrayList, null, fragmentActivityRequireActivity, false, 10);
                    // find the last account matching the card's current account
                    ListIterator listIterator = list.listIterator(list.size());
                    int i;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            i = -1;
                            break;
                        } else if (j_2.V(((SourceAccount) listIterator.previous()).getAccount(), editSourceFragment.getSourceCard().getAccount())) {
                            // After previous() the iterator sits just before the matched element,
                            // so nextIndex() returns that element's index. Example: with three
                            // accounts and a match at position 1, the scan checks 2, then 1, and i
                            // becomes 1.
                            i = listIterator.nextIndex();
                            break;
                        }
                    }
                    // With no match, the first row is selected and selectedAccount takes the first
                    // account, or null when the list is empty.
                    if (i != -1) {
                        ((EditSourceBinding) editSourceFragment.getBinding()).spinnerAccount.setSelection(i);
                        editSourceFragment.selectedAccount = ((SourceAccount) list.get(i)).getAccount();
                    } else {
                        ((EditSourceBinding) editSourceFragment.getBinding()).spinnerAccount.setSelection(0);
                        SourceAccount sourceAccount2 = (SourceAccount) CollectionsKt.firstOrNull(list);
                        editSourceFragment.selectedAccount = sourceAccount2 != null ? sourceAccount2.getAccount() : null;
                    }
                    ((EditSourceBinding) editSourceFragment.getBinding()).spinnerAccount.setOnItemClickListener(new ActionLambda(editSourceFragment, 15, list));
                    return;
                }
                return;
            }
            default: {
                // Same ordinal matching as index 0: ordinal 2 starts the accept button's progress
                // animation, while ordinals 0, 1 and 3 revert it before doing their other work.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ((EditSourceBinding) editSourceFragment.getBinding()).btnAccept.revertAnimation();
                                FragmentActivity fragmentActivityRequireActivity = editSourceFragment.requireActivity();
                                j_2.m0(fragmentActivityRequireActivity, "requireActivity(...)");
                                ActivityUtils.logout(fragmentActivityRequireActivity);
                            }
                        } else {
                            ((EditSourceBinding) editSourceFragment.getBinding()).btnAccept.startAnimation();
                        }
                    } else {
                        ((EditSourceBinding) editSourceFragment.getBinding()).btnAccept.revertAnimation();
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout coordinatorLayout = ((EditSourceBinding) editSourceFragment.getBinding()).rootView;
                            j_2.m0(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.show(str, coordinatorLayout);
                        }
                    }
                } else {
                    ((EditSourceBinding) editSourceFragment.getBinding()).btnAccept.revertAnimation();
                    // The sheet is dismissed first, and then onDismiss runs, which is the action
                    // supplied to the fragment's constructor.
                    editSourceFragment.dismiss();
                    editSourceFragment.onDismiss.invoke();
                }
                return;
            }
        }
    }

    @Override // or.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0 to 2 receive a Resource from a LiveData observer; any other index is called
        // with a String whose value is not otherwise used, and it requests a new OTP from the
        // password field.
        switch (this.index) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            case 2:
                handleState((Resource) obj);
                return unit;
            default:
                j_2.n0((String) obj, "it");
                ((EditSourceBinding) this.fragment.getBinding()).layoutPassword.requestOtp();
                return unit;
        }
    }
}
