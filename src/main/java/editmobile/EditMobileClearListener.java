/*
 * Clears the error state of one phone-number field on the edit-mobile sheet when run. The index
 * fixed at construction picks the field: 0 targets etRepatMobileNumber, and any other value
 * targets etMobileNumber.
 */
package editmobile;

import binding.EditMobileBinding;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.searchable.ui.Action;

public final class EditMobileClearListener implements Action {
    public final int index;
    public final EditMobileFragment sheet;

    public EditMobileClearListener(EditMobileFragment editMobileFragment, int i) {
        this.index = i;
        this.sheet = editMobileFragment;
    }

    @Override
    public final void run() {
        int index = this.index;
        BaseBottomSheet sheet = this.sheet;
        switch (index) {
            case 0:
                ((EditMobileBinding) sheet.getBinding()).etRepatMobileNumber.clearError();
                return;
            default:
                ((EditMobileBinding) sheet.getBinding()).etMobileNumber.clearError();
                return;
        }
    }
}
