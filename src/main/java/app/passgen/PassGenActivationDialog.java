/*
 * A bottom sheet that activates or deactivates one of three ActivationSource options for one card
 * passed in its arguments. onViewCreated reads the card and fills in the title, card details,
 * password field and expiry spinners. It also sets the confirm, cancel and close listeners and
 * starts the view model's activation flow. dataObserver subscribes one ActivationStateObserver per
 * view-model LiveData, and these update this sheet's views. The month and year arrays loaded into
 * the spinners are the same ones ActivationStateObserver searches, and getExpiryDate reads back
 * the chosen items.
 */
package app.passgen;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.inputs.LatinDigitsWatcher;

import app.sheet2.ChequeAdapter;
import util.AnimationUtils2;
import kotlin.collections.ArraysKt;
import app.garrato.InjectedBottomSheet;
import app.searchable.ui.EmptyActionLambda;
import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;
import app.editsource.OtpRequestAction;
import app.instance.DateFormatter;
import acceptance.ui.FunctionObserver;
import snackbar.SnackbarUtils;
import app.verifypass.FragmentProvider;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel;

import app.ui.binding.SheetPassGenActivationBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import passgen.ActivationSource;

public final class PassGenActivationDialog extends InjectedBottomSheet {
    public static final int STABLE = 0;
    /**
     * The card being acted on. It is set from the selected_card_pass_item argument and otherwise
     * stays null, and the view code checks for null before using it.
     */
    public CardItemDto curCardItem;
    /**
     * Its ordinal picks the title string; USSD combined with activate also shows the new-password
     * field.
     */
    public final ActivationSource activationType;
    /**
     * When true, the sheet activates, and ActivationStateObserver type 3 takes the add-card path
     * instead of the deactivation path.
     */
    public final boolean activate;
    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, which adds no locking, so the
     * first access must come from a single thread.
     */
    public final ViewModelLazy viewModel;
    /**
     * ActivationStateObserver invokes this with Boolean.TRUE after a deactivation or an operation
     * succeeds; the observers pass no other value.
     */
    public final Function1 onResult;

    /**
     * The view-model lazy is built here but not resolved, so constructing the dialog does not
     * create the view model.
     */
    public PassGenActivationDialog(ActivationSource statementFragment, boolean activate, Function1 function1) {
        super(SheetPassGenActivationInflater.INFLATOR, 28);
        this.activationType = statementFragment;
        this.activate = activate;
        this.onResult = function1;
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 10));
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PassGenActivatorViewModel.class), new EditMobileStoreProvider(lazy, 7), new ExtrasProviderLambda(lazy, 7), new DefaultViewModelFactoryProvider(this, lazy, 7));
    }

    /**
     * Each call goes through the lazy: the first call creates the view model, and later calls
     * return the same instance.
     */
    public final PassGenActivatorViewModel getViewModel() {
        return (PassGenActivatorViewModel) this.viewModel.getValue();
    }

    // Returns the selected expiry date as YYMM, or null when month or year is missing
    public final String getExpiryDate(boolean stopTimerOnError) {
        // Objects.toString maps a null selection to an empty string, so having no selection and
        // having an empty item both count as missing.
        String selectedItem = java.util.Objects.toString(((SheetPassGenActivationBinding) getBinding()).spinnerMonth.getSelectedItem(), "");
        String selectedItem2 = java.util.Objects.toString(((SheetPassGenActivationBinding) getBinding()).spinnerYear.getSelectedItem(), "");
        if (selectedItem.length() == 0 || selectedItem2.length() == 0) {
            String string = getString(R.string.select_expire_date);
            hn.j_2.m0(string, "getString(...)");
            CoordinatorLayout coordinatorLayout = ((SheetPassGenActivationBinding) getBinding()).root;
            hn.j_2.m0(coordinatorLayout, "getRoot(...)");
            SnackbarUtils.show(string, coordinatorLayout);
            // stopTimerOnError only decides whether the password timer is also stopped; the
            // snackbar and the null result happen either way.
            if (stopTimerOnError) {
                ((SheetPassGenActivationBinding) getBinding()).layoutPassword.stopTimer();
            }
            return null;
        }
        // Keeps characters 2 and 3 of the year item, so the item must be at least four characters
        // long. Example: year 2027 and month 03 give 27 + 03 = 2703.
        String substring = selectedItem2.substring(2, 4);
        hn.j_2.m0(substring, "substring(...)");
        return substring + selectedItem;
    }

    @Override
    public final void dataObserver() {
        // The super call runs first, and then each LiveData gets its own observer instance.
        super.dataObserver();
        LiveData baseVerification = getViewModel().getBaseVerification();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observer type 0 handles baseVerification, and each type number must match a branch in
        // ActivationStateObserver.onStateChanged. Observing with getViewLifecycleOwner ties each
        // subscription to the view, so it is removed when the view is destroyed.
        baseVerification.observe(viewLifecycleOwner, new FunctionObserver(26, new ActivationStateObserver(this, 0)));
        LiveData otpResult = getViewModel().otpResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        otpResult.observe(viewLifecycleOwner2, new FunctionObserver(26, new ActivationStateObserver(this, 1)));
        LiveData sourceCards = getViewModel().sourceCards;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        sourceCards.observe(viewLifecycleOwner3, new FunctionObserver(26, new ActivationStateObserver(this, 2)));
        LiveData activationResult = getViewModel().activationResult;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        activationResult.observe(viewLifecycleOwner4, new FunctionObserver(26, new ActivationStateObserver(this, 3)));
        LiveData operationResult = getViewModel().operationResult;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Type 4 has no case of its own and reaches the default branch of onStateChanged.
        operationResult.observe(viewLifecycleOwner5, new FunctionObserver(26, new ActivationStateObserver(this, 4)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        Parcelable parcelable;
        hn.j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        Bundle requireArguments = requireArguments();
        hn.j_2.m0(requireArguments, "requireArguments(...)");
        // From API 33 the typed getParcelable is used. Older versions fetch the value untyped and
        // drop anything that is not a CardItemDto.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = (Parcelable) requireArguments.getParcelable("selected_card_pass_item", CardItemDto.class);
        } else {
            Parcelable parcelable2 = requireArguments.getParcelable("selected_card_pass_item");
            if (!(parcelable2 instanceof CardItemDto)) {
                parcelable2 = null;
            }
            parcelable = (CardItemDto) parcelable2;
        }
        CardItemDto cardItemDto = (CardItemDto) parcelable;
        // A missing argument keeps any card already set, so curCardItem can still be null
        // afterwards.
        if (cardItemDto != null) {
            this.curCardItem = cardItemDto;
        }
        // Ordinals 0, 1 and 2 select the activate_pass_generator, activate_harim_otp and
        // activate_ussd_otp title pairs, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int iOrdinal = this.activationType.ordinal();
        boolean activate = this.activate;
        if (iOrdinal == 0) {
            string = getString(activate ? R.string.activate_pass_generator : R.string.deactivate_pass_generator);
        } else if (iOrdinal == 1) {
            string = getString(activate ? R.string.activate_harim_otp : R.string.de_activate_harim_otp);
        } else {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            string = getString(activate ? R.string.activate_ussd_otp : R.string.de_activate_ussd_otp);
        }
        hn.j_2.j0(string);
        ((SheetPassGenActivationBinding) getBinding()).tvTitle.setText(string);
        ((SheetPassGenActivationBinding) getBinding()).btnClose.setOnClickListener(new PassGenActivationClickListener(this, 2));
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        ChequeAdapter chequeAdapter = new ChequeAdapter();
        ((SheetPassGenActivationBinding) getBinding()).rvInfo.setAdapter(chequeAdapter);
        ((SheetPassGenActivationBinding) getBinding()).rvInfo.setLayoutManager(linearLayoutManager);
        // The card number and mobile rows appear only when a card is known; otherwise the list
        // stays empty.
        if (this.curCardItem != null) {
            ReceiptItem[] receiptItemArr = new ReceiptItem[2];
            String string2 = getString(R.string.card_number_title);
            hn.j_2.m0(string2, "getString(...)");
            CardItemDto cardItemDto2 = this.curCardItem;
            if (cardItemDto2 == null) {
                hn.j_2.l3("curCardItem");
                throw null;
            }
            receiptItemArr[0] = new ReceiptItem(0, string2, com.bumptech.glide.d_2.U1(cardItemDto2.getCardNumber(), "-"), null, null, false, false, null, false, 504, null);
            String string3 = getString(R.string.mobile_no);
            hn.j_2.m0(string3, "getString(...)");
            CardItemDto cardItemDto3 = this.curCardItem;
            if (cardItemDto3 == null) {
                hn.j_2.l3("curCardItem");
                throw null;
            }
            receiptItemArr[1] = new ReceiptItem(0, string3, app.util.TextFormats.formatMobileNumber(cardItemDto3.getPhoneNumber()), null, null, false, false, null, false, 504, null);
            chequeAdapter.setItems(kotlin.collections.CollectionsKt.mutableListOf(receiptItemArr));
        }
        PasswordEditText passwordEditText = ((SheetPassGenActivationBinding) getBinding()).layoutPassword;
        OtpRequestAction otpRequestAction = new OtpRequestAction(this, 12);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        hn.j_2.m0(fragmentActivityRequireActivity, "requireActivity(...)");
        // The password field receives an OtpRequestAction bound to this dialog and the host
        // activity before its type is set to DYNAMIC.
        passwordEditText.setup(otpRequestAction, fragmentActivityRequireActivity);
        ((SheetPassGenActivationBinding) getBinding()).layoutPassword.setPasswordType(SecondAuthenticationMethod.DYNAMIC.getValue(), null, EmptyActionLambda.instance);
        MySpinner mySpinner = ((SheetPassGenActivationBinding) getBinding()).spinnerMonth;
        hn.j_2.m0(mySpinner, "spinnerMonth");
        // R.array.month and R.array.years are the same arrays ActivationStateObserver searches, so
        // an index it finds is the spinner position filled in here.
        String[] stringArray = getResources().getStringArray(R.array.month);
        hn.j_2.m0(stringArray, "getStringArray(...)");
        List monthItems = ArraysKt.toList(stringArray);
        FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
        hn.j_2.m0(fragmentActivityRequireActivity2, "requireActivity(...)");
        MySpinner.setItems$default(mySpinner, monthItems, null, fragmentActivityRequireActivity2, false, 2);
        MySpinner mySpinner2 = ((SheetPassGenActivationBinding) getBinding()).spinnerYear;
        hn.j_2.m0(mySpinner2, "spinnerYear");
        String[] stringArray2 = getResources().getStringArray(R.array.years);
        hn.j_2.m0(stringArray2, "getStringArray(...)");
        List yearItems = ArraysKt.toList(stringArray2);
        FragmentActivity fragmentActivityRequireActivity3 = requireActivity();
        hn.j_2.m0(fragmentActivityRequireActivity3, "requireActivity(...)");
        MySpinner.setItems$default(mySpinner2, yearItems, null, fragmentActivityRequireActivity3, false, 2);
        PassGenActivatorViewModel viewModel = getViewModel();
        // Launches PassGenObserveActivationSuspendKt.observeActivation for this view model through
        // hn.j_2.i2, using the scope from AnimationUtils2.getViewModelScope. A new launch happens
        // on every onViewCreated.
        hn.j_2.i2(AnimationUtils2.getViewModelScope(viewModel), null, 0, (scope, continuation) -> PassGenObserveActivationSuspendKt.observeActivation(viewModel, continuation), 3);
        app.utils.KeyboardVisibility.hide(this);
        ((SheetPassGenActivationBinding) getBinding()).btnConfirm.setOnClickListener(new PassGenActivationClickListener(this, 1));
        // Only USSD activation asks for a new password. The layout, hint and field are shown, and
        // input is filtered through LatinDigitsWatcher.
        if (this.activationType == ActivationSource.USSD && activate) {
            ((SheetPassGenActivationBinding) getBinding()).layoutNewPassword.setVisibility(View.VISIBLE);
            ((SheetPassGenActivationBinding) getBinding()).tvNewPasswordHint.setText(getString(R.string.new_password_for_ussd_activation_needed));
            ((SheetPassGenActivationBinding) getBinding()).etNewPassword.setVisibility(View.VISIBLE);
            ((SheetPassGenActivationBinding) getBinding()).etNewPassword.attach(new LatinDigitsWatcher());
        }
        ((SheetPassGenActivationBinding) getBinding()).btnCancel.setOnClickListener(new PassGenActivationClickListener(this, 0));
        ((SheetPassGenActivationBinding) getBinding()).etPassword.attach(new LatinDigitsWatcher());
        FragmentActivity fragmentActivityRequireActivity4 = requireActivity();
        hn.j_2.m0(fragmentActivityRequireActivity4, "requireActivity(...)");
        hn.j_2.g1(fragmentActivityRequireActivity4).toString();
    }
}
