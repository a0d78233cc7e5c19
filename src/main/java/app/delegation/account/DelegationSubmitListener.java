/*
 * Handles the delegation-account screen's clicks: mode 0 closes the activity, and any other mode
 * submits. Submission requires the rules checkbox to be ticked and shows a red error toast
 * otherwise. It then requires both a selected source account and organization info on the
 * activity, and does nothing if either is missing. With both present, it packs three receipt rows,
 * the organization code and a digits-only IBAN into a Bundle, then shows the acceptance bottom
 * sheet with those arguments.
 */
package app.delegation.account;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.layout.ToastFactory;
import app.delegation.DelegationAccountAcceptanceSheet;
import app.toast.ToastBuilder;
import app.ui.binding.ActivityDelegationAccountBinding;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.ui.module.account.delegation_account.DelegationAccountActivity;

import io.ContextColorUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ui.account.unstable.RuntimeUtils;

import java.util.ArrayList;

public final class DelegationSubmitListener implements View.OnClickListener {
    public final int mode;
    public final DelegationAccountActivity activity;

    public DelegationSubmitListener(DelegationAccountActivity delegationAccountActivity, int i) {
        this.mode = i;
        this.activity = delegationAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.mode == 0) {
            int i = DelegationAccountActivity.defaultId;
            RuntimeUtils.checkNotNullParameter(this.activity, "this$0");
            this.activity.finish();
            return;
        }
        int i2 = DelegationAccountActivity.defaultId;
        DelegationAccountActivity delegationAccountActivity = this.activity;
        RuntimeUtils.checkNotNullParameter(delegationAccountActivity, "this$0");
        // Checked before the account data, so an unticked box produces the toast even when no
        // account is selected.
        if (!((ActivityDelegationAccountBinding) delegationAccountActivity.getBinding()).rulesChb.isChecked()) {
            String string = delegationAccountActivity.getString(R.string.delegation_rules_not_accepted);
            RuntimeUtils.checkNotNullExpressionValue(string, "getString(...)");
            ToastBuilder toastBuilder = new ToastBuilder(delegationAccountActivity);
            // The toast is styled by setting builder fields before show: white text on red, with a
            // cancel icon and the regular font.
            toastBuilder.message = string;
            toastBuilder.textColor = ContextColorUtils.getColor(delegationAccountActivity, R.color.white);
            toastBuilder.backgroundColor = ContextColorUtils.getColor(delegationAccountActivity, R.color.red);
            toastBuilder.iconRes = R.drawable.ic_toast_cancel;
            toastBuilder.fontRes = R.font.font_regular;
            toastBuilder.show();
        } else if (delegationAccountActivity.selectedSourceAccount != null && delegationAccountActivity.organizationInfo != null) {
            Bundle bundle = new Bundle();
            SourceAccount sourceAccount = delegationAccountActivity.selectedSourceAccount;
            // These re-reads repeat the null check already passed above, and each throws a
            // property-not-initialized error if its field is null at that point.
            if (sourceAccount == null) {
                RuntimeUtils.throwUninitializedPropertyAccessException("source");
                throw null;
            }
            OrganizationInformationItem organizationInformationItem = delegationAccountActivity.organizationInfo;
            if (organizationInformationItem == null) {
                RuntimeUtils.throwUninitializedPropertyAccessException("organization");
                throw null;
            }
            ArrayList arrayList = new ArrayList();
            int i3 = ReceiptItem.$stable;
            String string2 = delegationAccountActivity.getString(R.string.delegation_iban);
            RuntimeUtils.checkNotNullExpressionValue(string2, "getString(...)");
            // The IBAN row shows "IR" followed by the IBAN exactly as stored, unfiltered, unlike
            // the account argument built below.
            arrayList.add(new ReceiptItem(0, string2, ToastFactory.concat("IR", sourceAccount.getIban()), ReceiptType.IBAN, null, false, false, null, false, 496, null));
            String string3 = delegationAccountActivity.getString(R.string.delegation_account_number);
            RuntimeUtils.checkNotNullExpressionValue(string3, "getString(...)");
            arrayList.add(new ReceiptItem(0, string3, sourceAccount.getAccount(), null, null, false, false, null, false, 504, null));
            String string4 = delegationAccountActivity.getString(R.string.delegation_organization_name);
            RuntimeUtils.checkNotNullExpressionValue(string4, "getString(...)");
            arrayList.add(new ReceiptItem(0, string4, organizationInformationItem.getOrganizationDescription(), null, null, false, false, null, false, 504, null));
            // Three rows in display order (IBAN, account number, organization description) are
            // stored under the key "delegation" for the sheet.
            bundle.putParcelableArrayList("delegation", arrayList);
            OrganizationInformationItem organizationInformationItem2 = delegationAccountActivity.organizationInfo;
            if (organizationInformationItem2 == null) {
                RuntimeUtils.throwUninitializedPropertyAccessException("organization");
                throw null;
            }
            bundle.putString("organization", organizationInformationItem2.getOrganizationCode());
            SourceAccount sourceAccount2 = delegationAccountActivity.selectedSourceAccount;
            if (sourceAccount2 == null) {
                RuntimeUtils.throwUninitializedPropertyAccessException("source");
                throw null;
            }
            String iban = sourceAccount2.getIban();
            // Keeps only the digits of the IBAN and prefixes "IR", so a stored value such as "12
            // 3456 7890" becomes "IR1234567890".
            StringBuilder sb = new StringBuilder();
            int length = iban.length();
            int i4 = 0;
            while (i4 < length) {
                char ch = iban.charAt(i4);
                if (Character.isDigit(ch)) {
                    sb.append(ch);
                }
                i4++;
            }
            String string5 = sb.toString();
            RuntimeUtils.checkNotNullExpressionValue(string5, "toString(...)");
            bundle.putString("account", "IR".concat(string5));
            // Created eagerly, but used only when no fragment with the acceptance tag exists.
            Fragment delegationAccountAcceptanceSheet = new DelegationAccountAcceptanceSheet();
            Fragment addedFragment = delegationAccountActivity.getSupportFragmentManager().findFragmentByTag("DelegationAccountAcceptanceFragment");
            // Skips showing when a sheet with this tag is already added; a tagged fragment that is
            // not added is reused instead of the new one.
            if (addedFragment == null || !addedFragment.isAdded()) {
                Fragment existingFragment = delegationAccountActivity.getSupportFragmentManager().findFragmentByTag("DelegationAccountAcceptanceFragment");
                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : delegationAccountAcceptanceSheet);
                // Arguments are set on whichever sheet was chosen, so a reused sheet also receives
                // the current bundle.
                billDialogFragment.setArguments(bundle);
                billDialogFragment.setCancelable(true);
                FragmentManager supportFragmentManager = delegationAccountActivity.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    billDialogFragment.show(supportFragmentManager, "DelegationAccountAcceptanceFragment");
                }
            }
        }
    }
}
