/*
 * Routes callbacks from the add-contact sheet into updates of that sheet, with one class standing
 * in for five kinds of callback chosen by variant. Variant 0 reacts to each Resource emitted for
 * the submit action by toggling the submit button's loading state, showing a message snackbar or
 * dismissing the sheet. Variants 1 and 2 take typed text and launch an IbanDetectJob or a
 * CardNumberLookupJob. Variant 3 switches which contact input is visible for the chosen kind, and
 * any other variant sets the fragment's billType from a bill-type combo. invoke is the single
 * entry point and dispatches by variant to onInputChanged or onComboSelected, which switch on the
 * same variant again, so the value given at construction fixes the behaviour for the object's
 * life. Every path writes to the shared AddContactFragment, through its binding or its
 * spinnerPosition and billType fields.
 */
package app.contact.add;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.network.Resource;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

import app.utils.KeyboardVisibility;
import com.brimezo.refah.ui.data.ComboModel;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.utility.enums.BillType;

import kotlinx.coroutines.Dispatchers;

import app.ui.binding.ContactSheetBinding;

import app.data.repository.ActivityUtils;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

// One lambda class serving several callbacks of the add-contact sheet; the variant picks which one.
public final class BillTypeSelector extends Lambda implements Function1 {

    /**
     * Fixed at construction: 0 handles submit results, 1 IBAN text, 2 card text, 3 the
     * contact-kind combo, and any other value the bill-type combo, as traced through invoke and
     * the two helper switches.
     */
    public final int variant;

    /**
     * The sheet that every branch reads its binding, resources and activity from, and writes its
     * state back to.
     */
    public final AddContactFragment fragment;

    public BillTypeSelector(AddContactFragment addContactSheet, int variant) {
        // Arity 1 tells Lambda that this object takes one argument through invoke.
        super(1);
        this.variant = variant;
        this.fragment = addContactSheet;
    }

    /**
     * Reads the combo item's id and shows only the inputs that fit it; the outer switch on variant
     * decides whether the id means a contact kind (variant 3) or a bill type (any other variant).
     */
    public final void onComboSelected(ComboModel it) {
        int currentVariant = this.variant;
        AddContactFragment addContactSheet = this.fragment;
        switch (currentVariant) {
            case 3: {
                Intrinsics.checkNotNullParameter(it, "it");
                // Stored before any branch runs, so even an id outside 0 to 5, which changes no
                // view, is still kept as the sheet's position.
                addContactSheet.spinnerPosition = it.getId();
                int id = it.getId();
                // The nested checks map id 0 to phone, 1 to IBAN, 2 to account, 3 to card number,
                // 4 to facility and 5 to bill ID; each branch shows its input and sets the other
                // inputs it names to GONE. For example, id 3 makes panInput visible and hides the
                // phone, account, IBAN, facility, bill ID and fixed-line inputs.
                if (id != 0) {
                    if (id != 1) {
                        if (id != 2) {
                            if (id != 3) {
                                if (id != 4) {
                                    if (id == 5) {
                                        // For bill contacts, the spinner is refilled from the
                                        // bill_types string array on each selection, using the
                                        // activity as context.
                                        MySpinner spinnerBillType = ((ContactSheetBinding) addContactSheet.getBinding()).billTypeSpinner;
                                        Intrinsics.checkNotNullExpressionValue(spinnerBillType, "spinnerBillType");
                                        String[] stringArray = addContactSheet.getResources().getStringArray(R.array.bill_types);
                                        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
                                        List list = ArraysKt.toList(stringArray);
                                        FragmentActivity fragmentActivity = addContactSheet.requireActivity();
                                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                                        MySpinner.setItems$default(spinnerBillType, list, null, fragmentActivity, false, 10);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).phoneInput.setVisibility(View.GONE);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).accountInput.setVisibility(View.GONE);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).ibanInput.setVisibility(View.GONE);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).panInput.setVisibility(View.GONE);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).facilityInput.setVisibility(View.GONE);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                                        ((ContactSheetBinding) addContactSheet.getBinding()).billTypeSpinner.setVisibility(View.VISIBLE);
                                        // ELECTRICITY becomes the bill type until the bill-type
                                        // combo, handled in the default branch below, picks
                                        // another.
                                        addContactSheet.billType = BillType.ELECTRICITY;
                                    }
                                } else {
                                    ((ContactSheetBinding) addContactSheet.getBinding()).phoneInput.setVisibility(View.GONE);
                                    ((ContactSheetBinding) addContactSheet.getBinding()).accountInput.setVisibility(View.GONE);
                                    ((ContactSheetBinding) addContactSheet.getBinding()).ibanInput.setVisibility(View.GONE);
                                    ((ContactSheetBinding) addContactSheet.getBinding()).panInput.setVisibility(View.GONE);
                                    ((ContactSheetBinding) addContactSheet.getBinding()).facilityInput.setVisibility(View.VISIBLE);
                                    ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.GONE);
                                    ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                                    // Each non-bill branch, this one and the four after it, ends
                                    // by calling clearBillSelection on the sheet once its inputs
                                    // are switched.
                                    AddContactFragment.clearBillSelection(addContactSheet);
                                }
                            } else {
                                ((ContactSheetBinding) addContactSheet.getBinding()).phoneInput.setVisibility(View.GONE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).accountInput.setVisibility(View.GONE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).ibanInput.setVisibility(View.GONE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).panInput.setVisibility(View.VISIBLE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).facilityInput.setVisibility(View.GONE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.GONE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                                AddContactFragment.clearBillSelection(addContactSheet);
                            }
                        } else {
                            ((ContactSheetBinding) addContactSheet.getBinding()).phoneInput.setVisibility(View.GONE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).accountInput.setVisibility(View.VISIBLE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).ibanInput.setVisibility(View.GONE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).panInput.setVisibility(View.GONE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).facilityInput.setVisibility(View.GONE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.GONE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                            AddContactFragment.clearBillSelection(addContactSheet);
                        }
                    } else {
                        ((ContactSheetBinding) addContactSheet.getBinding()).phoneInput.setVisibility(View.GONE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).accountInput.setVisibility(View.GONE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).ibanInput.setVisibility(View.VISIBLE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).panInput.setVisibility(View.GONE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).facilityInput.setVisibility(View.GONE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.GONE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                        AddContactFragment.clearBillSelection(addContactSheet);
                    }
                } else {
                    ((ContactSheetBinding) addContactSheet.getBinding()).phoneInput.setVisibility(View.VISIBLE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).accountInput.setVisibility(View.GONE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).ibanInput.setVisibility(View.GONE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).panInput.setVisibility(View.GONE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).facilityInput.setVisibility(View.GONE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.GONE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                    AddContactFragment.clearBillSelection(addContactSheet);
                }
                // Returning here keeps the variant-3 path from running the bill-type handling
                // below.
                return;
            }
            // Ids 0 to 3 set ELECTRICITY, WATER, GAS or FIXEDLINE on the sheet; the first three
            // use the bill ID input, and FIXEDLINE swaps it for the fixed-line input. Any other id
            // leaves billType and both inputs as they were.
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                int id2 = it.getId();
                if (id2 != 0) {
                    if (id2 != 1) {
                        if (id2 != 2) {
                            if (id2 == 3) {
                                // A fixed-line bill is the one case that shows fixedLineInput and
                                // hides billIdInput.
                                addContactSheet.billType = BillType.FIXEDLINE;
                                ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.VISIBLE);
                                ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.GONE);
                            }
                        } else {
                            addContactSheet.billType = BillType.GAS;
                            ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                            ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                        }
                    } else {
                        addContactSheet.billType = BillType.WATER;
                        ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                        ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                    }
                } else {
                    addContactSheet.billType = BillType.ELECTRICITY;
                    ((ContactSheetBinding) addContactSheet.getBinding()).billIdInput.setVisibility(View.VISIBLE);
                    ((ContactSheetBinding) addContactSheet.getBinding()).fixedLineInput.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Starts a lookup for the text it receives: variant 1 builds an IbanDetectJob, and any other
     * variant a CardNumberLookupJob, each with the sheet and the text. The job's run is handed to
     * Intrinsics.launch together with the sheet's scope from ActivityUtils.getScope and the IO
     * dispatcher.
     */
    public final void onInputChanged(String it) {
        int currentVariant = this.variant;
        AddContactFragment addContactSheet = this.fragment;
        switch (currentVariant) {
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.launch(ActivityUtils.getScope(addContactSheet), Dispatchers.getIO(), 0, (scope, continuation) -> new IbanDetectJob(addContactSheet, it).run(continuation), 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                Intrinsics.launch(ActivityUtils.getScope(addContactSheet), Dispatchers.getIO(), 0, (scope, continuation) -> new CardNumberLookupJob(addContactSheet, it).run(continuation), 2);
                return;
            }
        }
    }

    /**
     * Single entry point for the Function1 contract; every branch returns Unit, because the
     * interface needs a return value even though none is produced.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Resource resource = (Resource) obj;
                // Branches on the position of status in its enum, not on its name: 0 dismisses, 1
                // shows the message, 2 shows loading, 3 clears loading, and any other position
                // does nothing.
                int iOrdinal = resource.status.ordinal();
                AddContactFragment addContactSheet = this.fragment;
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        ((ContactSheetBinding) addContactSheet.getBinding()).submitButton.hideLoading();
                        String str = resource.message;
                        // A null message still hides the spinner, but no snackbar appears.
                        if (str != null) {
                            CoordinatorLayout coordinatorLayout = ((ContactSheetBinding) addContactSheet.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.showSnackbar(str, coordinatorLayout);
                        }
                    } else if (iOrdinal == 2) {
                        // Hides the keyboard through the fragment, then shows the button's loading
                        // spinner.
                        KeyboardVisibility.hide(addContactSheet);
                        ((ContactSheetBinding) addContactSheet.getBinding()).submitButton.showLoading();
                    } else if (iOrdinal == 3) {
                        ((ContactSheetBinding) addContactSheet.getBinding()).submitButton.hideLoading();
                        // requireActivity throws if the sheet is no longer attached to an
                        // activity, so this branch relies on the sheet still being shown.
                        FragmentActivity fragmentActivity = addContactSheet.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                        ActivityUtils.hideKeyboard(fragmentActivity);
                    }
                } else {
                    ((ContactSheetBinding) addContactSheet.getBinding()).submitButton.hideLoading();
                    // The sheet's bindingFactory callback runs before dismiss, while the sheet is
                    // still open.
                    addContactSheet.bindingFactory.invoke();
                    addContactSheet.dismiss();
                }
                return unit;
            }
            // Variants 1 and 2 both go to onInputChanged, which picks the IBAN or card job by
            // checking variant again.
            case 1:
                onInputChanged((String) obj);
                return unit;
            case 2:
                onInputChanged((String) obj);
                return unit;
            // Variant 3 and every other value go to onComboSelected, whose own switch separates
            // the contact-kind combo from the bill-type combo.
            case 3:
                onComboSelected((ComboModel) obj);
                return unit;
            default:
                onComboSelected((ComboModel) obj);
                return unit;
        }
    }
}
