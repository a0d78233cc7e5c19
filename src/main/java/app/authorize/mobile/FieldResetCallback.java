/*
 * Clears the validation error on one of the two phone-number fields of the add-mobile sheet when
 * run: mode 0 targets the repeated-number field, and any other mode targets the first number
 * field.
 */
package app.authorize.mobile;

import app.searchable.ui.Action;

import app.ui.binding.FragmentAddMobileBinding;

public final class FieldResetCallback implements Action {
    public final int mode;
    public final AddMobileFragment sheet;

    public FieldResetCallback(AddMobileFragment addMobileFragment, int i) {
        this.mode = i;
        this.sheet = addMobileFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((FragmentAddMobileBinding) this.sheet.getBinding()).etRepatMobileNumber.clearError();
                break;
            default:
                ((FragmentAddMobileBinding) this.sheet.getBinding()).etMobileNumber.clearError();
                break;
        }
    }
}
