/*
 * A bottom sheet that edits a saved contact. It reads a ContactListItem from the fragment
 * arguments under the key "result" and fills the first and last name fields. It then shows the
 * value inputs that match the contact's type, with the stored value stripped to digits. Later user
 * actions go to ModifyContactFunction and ModifyContactClickListener callbacks, each built with
 * this fragment and a selector number. showInputForType is the shared routine that toggles input
 * visibility, records typeIndex and moves the type spinner to that same position. The view model
 * is resolved lazily through viewModelLazy, and its editResult LiveData is observed for the
 * lifetime of the view.
 */
package app.lookup;

import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.cardpass.otp.HiltBottomSheet;
import app.talvedex.MidevexObserverAdapter;
import app.contact.add.DefaultViewModelFactoryLambda;
import app.contact.add.LazyCreationExtras;
import app.contact.add.ViewModelStoreProvider;
import app.contact.task.ClearSearchAction;
import app.ui.binding.ContactSheetBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.contact.edit.EditContactViewModel;
import com.minemex.dpi.android.utility.enums.BillType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import formatting.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;
import ui.cheque.returncheque.ReturnChequeOwnerProvider;

import app.instance.DateFormatter;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the contact being edited and the chosen type and bill type between onViewCreated and the
 * callbacks it registers.
 */
public final class EditContactFragment extends HiltBottomSheet {
    /**
     * Function0 handed in by the constructor's caller and stored unchanged.
     */
    public final Function0 factory;
    /**
     * Built in the constructor; the view model is only created on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Set only in onViewCreated from the arguments and read through getResult, which throws while
     * it is still null.
     */
    public ContactListItem contactItem;
    /**
     * Type spinner position, 0 to 5: phone, IBAN, account, PAN, facility and bill, in the order
     * used by showInputForType.
     */
    public int typeIndex;
    /**
     * Stays null unless a BillId contact is loaded; then it holds the parsed type, or ELECTRICITY
     * when parsing throws.
     */
    public BillType billType;

    /**
     * The phone input's index, used for contact types that have no branch of their own.
     */
    public static  final int DEFAULT_INDEX = 0;

    /**
     * Returns contactItem, or throws UninitializedPropertyAccessException naming "result" when it
     * was never set; the throw null after that call is never reached.
     */
    public final ContactListItem getResult() {
        final ContactListItem result = contactItem;
        if (result != null)
            return result;
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }

    /**
     * Casts the lazily created value, so the first call here creates or fetches the
     * EditContactViewModel.
     */
    public final EditContactViewModel getViewModel() {
        return (EditContactViewModel) viewModelLazy.getValue();
    }

    /**
     * Hides only the bill type spinner; the bill id and fixed-line inputs are toggled by the
     * callers.
     */
    public final void hideBillTypeSpinner() {
        ((ContactSheetBinding) getBinding()).billTypeSpinner.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        // Fails fast on a null view, before any binding access.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((ContactSheetBinding) getBinding()).panInput.setInputType(InputType.TYPE_CLASS_PHONE);
        ((ContactSheetBinding) getBinding()).ibanInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // The IBAN and PAN inputs were just switched to the phone input class, so the keyboard
        // offers a digit pad for these numbers.
        final ContactSheetBinding contactSheetBinding = (ContactSheetBinding) getBinding();
        final IbanEditText ibanInput = contactSheetBinding.ibanInput;
        // The selector number picks the callback's behaviour: 1 is the IBAN-complete hook, 2 the
        // PAN-complete hook, 0 the edit-result observer, and 3 and 4 the spinner item clicks.
        final ModifyContactFunction ibanListener = new ModifyContactFunction(this, 1);
        // getClass() only forces a NullPointerException when the binding field is null, before the
        // callback is assigned.
        ibanInput.getClass();
        ibanInput.onIbanComplete = ibanListener;
        final ContactSheetBinding contactSheetBinding2 = (ContactSheetBinding) getBinding();
        final PanEditText panInput = contactSheetBinding2.panInput;
        final ModifyContactFunction panListener = new ModifyContactFunction(this, 2);
        panInput.getClass();
        panInput.onPanComplete = panListener;
        final LiveData editResultData = getViewModel().editResult;
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed,
        // even if the fragment itself lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final ModifyContactFunction resultListener = new ModifyContactFunction(this, 0);
        // The adapter wraps resultListener so it can serve as the LiveData observer.
        editResultData.observe(viewLifecycleOwner, new MidevexObserverAdapter(29, resultListener));
        ((ContactSheetBinding) getBinding()).dismissButton.setOnClickListener(new ModifyContactClickListener(this, 0));
        ((ContactSheetBinding) getBinding()).icon.setOnClickListener(new ModifyContactClickListener(this, 1));
        ((ContactSheetBinding) getBinding()).titleText.setText(getString(R.string.edit_contact_title));
        // With no arguments, contactItem stays unset and the first getResult call below throws.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable;
            // The typed getSerializable overload exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = arguments.getSerializable("result", ContactListItem.class);
            } else {
                // Older APIs use the untyped getter, so a value of another type becomes null
                // instead of failing a cast.
                final Serializable value = arguments.getSerializable("result");
                if (value instanceof ContactListItem) {
                    serializable = (ContactListItem) value;
                } else {
                    serializable = null;
                }
            }
            final ContactListItem result2 = (ContactListItem) serializable;
            // A missing or mistyped value leaves contactItem unchanged.
            if (result2 != null)
                contactItem = result2;
        }
        final MySpinner spinnerTypeId = ((ContactSheetBinding) getBinding()).typeSpinner;
        Intrinsics.checkNotNullExpressionValue(spinnerTypeId, "spinnerTypeId");
        final String[] stringArray = getResources().getStringArray(R.array.contact);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        final List list = ArraysKt.asList(stringArray);
        final FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Fills the contact type spinner from the contact string array.
        MySpinner.setup$default(spinnerTypeId, list, null, activity, false, 10);
        final MySpinner spinnerBillType = ((ContactSheetBinding) getBinding()).billTypeSpinner;
        Intrinsics.checkNotNullExpressionValue(spinnerBillType, "spinnerBillType");
        final String[] stringArray2 = getResources().getStringArray(R.array.bill_types);
        Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        final List list2 = ArraysKt.asList(stringArray2);
        final FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        // Fills the bill type spinner the same way from the bill types array.
        MySpinner.setup$default(spinnerBillType, list2, null, activity2, false, 10);
        ((ContactSheetBinding) getBinding()).typeSpinner.setOnItemClickListener(new ModifyContactFunction(this, 3));
        ((ContactSheetBinding) getBinding()).billTypeSpinner.setOnItemClickListener(new ModifyContactFunction(this, 4));
        final BankEditText personNameInput = ((ContactSheetBinding) getBinding()).personNameInput;
        // A null first name (and below, a null last name) throws here, before any type input is
        // shown.
        final String firstName = getResult().getFirstName();
        Intrinsics.checkNotNull(firstName);
        personNameInput.setText(firstName);
        final BankEditText lastNameInput = ((ContactSheetBinding) getBinding()).lastNameInput;
        final String lastName = getResult().getLastName();
        Intrinsics.checkNotNull(lastName);
        lastNameInput.setText(lastName);
        // Each branch shows its input and fills it with only the digits of getContactData, so
        // spaces, dashes and letters are dropped; the submit listener is attached only after the
        // fields are filled.
        switch (getResult().getContactType()) {
            default: {
                this.showInputForType(DEFAULT_INDEX);
                break;
            }
            // Mobile contacts use input index 0, the same as the default branch.
            case Mobile: {
                this.showInputForType(0);
                final PhoneNumberEditText phoneInput = ((ContactSheetBinding) getBinding()).phoneInput;
                final String contactData = getResult().getContactData();
                final StringBuilder sb = new StringBuilder();
                // Keeps each character for which Character.isDigit is true, e.g. "0912 345-6789"
                // becomes "09123456789"; an empty value gives an empty field, and non-ASCII digits
                // such as Arabic-Indic ones are also kept.
                for (int j = 0; j < contactData.length(); ++j) {
                    final char char1;
                    final char c = char1 = contactData.charAt(j);
                    if (Character.isDigit(c)) {
                        sb.append(char1);
                    }
                }
                final String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                phoneInput.setText(string);
                // showInputForType(0) already set typeIndex to 0; this writes the same value
                // again.
                this.typeIndex = 0;
                break;
            }
            // IBAN values keep only their digits, so any letters in the stored value are dropped
            // before display.
            case IBan: {
                this.showInputForType(1);
                final IbanEditText ibanInput2 = ((ContactSheetBinding) getBinding()).ibanInput;
                final String contactData2 = getResult().getContactData();
                final StringBuilder sb2 = new StringBuilder();
                for (int k = 0; k < contactData2.length(); ++k) {
                    final char char2;
                    final char c2 = char2 = contactData2.charAt(k);
                    if (Character.isDigit(c2)) {
                        sb2.append(char2);
                    }
                }
                final String string2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                ibanInput2.setText(string2);
                this.typeIndex = 1;
                break;
            }
            case Account: {
                this.showInputForType(2);
                final BankEditText accountInput = ((ContactSheetBinding) getBinding()).accountInput;
                final String contactData3 = getResult().getContactData();
                final StringBuilder sb3 = new StringBuilder();
                for (int l = 0; l < contactData3.length(); ++l) {
                    final char char3;
                    final char c3 = char3 = contactData3.charAt(l);
                    if (Character.isDigit(c3)) {
                        sb3.append(char3);
                    }
                }
                final String string3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "toString(...)");
                accountInput.setText(string3);
                this.typeIndex = 2;
                break;
            }
            // The Card and Facility branches rely on showInputForType to set typeIndex to 3 and 4.
            case Card: {
                this.showInputForType(3);
                final PanEditText panInput2 = ((ContactSheetBinding) getBinding()).panInput;
                final String contactData4 = getResult().getContactData();
                final StringBuilder sb4 = new StringBuilder();
                for (int n = 0; n < contactData4.length(); ++n) {
                    final char char4;
                    final char c4 = char4 = contactData4.charAt(n);
                    if (Character.isDigit(c4)) {
                        sb4.append(char4);
                    }
                }
                final String string4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(string4, "toString(...)");
                panInput2.setText(string4);
                break;
            }
            case Facility: {
                this.showInputForType(4);
                final BankEditText facilityInput = ((ContactSheetBinding) getBinding()).facilityInput;
                final String contactData5 = getResult().getContactData();
                final StringBuilder sb5 = new StringBuilder();
                for (int n2 = 0; n2 < contactData5.length(); ++n2) {
                    final char char5;
                    final char c5 = char5 = contactData5.charAt(n2);
                    if (Character.isDigit(c5)) {
                        sb5.append(char5);
                    }
                }
                final String string5 = sb5.toString();
                Intrinsics.checkNotNullExpressionValue(string5, "toString(...)");
                facilityInput.setText(string5);
                break;
            }
            // Bill contacts also need a bill type, which decides whether the bill id input or the
            // fixed-line input is shown.
            case BillId: {
                if (getResult().getContactType() == ContactListType.BillId) {
                    try {
                        // Any exception while parsing the English type name falls back to
                        // ELECTRICITY.
                        billType = BillType.Companion.fromEnglishName(getResult().getPaymentIdTypeEnglish());
                    } catch (Exception e) {
                        billType = BillType.ELECTRICITY;
                    }
                }
                // Case 5 shows the bill type spinner but leaves the bill id and fixed-line inputs
                // untouched, so both paths below set their visibility themselves.
                this.showInputForType(5);
                this.typeIndex = 5;
                // Every bill type except FIXEDLINE shows the bill id input and sets the spinner
                // from WhenMappings.
                if (billType != BillType.FIXEDLINE) {
                    final BankEditText billIdInput = ((ContactSheetBinding) getBinding()).billIdInput;
                    final String contactData6 = getResult().getContactData();
                    final StringBuilder sb6 = new StringBuilder();
                    for (int n3 = 0; n3 < contactData6.length(); ++n3) {
                        final char char6;
                        final char c6 = char6 = contactData6.charAt(n3);
                        if (Character.isDigit(c6)) {
                            sb6.append(char6);
                        }
                    }
                    final String string6 = sb6.toString();
                    Intrinsics.checkNotNullExpressionValue(string6, "toString(...)");
                    billIdInput.setText(string6);
                    ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.VISIBLE);
                    ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.GONE);
                    final MySpinner billTypeSpinner = ((ContactSheetBinding) getBinding()).billTypeSpinner;
                    int n4;
                    if (billType == null) {
                        n4 = -1;
                    } else {
                        // Looks up the branch number for the enum ordinal; types missing from
                        // WhenMappings read as 0.
                        n4 = WhenMappings.$SwitchMap$com$minemex$dpi$android$utility$enums$BillType[billType.ordinal()];
                    }
                    // Position of the bill type in the bill type spinner
                    int n5;
                    // Branch to position: 1 (electricity) gives 0, 2 (water) gives 1, 3 (gas)
                    // gives 2, and anything else, including the -1 for null, gives 0. For example
                    // WATER maps to 2 and then to spinner position 1.
                    if (n4 != 1) {
                        if (n4 != 2) {
                            if (n4 != 3) {
                                n5 = 0;
                            } else {
                                n5 = 2;
                            }
                        } else {
                            n5 = 1;
                        }
                    } else {
                        n5 = 0;
                    }
                    billTypeSpinner.setSelection(n5);
                    // Leaving here skips the fixed-line code below, which runs only for FIXEDLINE.
                    break;
                }
                ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.GONE);
                ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.VISIBLE);
                // Fixed-line bills fill a separate input with the digits of the value.
                final BankEditText fixedLineInput = ((ContactSheetBinding) getBinding()).fixedLineInput;
                final String contactData7 = getResult().getContactData();
                final StringBuilder sb7 = new StringBuilder();
                for (int n6 = 0; n6 < contactData7.length(); ++n6) {
                    final char char7;
                    final char c7 = char7 = contactData7.charAt(n6);
                    if (Character.isDigit(c7)) {
                        sb7.append(char7);
                    }
                }
                final String string7 = sb7.toString();
                Intrinsics.checkNotNullExpressionValue(string7, "toString(...)");
                // After the text is set, the bill type spinner is moved to position 3 for the
                // fixed-line type.
                fixedLineInput.setText(string7);
                ((ContactSheetBinding) getBinding()).billTypeSpinner.setSelection(3);
                break;
            }
        }
        ((ContactSheetBinding) getBinding()).submitButton.setOnClickListener(new ModifyContactClickListener(this, 2));
    }

    /**
     * Each numbered case shows its own input, hides the rest, hides the bill spinner except in
     * case 5, and sets typeIndex to the case number; 0 and any other value fall to the phone
     * input. For example i = 7 shows the phone input and sets typeIndex to 0. The last line keeps
     * the type spinner's position equal to typeIndex.
     */
    public final void showInputForType(int i) {
    switch (i) {
        case 1:
            typeIndex = 1;
            ((ContactSheetBinding) getBinding()).phoneInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).accountInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).ibanInput.setVisibility(View.VISIBLE);
            ((ContactSheetBinding) getBinding()).panInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).facilityInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.GONE);
            hideBillTypeSpinner();
            break;
        case 2:
            typeIndex = 2;
            ((ContactSheetBinding) getBinding()).phoneInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).accountInput.setVisibility(View.VISIBLE);
            ((ContactSheetBinding) getBinding()).ibanInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).panInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).facilityInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.GONE);
            hideBillTypeSpinner();
            break;
        case 3:
            typeIndex = 3;
            ((ContactSheetBinding) getBinding()).phoneInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).accountInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).ibanInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).panInput.setVisibility(View.VISIBLE);
            ((ContactSheetBinding) getBinding()).facilityInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.GONE);
            hideBillTypeSpinner();
            break;
        case 4:
            typeIndex = 4;
            ((ContactSheetBinding) getBinding()).phoneInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).accountInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).ibanInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).panInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).facilityInput.setVisibility(View.VISIBLE);
            ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.GONE);
            hideBillTypeSpinner();
            break;
        // Shows the bill type spinner but does not touch billIdInput or fixedLineInput, so
        // whatever visibility they had before stays until the caller changes it.
        case 5:
            typeIndex = 5;
            ((ContactSheetBinding) getBinding()).phoneInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).accountInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).ibanInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).panInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).facilityInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).billTypeSpinner.setVisibility(View.VISIBLE);
            break;
        // Covers 0 and every value outside 1 to 5.
        default:
            typeIndex = DEFAULT_INDEX;
            ((ContactSheetBinding) getBinding()).phoneInput.setVisibility(View.VISIBLE);
            ((ContactSheetBinding) getBinding()).accountInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).ibanInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).panInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).facilityInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).billIdInput.setVisibility(View.GONE);
            ((ContactSheetBinding) getBinding()).fixedLineInput.setVisibility(View.GONE);
            hideBillTypeSpinner();
            break;
    }
    ((ContactSheetBinding) getBinding()).typeSpinner.setSelection(typeIndex);
    }

    /**
     * Stores the given action as factory and sets up the lazy view model lookup; nothing is
     * resolved until first use.
     */
    public EditContactFragment(final ClearSearchAction clearSearchAction) {
        super(ModifyContactBindingInflater.inflater, 16);
        factory = clearSearchAction;
        // LazyThreadSafetyMode.NONE adds no locking, so the first access must not race across
        // threads.
        final Lazy lazy = AmountFormatter.lazy(new ReturnChequeOwnerProvider(this, 4), 5, LazyThreadSafetyMode.NONE);
        // The store, creation extras and default factory all read from the same lazy value, so
        // they resolve from one shared source when the view model is first requested.
        viewModelLazy = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditContactViewModel.class), new ViewModelStoreProvider(lazy, 1), new LazyCreationExtras(lazy, 1), new DefaultViewModelFactoryLambda(this, lazy, 1));
    }

    /** The bill type's branch of the contact's when (Kotlin's WhenMappings): electricity 1, water 2, gas 3. */
    static final class WhenMappings {
        /**
         * Sized by the BillType count; ordinals not set in the static block stay 0, which the
         * position mapping treats as position 0.
         */
        static final int[] $SwitchMap$com$minemex$dpi$android$utility$enums$BillType = new int[BillType.values().length];

        static {
            $SwitchMap$com$minemex$dpi$android$utility$enums$BillType[BillType.ELECTRICITY.ordinal()] = 1;
            $SwitchMap$com$minemex$dpi$android$utility$enums$BillType[BillType.WATER.ordinal()] = 2;
            $SwitchMap$com$minemex$dpi$android$utility$enums$BillType[BillType.GAS.ordinal()] = 3;
        }
    }
}
