package app.iban.detect;

import android.view.View;
import app.ui.binding.FragmentBradeVanBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListType;

import com.google.android.material.button.MaterialButtonToggleGroup;

import ui.account.unstable.Checks;

/**
 * Type 0 handles switches of destination kind, any other type switches of account kind.
 */
public final class BradeVanToggleListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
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
                Checks.requireParameter(fragment, "this$0");
                // Only checking reacts; unchecking the previous button does nothing.
                if(isChecked) {
                    if(checkedId == R.id.toggleAccountRefah) {
                        ((FragmentBradeVanBinding)fragment.getBinding()).accountTypeToggle.setVisibility(View.VISIBLE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).ibanInput.setVisibility(View.GONE);
                        if(((FragmentBradeVanBinding)fragment.getBinding()).periodicCheck.isChecked()) {
                            ((FragmentBradeVanBinding)fragment.getBinding()).periodicLayout.setVisibility(View.VISIBLE);
                        }
                        // Closes an open ACH panel through a click on the more button, so its
                        // arrow and text stay in step.
                        if(Checks.areEqual(((FragmentBradeVanBinding)fragment.getBinding()).moreText.getText(), fragment.getString(R.string.transfer_ach_less))) {
                            ((FragmentBradeVanBinding)fragment.getBinding()).moreButton.performClick();
                        }
                        ((BankEditText)((FragmentBradeVanBinding)fragment.getBinding()).achInfo.primaryInput).setText("");
                        ((BankEditText)((FragmentBradeVanBinding)fragment.getBinding()).achInfo.secondaryInput).setText("");
                        ((FragmentBradeVanBinding)fragment.getBinding()).periodicLayout.setVisibility(View.GONE);
                    }
                    else if(checkedId == R.id.toggleIban) {
                        ((FragmentBradeVanBinding)fragment.getBinding()).accountTypeToggle.setVisibility(View.GONE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).destinationOptions.setVisibility(View.GONE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).accountInput.setVisibility(View.GONE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).ibanInput.setVisibility(View.VISIBLE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).phoneInput.setVisibility(View.GONE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).contactOptions.setVisibility(View.GONE);
                        ((FragmentBradeVanBinding)fragment.getBinding()).periodicLayout.setVisibility(View.GONE);
                        if(Checks.areEqual(((FragmentBradeVanBinding)fragment.getBinding()).moreText.getText(), fragment.getString(R.string.transfer_ach_less))) {
                            ((FragmentBradeVanBinding)fragment.getBinding()).moreButton.performClick();
                        }
                        ((BankEditText)((FragmentBradeVanBinding)fragment.getBinding()).achInfo.primaryInput).setText("");
                        ((BankEditText)((FragmentBradeVanBinding)fragment.getBinding()).achInfo.secondaryInput).setText("");
                        // Loads the contacts saved for IBAN destinations when the IBAN option is
                        // chosen.
                        fragment.getViewModel().loadContacts(ContactListType.IBan);
                    }
                    // Sets the inputs for the account kind already selected once the account
                    // destination is shown.
                    if(checkedId == R.id.toggleAccountRefah) {
                        fragment.updateVisibilityForType(((FragmentBradeVanBinding)fragment.getBinding()).accountTypeToggle.getCheckedButtonId());
                    }
                }
                return;
            }
            default: {
                int stable = BradeVanInquiryFragment.$stable;
                Checks.requireParameter(fragment, "this$0");
                if(isChecked) {
                    fragment.updateVisibilityForType(checkedId);
                }
                return;
            }
        }
    }
}
