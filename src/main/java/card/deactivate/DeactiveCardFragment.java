/*
 * Bottom sheet that collects password approval and then submits the card's details through the
 * view model, reporting success to its creator via onConfirmed. onViewCreated reads the SourceCard
 * from the "items" argument, wires the buttons to DeactiveCardClickListener modes, and registers
 * DeactiveCardStateObserver modes 0 and 1 on the view model's LiveData. The password widget
 * receives a mode-1 DeactiveCardActionHandler for approval and follows the fragment through
 * onResume and onStop.
 */
package card.deactivate;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.ui.module.card.deactive.DeactiveCardViewModel;

import binding.FragmentDeactiveCardBinding;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import editmobile.DefaultViewModelFactoryProvider;

import editmobile.EditMobileStoreProvider;

import editmobile.ExtrasProviderLambda;

import kotlin.jvm.internal.Reflection;

import app.garrato.InjectedBottomSheet;

import acceptance.ui.FunctionObserver;

import app.editsource.OtpRequestAction;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import app.instance.DateFormatter;

import app.verifypass.FragmentProvider;


public final class DeactiveCardFragment extends InjectedBottomSheet {
    /**
     * Set from the arguments in onViewCreated; left null when the argument is missing or of
     * another type, in which case getResult throws.
     */
    public SourceCard result;
    /**
     * Called by the mode-1 state observer right after it asks the sheet to dismiss on success.
     */
    public final Function0 onConfirmed;
    public final ViewModelLazy viewModel$delegate;

    public DeactiveCardFragment(Function0 function0) {
        super(DeactiveCardBindingInflater.INFLATER, 25);
        this.onConfirmed = function0;
        // NONE mode adds no locking around the first access to the view model owner.
        Lazy owner = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(this, 8));
        this.viewModel$delegate = DateFormatter.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeactiveCardViewModel.class),
                new EditMobileStoreProvider(owner, 5), new ExtrasProviderLambda(owner, 5), new DefaultViewModelFactoryProvider(this, owner, 5));
    }

    public final DeactiveCardViewModel getViewModel() {
        // The view model is created on first call through the lazy delegate and shared by the
        // click listeners, action handler and observers.
        return (DeactiveCardViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * The password widget's resume and stop calls are paired with the fragment's onResume and
     * onStop.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((FragmentDeactiveCardBinding) getBinding()).layoutPassword.resume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((FragmentDeactiveCardBinding) getBinding()).layoutPassword.stop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // dataObserver runs after the base class has set up the view; observers use the view
        // lifecycle owner, so they are removed when the view is destroyed.
        super.dataObserver();
        getViewModel().getBaseVerification().observe(getViewLifecycleOwner(), new FunctionObserver(22, new DeactiveCardStateObserver(this, 0)));
        getViewModel().baseState.observe(getViewLifecycleOwner(), new FunctionObserver(22, new DeactiveCardStateObserver(this, 1)));
        ((FragmentDeactiveCardBinding) getBinding()).btnClosePopUp.setOnClickListener(new DeactiveCardClickListener(this, 0));
        ((FragmentDeactiveCardBinding) getBinding()).btnDismiss.setOnClickListener(new DeactiveCardClickListener(this, 1));
        ((AppCompatTextView) ((FragmentDeactiveCardBinding) getBinding()).receiptItem.titleReceiptText).setText(getString(R.string.card_number_title));
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable;
            // From API 33 the typed getSerializable overload is used; older versions fetch the raw
            // value and drop anything that is not a SourceCard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                serializable = arguments.getSerializable("items", SourceCard.class);
            } else {
                Serializable items = arguments.getSerializable("items");
                serializable = (SourceCard) (!(items instanceof SourceCard) ? null : items);
            }
            SourceCard sourceCard2 = (SourceCard) serializable;
            if (sourceCard2 != null) {
                this.result = sourceCard2;
            }
        }
        ((AppCompatTextView) ((FragmentDeactiveCardBinding) getBinding()).receiptItem.itemReceiptText).setText(com.bumptech.glide.d_2.U1(getResult().getPan(), " - "));
        ((FragmentDeactiveCardBinding) getBinding()).btnAccept.setOnClickListener(new DeactiveCardClickListener(this, 2));
        PasswordEditText passwordEditText = ((FragmentDeactiveCardBinding) getBinding()).layoutPassword;
        OtpRequestAction passwordCallback = new OtpRequestAction(this, 10);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The widget is set up with the hosting activity before the next line gives it the
        // password type, the child fragment manager and the mode-1 action handler.
        passwordEditText.setup(passwordCallback, requireActivity);
        ((FragmentDeactiveCardBinding) getBinding()).layoutPassword.setPasswordType(getViewModel().getPasswordType(), getChildFragmentManager(), new DeactiveCardActionHandler(this, 1));
    }

    public final SourceCard getResult() {
        SourceCard sourceCard = this.result;
        if (sourceCard != null) {
            return sourceCard;
        }
        // Throws Kotlin's uninitialized-property exception; the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("result");
        throw null;
    }
}
