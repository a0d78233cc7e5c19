/*
 * Runs the account screen's actions, with `kind` fixed at construction deciding which one a call
 * performs. `invoke` receives the argument. With kind 0 it is a `Resource` whose accounts list,
 * when present, replaces the list in the fragment's adapter and redraws it. With any other kind it
 * is a `SourceAccount`, which `performAction` either hands to z0 with a label and then confirms in
 * a snackbar (kind 1), or turns into a multi-line text passed to `shareContent`. Every `invoke`
 * branch returns `Unit.INSTANCE`.
 */
package app.accounts.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.brimezo.refah.ui.presentation.receipt.ShareContentKt;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult;


import app.ui.binding.RecyclerBinding;

import app.network.Resource;

import snackbar.SnackbarUtils;

import java.util.List;

public final class AccountActionHandler extends Lambda implements Function1 {
    // 0 = accounts result, 1 = copy IBAN, any other value = share account details
    public final int kind;
    /**
     * Supplies the context, activity, binding root and adapter for the actions; the fragment must
     * be attached, because `requireContext` and `requireActivity` throw `IllegalStateException`
     * otherwise.
     */
    public final MyAccountFragment fragment;

    public AccountActionHandler(MyAccountFragment myAccountFragment, int kind) {
        // Arity 1 tells the Kotlin `Lambda` base that this is a one-argument function, matching
        // `Function1`.
        super(1);
        this.kind = kind;
        this.fragment = myAccountFragment;
    }

    /**
     * `invoke` calls this only for kinds other than 0; the switch has no case 0, so a direct call
     * with kind 0 would take the share branch.
     */
    public final void performAction(SourceAccount sourceAccount) {
        int kind = this.kind;
        MyAccountFragment myAccountFragment = this.fragment;
        switch (kind) {
            case 1: {
                hn.j_2.n0(sourceAccount, "it");
                String iban = sourceAccount.getIban();
                Context context = myAccountFragment.requireContext();
                hn.j_2.m0(context, "requireContext(...)");
                // The label passed with the IBAN is a fixed escaped constant; the raw IBAN, not
                // the grouped display form, is what goes to z0.
                hn.j_2.z0(context, "\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627", iban);
                String message = myAccountFragment.getString(R.string.conversion_copy_description);
                hn.j_2.m0(message, "getString(...)");
                // `getBinding` is cast to `RecyclerBinding`, so the snackbar is anchored on the
                // fragment layout's root `ConstraintLayout`.
                ConstraintLayout root = ((RecyclerBinding) myAccountFragment.getBinding()).rootView;
                hn.j_2.m0(root, "getRoot(...)");
                SnackbarUtils.show(message, root);
                return;
            }
            default: {
                hn.j_2.n0(sourceAccount, "it");
                // Sections are appended in a fixed order: a heading and R1 of the IBAN, a label
                // and y0 of the account number, further fixed lines, and finally the heading for
                // the numeric IBAN, whose value is added after the loop below.
                StringBuilder builder = new StringBuilder("\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627: \n")
                        .append(hn.j_2.R1(sourceAccount.getIban()))
                        .append("\n\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628: ")
                        .append(hn.j_2.y0(sourceAccount.getAccount()))
                        .append("\n\u0628\u0627\u0646\u06a9: \u0646\u0645\u0648\u0646\u0647\n\u0634\u0645\u0627\u0631\u0647 \u0634\u0628\u0627 \u0628\u0647 \u0635\u0648\u0631\u062a \u0639\u062f\u062f\u06cc: \n");
                // the IBAN with only its digits
                String iban = sourceAccount.getIban();
                // Keeps characters in order and drops everything that is not a digit, e.g. "IR06
                // 12-34" becomes "061234"; an IBAN with no digits gives an empty string, so the
                // text ends with its heading.
                StringBuilder digits = new StringBuilder();
                int length = iban.length();
                for (int index = 0; index < length; index++) {
                    char charAt = iban.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                String digitsText = digits.toString();
                hn.j_2.m0(digitsText, "toString(...)");
                builder.append(digitsText);
                // `shareContent` takes the activity rather than the context, so this branch also
                // needs the fragment to be attached.
                FragmentActivity activity = myAccountFragment.requireActivity();
                hn.j_2.m0(activity, "requireActivity(...)");
                String text = builder.toString();
                hn.j_2.m0(text, "toString(...)");
                // The title argument is another fixed escaped constant; the body is the text built
                // above.
                ShareContentKt.shareContent(activity,
                        "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628", text);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // `data` can be null, and then nothing changes; the adapter keeps its previous
                // list and its current rows.
                SourceAccountsResult sourceAccountsResult = (SourceAccountsResult) ((Resource) value).data;
                if (sourceAccountsResult != null) {
                    AccountsAdapter accountsAdapter = this.fragment.adapter;
                    // A fragment whose adapter has not been assigned yet also skips the update, so
                    // results arriving that early are not stored anywhere.
                    if (accountsAdapter != null) {
                        if (accountsAdapter == null) {
                            hn.j_2.l3("adapter");
                            throw null;
                        }
                        List<SourceAccount> accounts = sourceAccountsResult.getAccounts();
                        hn.j_2.n0(accounts, "sources");
                        // Stores the returned list as is, then `notifyDataSetChanged` redraws all
                        // rows, which also switches between the single empty row and account rows
                        // when the list becomes empty or non-empty.
                        accountsAdapter.accounts = accounts;
                        accountsAdapter.notifyDataSetChanged();
                    }
                }
                return unit;
            }
            // Copy and share both go through `performAction`, which tells them apart by kind.
            case 1:
                performAction((SourceAccount) value);
                return unit;
            default:
                performAction((SourceAccount) value);
                return unit;
        }
    }
}
