/*
 * Reacts to selections in two toggle groups of the transfer inquiry fragment, chosen by type. Type
 * 0 handles the destination type group, switching between the account-group inputs and the IBAN
 * input. Any other type passes the newly checked button to fragment.updateVisibilityForType.
 * Unchecks are ignored in both cases. Switching the destination type either way collapses an open
 * ACH section by clicking moreButton and clears both ACH inputs.
 */
package app.iban.detect;

import android.view.View;
import app.ui.binding.FragmentBradeVanBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListType;

import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.jvm.internal.Intrinsics;

public final class BradeVanToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    /**
     * 0 selects the destination type handler; every other value selects the account type handler.
     */
    public final int type;
    public final BradeVanInquiryFragment fragment;

    public BradeVanToggleListener(BradeVanInquiryFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int type = this.type;
        BradeVanInquiryFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                int stable = BradeVanInquiryFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A button-checked event also fires for the button being unchecked; only the newly
                // checked one is acted on.
                if(isChecked) {
                    if(checkedId == R.id.toggleAccountRefah) {
                        fragment.getBinding().accountTypeToggle.setVisibility(View.VISIBLE);
                        fragment.getBinding().ibanInput.setVisibility(View.GONE);
                        if(fragment.getBinding().periodicCheck.isChecked()) {
                            fragment.getBinding().periodicLayout.setVisibility(View.VISIBLE);
                        }
                        // The section counts as open when moreText equals the transfer_ach_less
                        // string. It is collapsed by clicking moreButton rather than by hiding
                        // views here.
                        if(Intrinsics.areEqual(fragment.getBinding().moreText.getText(), fragment.getString(R.string.transfer_ach_less))) {
                            fragment.getBinding().moreButton.performClick();
                        }
                        fragment.getBinding().achInfo.primaryInput.setText("");
                        fragment.getBinding().achInfo.secondaryInput.setText("");
                        fragment.getBinding().periodicLayout.setVisibility(View.GONE);
                    }
                    else if(checkedId == R.id.toggleIban) {
                        fragment.getBinding().accountTypeToggle.setVisibility(View.GONE);
                        fragment.getBinding().destinationOptions.setVisibility(View.GONE);
                        fragment.getBinding().accountInput.setVisibility(View.GONE);
                        fragment.getBinding().ibanInput.setVisibility(View.VISIBLE);
                        fragment.getBinding().phoneInput.setVisibility(View.GONE);
                        fragment.getBinding().contactOptions.setVisibility(View.GONE);
                        fragment.getBinding().periodicLayout.setVisibility(View.GONE);
                        if(Intrinsics.areEqual(fragment.getBinding().moreText.getText(), fragment.getString(R.string.transfer_ach_less))) {
                            fragment.getBinding().moreButton.performClick();
                        }
                        fragment.getBinding().achInfo.primaryInput.setText("");
                        fragment.getBinding().achInfo.secondaryInput.setText("");
                        // Only the IBAN path asks the view model to load contacts, using the IBan
                        // list type.
                        fragment.getViewModel().loadContacts(ContactListType.IBan);
                    }
                    // After the account-group views are restored, the account type toggle's
                    // current choice decides which of its inputs are shown.
                    if(checkedId == R.id.toggleAccountRefah) {
                        fragment.updateVisibilityForType(fragment.getBinding().accountTypeToggle.getCheckedButtonId());
                    }
                }
                return;
            }
            default: {
                int stable = BradeVanInquiryFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if(isChecked) {
                    // The checked ID, such as togglePhone or myAccount, is handed on as is, and
                    // the fragment decides the visibility.
                    fragment.updateVisibilityForType(checkedId);
                }
                return;
            }
        }
    }
}
