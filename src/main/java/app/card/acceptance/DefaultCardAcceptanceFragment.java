/*
 * Shows a bottom sheet that asks for the user's password to make a given source card the default,
 * and runs a supplied callback when that request succeeds. The card arrives in the "card" argument
 * and is read in onViewCreated. onViewCreated also registers AcceptCardStateHandler instances on
 * the view model's verification and default-card LiveData, and wires AcceptCardClickListener
 * instances to the three buttons. The view model is created lazily and reached by those helpers
 * through the viewModel field. The password field receives the sheet's resume and stop events.
 */
package app.card.acceptance;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import app.searchable.ui.EmptyActionLambda;

import app.garrato.InjectedBottomSheet;


import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.ui.module.card.default_card.acceptance.DefaultCardAcceptanceViewModel;

import databinding.FragmentAcceptCardBinding;

import app.instance.DateFormatter;

import editmobile.DefaultViewModelFactoryProvider;
import editmobile.EditMobileStoreProvider;
import editmobile.ExtrasProviderLambda;

import ui.account.unstable.CommonUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import textutils.ComposeHelper;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import acceptance.ui.FunctionObserver;

import app.editsource.OtpRequestAction;

import app.verifypass.FragmentProvider;

import java.io.Serializable;

public final class DefaultCardAcceptanceFragment extends InjectedBottomSheet {

    /**
     * Invoked by AcceptCardStateHandler after a successful default-card request, once the sheet
     * has been asked to dismiss.
     */
    public final Function0 onSuccess;
    /**
     * Set only from the "card" argument in onViewCreated. AcceptCardClickListener reads it when
     * sending the request and throws if it is still unset.
     */
    public SourceCard sourceCard;

    public final ViewModelLazy viewModel;

    public DefaultCardAcceptanceFragment(Function0 function0) {
        super(AcceptCardInflater.INFLATER, 26);
        this.onSuccess = function0;
        // ownerLazy uses LazyThreadSafetyMode.NONE, which does no synchronization, so it is meant
        // to be read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 9));
        // The view model is resolved on the first getValue call, using the store, creation extras
        // and factory that are all derived from ownerLazy.
        this.viewModel = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DefaultCardAcceptanceViewModel.class), new EditMobileStoreProvider(ownerLazy, 6), new ExtrasProviderLambda(ownerLazy, 6), new DefaultViewModelFactoryProvider(this, ownerLazy, 6));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        // Forwards the host's resume to the password field. onStop below forwards stop in the same
        // way.
        super.onResume();
        ((FragmentAcceptCardBinding) getBinding()).layoutPassword.onHostResume();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        ((FragmentAcceptCardBinding) getBinding()).layoutPassword.onHostStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Serializable serializable;
        CommonUtils.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        super.dataObserver();
        ViewModelLazy viewModelLazy = this.viewModel;
        LiveData baseVerification = ((DefaultCardAcceptanceViewModel) viewModelLazy.getValue()).getBaseVerification();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // when the sheet's view is destroyed.
        baseVerification.observe(viewLifecycleOwner, new FunctionObserver(24, new AcceptCardStateHandler(this, 0)));
        LiveData defaultCardResult = ((DefaultCardAcceptanceViewModel) viewModelLazy.getValue()).defaultCardResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        defaultCardResult.observe(viewLifecycleOwner2, new FunctionObserver(24, new AcceptCardStateHandler(this, 1)));
        Bundle bundleRequireArguments = requireArguments();
        CommonUtils.checkNotNullExpressionValue(bundleRequireArguments, "requireArguments(...)");
        // On API 33 and later, the type-checked getSerializable is used. Older versions fetch the
        // raw value and turn it into null unless it is a SourceCard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializable = bundleRequireArguments.getSerializable("card", SourceCard.class);
        } else {
            Serializable serializable2 = bundleRequireArguments.getSerializable("card");
            if (!(serializable2 instanceof SourceCard)) {
                serializable2 = null;
            }
            serializable = (SourceCard) serializable2;
        }
        SourceCard sourceCard = (SourceCard) serializable;
        // A missing or wrongly typed argument leaves sourceCard unset, and the check just below
        // then throws the uninitialized-property exception.
        if (sourceCard != null) {
            this.sourceCard = sourceCard;
        }
        TextView textView = ((FragmentAcceptCardBinding) getBinding()).tvDetail;
        Object[] objArr = new Object[1];
        SourceCard sourceCard2 = this.sourceCard;
        if (sourceCard2 == null) {
            CommonUtils.throwUninitializedPropertyAccessException("card");
            throw null;
        }
        // The formatted PAN fills the one placeholder of default_card_detail, and the resulting
        // string goes through ComposeHelper.formatText before it is shown.
        objArr[0] = CommonUtils.formatCardNumber(sourceCard2.getPan());
        textView.setText(ComposeHelper.formatText(getString(R.string.default_card_detail, objArr)));
        ((FragmentAcceptCardBinding) getBinding()).btnAccept.setOnClickListener(new AcceptCardClickListener(this, 0));
        ((FragmentAcceptCardBinding) getBinding()).btnClosePopUp.setOnClickListener(new AcceptCardClickListener(this, 1));
        ((FragmentAcceptCardBinding) getBinding()).btnDismiss.setOnClickListener(new AcceptCardClickListener(this, 2));
        PasswordEditText passwordEditText = ((FragmentAcceptCardBinding) getBinding()).layoutPassword;
        OtpRequestAction otpRequestAction = new OtpRequestAction(this, 11);
        FragmentActivity activityRequireActivity = requireActivity();
        CommonUtils.checkNotNullExpressionValue(activityRequireActivity, "requireActivity(...)");
        // The OTP request listener is attached with the hosting activity. It is set before the
        // password type, which comes from the view model, is applied.
        passwordEditText.setOtpRequestListener(otpRequestAction, activityRequireActivity);
        PasswordEditText passwordEditText2 = ((FragmentAcceptCardBinding) getBinding()).layoutPassword;
        CommonUtils.checkNotNullExpressionValue(passwordEditText2, "layoutPassword");
        passwordEditText2.setPasswordType(((DefaultCardAcceptanceViewModel) viewModelLazy.getValue()).getPasswordType(), null, EmptyActionLambda.instance);
    }
}
