/*
 * Bottom sheet that lets the user change the account linked to a source card after confirming with
 * a PIN, fingerprint or one-time code. onViewCreated reads the SourceCard from the arguments,
 * fills in the status and card number, wires the buttons to EditSourceClickListener, and wires the
 * password field to OTP and password-type handlers. dataObserver routes the view model's
 * verification, result and loading streams to EditSourceObserver. A successful bind dismisses the
 * sheet and runs the onDismiss action passed to the constructor.
 */
package app.editsource2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import app.verifypass.FragmentProvider;
import androidx.lifecycle.ViewModelLazy;
import acceptance.ui.FunctionObserver;

import app.editsource.OtpRequestAction;

import app.instance.DateFormatter;

import app.layout.ToastFactory;

import app.mpg.payment.ArgumentReaders;

import app.garrato.InjectedBottomSheet;

import app.ui.binding.EditSourceBinding;

import app.viewmodel.ExtrasLambda;
import app.viewmodel.ViewModelFactoryLambda;
import app.viewmodel.ViewModelStoreProvider;

import com.bumptech.glide.d_2;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.ui.module.account.edit_source.edit.EditSourceActionViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import source.RefreshSourceAction;

import java.io.Serializable;

public final class EditSourceFragment extends InjectedBottomSheet {
    public final ViewModelLazy viewModel;
    public final Function0 onDismiss;
    public SourceCard sourceCard;
    /**
     * Account picked for the bind; null until an accounts result arrives (and also when that list
     * is empty), in which case the accept handler falls back to the spinner's selected item.
     */
    public String selectedAccount;

    public EditSourceFragment(RefreshSourceAction refreshSourceAction) {
        super(EditSourceBindingInflater.INSTANCE, 11);
        this.onDismiss = refreshSourceAction;
        // The view model is created on the first getValue call without synchronization
        // (LazyThreadSafetyMode.NONE), so first access is expected from a single thread.
        Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 21));
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditSourceActionViewModel.class), new ViewModelStoreProvider(lazy, 18), new ExtrasLambda(lazy, 18), new ViewModelFactoryLambda(this, lazy, 18));
    }

    public final EditSourceActionViewModel getViewModel() {
        return (EditSourceActionViewModel) viewModel.getValue();
    }

    /**
     * Throws instead of returning null when no card has been stored (throw null raises a
     * NullPointerException), so it must not be called before onViewCreated has read the arguments.
     */
    public final SourceCard getSourceCard() {
        SourceCard sourceCard = this.sourceCard;
        if (sourceCard != null) {
            return sourceCard;
        }
        j_2.l3("result");
        throw null;
    }

    @Override // app.garrato.InjectedBottomSheet
    public void dataObserver() {
        super.dataObserver();
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed;
        // indexes 0 to 2 send each stream to its own branch in EditSourceObserver.
        getViewModel().getBaseVerification().observe(getViewLifecycleOwner(), new FunctionObserver(23, new EditSourceObserver(this, 0)));
        getViewModel().getResultState().observe(getViewLifecycleOwner(), new FunctionObserver(23, new EditSourceObserver(this, 1)));
        getViewModel().getLoadingState().observe(getViewLifecycleOwner(), new FunctionObserver(23, new EditSourceObserver(this, 2)));
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        ((EditSourceBinding) getBinding()).layoutPassword.onHostResume();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        ((EditSourceBinding) getBinding()).layoutPassword.onHostStop();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        j_2.n0(view, "view");
        super.onViewCreated(view, bundle);
        ((EditSourceBinding) getBinding()).btnDismiss.setOnClickListener(new EditSourceClickListener(this, 0));
        ((EditSourceBinding) getBinding()).btnClosePopUp.setOnClickListener(new EditSourceClickListener(this, 1));
        // requireArguments throws if the sheet was shown without an arguments Bundle.
        Bundle bundleRequireArguments = requireArguments();
        j_2.m0(bundleRequireArguments, "requireArguments(...)");
        Serializable serializable;
        // On API 33 and above the card is read through ArgumentReaders.getCardItems; below that
        // the "items" entry is read with the older getSerializable, and any value that is not a
        // SourceCard becomes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = ArgumentReaders.getCardItems(bundleRequireArguments);
        } else {
            Serializable serializableItems = bundleRequireArguments.getSerializable("items");
            serializable = (SourceCard) (!(serializableItems instanceof SourceCard) ? null : serializableItems);
        }
        SourceCard cardItems = (SourceCard) serializable;
        // A missing card leaves sourceCard unchanged, so the getSourceCard call just below throws
        // unless a card was stored earlier.
        if (cardItems != null) {
            this.sourceCard = cardItems;
        }
        ((EditSourceBinding) getBinding()).tvActivationStatusValue.setText(getSourceCard().getActive() ? getString(R.string.active) : getString(R.string.deactive));
        ((EditSourceBinding) getBinding()).tvCardNumberValue.setText(d_2.U1(getSourceCard().getPan(), " - "));
        ((EditSourceBinding) getBinding()).btnAccept.setOnClickListener(new EditSourceClickListener(this, 2));
        // The password field receives the OTP request action and the host activity; the
        // password-type setup gets a launcher with index 1, which either requests an OTP or opens
        // the fingerprint approval sheet.
        PasswordEditText passwordEditText = ((EditSourceBinding) getBinding()).layoutPassword;
        OtpRequestAction otpRequestAction = new OtpRequestAction(this, 1);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        j_2.m0(fragmentActivityRequireActivity, "requireActivity(...)");
        passwordEditText.setupOtpRequest(otpRequestAction, fragmentActivityRequireActivity);
        ((EditSourceBinding) getBinding()).layoutPassword.setupPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new PasswordDialogLauncher(this, 1));
    }
}
