/*
 * One Lambda type serves several callbacks of the contact sheet, with mode fixing the behavior of
 * every invoke. Mode 0 reacts to a Resource result by its status, modes 1 and 2 take typed text
 * and start a background lookup, and mode 3 and higher take a chosen ComboModel. selectBillType
 * and onInputChanged switch on the same mode, so each gives the right result only when reached
 * from the invoke branch for its mode.
 */
package app.lookup;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.utility.enums.BillType;

import app.ui.binding.ContactSheetBinding;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import helpers.RuntimeHelpers;
import kotlin.jvm.internal.Lambda;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import snackbar.SnackbarUtils;

public final class ModifyContactFunction extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and in both helper methods: 0 result handling, 1 IBAN detect, 2
     * card lookup, 3 type selection, and any other value bill type selection.
     */
    public final int mode;
    public final EditContactFragment fragment;

    public ModifyContactFunction(EditContactFragment editContactFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = editContactFragment;
    }

    public final void selectBillType(ComboModel comboModel) {
        int i = this.mode;
        EditContactFragment editContactFragment = this.fragment;
        switch (i) {
            case 3:
                RuntimeHelpers.checkNotNullParameter(comboModel, "it");
                // Mode 3 hands the chosen combo id to the fragment's showInputForType.
                editContactFragment.showInputForType(comboModel.getId());
                return;
            default:
                RuntimeHelpers.checkNotNullParameter(comboModel, "it");
                // Ids map to bill types as 0 electricity, 1 water, 2 gas and 3 fixed line; any
                // other id returns without changing billType or the views.
                int id = comboModel.getId();
                if (id != 0) {
                    if (id != 1) {
                        if (id != 2) {
                            if (id == 3) {
                                // Fixed line shows its own input and hides the bill id input, and
                                // the other three types do the reverse. ModifyContactClickListener
                                // reads billType to decide which of the two inputs to save and
                                // whether to run the check digit test.
                                editContactFragment.billType = BillType.FIXEDLINE;
                                ((ContactSheetBinding) editContactFragment.getBinding()).fixedLineInput.setVisibility(View.VISIBLE);
                                ((ContactSheetBinding) editContactFragment.getBinding()).billIdInput.setVisibility(View.GONE);
                            }
                            return;
                        }
                        editContactFragment.billType = BillType.GAS;
                        ((ContactSheetBinding) editContactFragment.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                        ((ContactSheetBinding) editContactFragment.getBinding()).fixedLineInput.setVisibility(View.GONE);
                        return;
                    }
                    editContactFragment.billType = BillType.WATER;
                    ((ContactSheetBinding) editContactFragment.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                    ((ContactSheetBinding) editContactFragment.getBinding()).fixedLineInput.setVisibility(View.GONE);
                    return;
                }
                editContactFragment.billType = BillType.ELECTRICITY;
                ((ContactSheetBinding) editContactFragment.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                ((ContactSheetBinding) editContactFragment.getBinding()).fixedLineInput.setVisibility(View.GONE);
                return;
        }
    }

    public final void onInputChanged(String str) {
        int i = this.mode;
        EditContactFragment editContactFragment = this.fragment;
        switch (i) {
            case 1:
                RuntimeHelpers.checkNotNullParameter(str, "it");
                // Each call launches a new IbanDetectJob with the latest text on the IO
                // dispatcher, in the scope taken from the fragment.
                RuntimeHelpers.launch(ActivityUtils.getScope(editContactFragment), Dispatchers.getIO(), 0, (scope, continuation) -> new IbanDetectJob(editContactFragment, str).detect(continuation), 2);
                return;
            default:
                RuntimeHelpers.checkNotNullParameter(str, "it");
                // Any mode other than 1 that reaches this method runs a CardNumberLookupJob on the
                // IO dispatcher with the text; invoke sends mode 2 here.
                RuntimeHelpers.launch(ActivityUtils.getScope(editContactFragment), Dispatchers.getIO(), 0, (scope, continuation) -> new CardNumberLookupJob(editContactFragment, str).lookup(continuation), 2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        EditContactFragment editContactFragment = this.fragment;
        switch (i) {
            case 0:
                Resource resource = (Resource) obj;
                // The branch depends on the status enum's ordinal, so reordering that enum changes
                // which UI action each status gets. An ordinal above 3 changes nothing.
                switch (resource.status.ordinal()) {
                    // Ordinal 0 ends loading, calls the fragment's factory callback and then
                    // closes the sheet.
                    case 0:
                        ((ContactSheetBinding) editContactFragment.getBinding()).submitButton.hideLoading();
                        editContactFragment.factory.invoke();
                        editContactFragment.dismiss();
                        break;
                    case 1:
                        ((ContactSheetBinding) editContactFragment.getBinding()).submitButton.hideLoading();
                        // Ordinal 1 ends loading and shows the message in a snackbar only when it
                        // is non-null.
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout coordinatorLayout = ((ContactSheetBinding) editContactFragment.getBinding()).root;
                            RuntimeHelpers.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.showSnackbar(str, coordinatorLayout);
                        }
                        break;
                    case 2:
                        // Ordinal 2 hides the keyboard and shows the submit button's loading
                        // state.
                        CoroutineUtils.hideKeyboard(editContactFragment);
                        ((ContactSheetBinding) editContactFragment.getBinding()).submitButton.showLoading();
                        break;
                    case 3:
                        ((ContactSheetBinding) editContactFragment.getBinding()).submitButton.hideLoading();
                        // Ordinal 3 ends loading and navigates the hosting activity back instead
                        // of dismissing the fragment.
                        FragmentActivity requireActivity = editContactFragment.requireActivity();
                        RuntimeHelpers.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        ActivityUtils.navigateBack(requireActivity);
                        break;
                }
                return unit;
            case 1:
                // Modes 1 and 2 both route here, and onInputChanged then splits them by mode.
                onInputChanged((String) obj);
                return unit;
            case 2:
                onInputChanged((String) obj);
                return unit;
            case 3:
                // Modes 3 and above route to selectBillType, which splits them again by mode.
                selectBillType((ComboModel) obj);
                return unit;
            default:
                selectBillType((ComboModel) obj);
                return unit;
        }
    }
}
