/*
 * Handles taps on the card activation sheet: mode 1 validates the form and submits it, and every
 * other mode dismisses the dialog. Submission reads the CVV and PIN from the dialog's binding. Bad
 * input is rejected with a field error or a cleared PIN, plus a snackbar. The dialog must then
 * supply both an expiry date and a current card item. The dialog's activation type picks the
 * request: two ordinals build an OTP request through the view model's requestOtp, and ordinal 0
 * encrypts the CVV and PIN and starts SDK activation. The listener keeps no state beyond the
 * dialog and mode it was built with.
 */
package app.passgen;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.data.model.card_pass_mng.activation.ActivationCardOtpServiceRequest;
import com.minemex.dpi.android.data.model.card_pass_mng.activation_sdk.PassGenActivationRequest;
import com.minemex.dpi.android.ui.module.card_pass_mng.activation.PassGenActivatorViewModel;

import app.ui.binding.SheetPassGenActivationBinding;

import util.AnimationUtils2;

import app.network.LoadingState;

import kotlin.text.StringsKt;

import formatting.AmountFormatter;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PassGenActivationClickListener implements View.OnClickListener {
    public final int mode;
    public final PassGenActivationDialog fragment;

    public PassGenActivationClickListener(PassGenActivationDialog fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int i = this.mode;
        PassGenActivationDialog fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The CVV is the field's clean text with surrounding whitespace trimmed, and only
                // its length is checked. For example " 123 " becomes "123" (length 3) and passes,
                // while "12345" (length 5) fails and marks the field with an error.
                String obj = StringsKt.trim(((SheetPassGenActivationBinding) fragment.getBinding()).etCVV.getCleanText()).toString();
                if (obj.length() < 2 || obj.length() > 4) {
                    ((SheetPassGenActivationBinding) fragment.getBinding()).etCVV.showError();
                    String string = fragment.getString(R.string.data_validation_cvv2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout root = ((SheetPassGenActivationBinding) fragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string, root);
                    return;
                }
                // The PIN is read through AmountFormatter from the password layout and then
                // checked by the view model. On failure the whole PIN field is cleared rather than
                // marked, so the user must type it again.
                String format = AmountFormatter.format(((SheetPassGenActivationBinding) fragment.getBinding()).layoutPassword);
                if (!fragment.getViewModel().checkPin(format)) {
                    ((SheetPassGenActivationBinding) fragment.getBinding()).layoutPassword.clear();
                    String string2 = fragment.getString(R.string.data_validation_pin);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout root2 = ((SheetPassGenActivationBinding) fragment.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string2, root2);
                    return;
                }
                // getExpiryDate(false) can return null. A null date or a missing card item ends
                // the click silently, with no error shown, even though both field checks have
                // already passed.
                String expiryDate = fragment.getExpiryDate(false);
                if (expiryDate == null || fragment.curCardItem == null) {
                    return;
                }
                // Ordinal 1 sends an SMS-tagged OTP request, ordinal 2 a USD-tagged one, ordinal 0
                // starts SDK activation, and any other ordinal does nothing. The activate flag is
                // only read by ordinals 0 and 2.
                int ordinal = fragment.activationType.ordinal();
                boolean z = fragment.activate;
                if (ordinal == 1) {
                    PassGenActivatorViewModel viewModel = fragment.getViewModel();
                    CardItemDto curCardItem = fragment.curCardItem;
                    // These null checks repeat the test made before the switch, so they can only
                    // throw if curCardItem changed in between.
                    if (curCardItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                        throw null;
                    }
                    String cardNumber = curCardItem.getCardNumber();
                    CardItemDto curCardItem2 = fragment.curCardItem;
                    if (curCardItem2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                        throw null;
                    }
                    // The card's harim flag must be non-null, since checkNotNull throws otherwise.
                    // It is sent negated, so a card with harim true puts false in the request.
                    Boolean harim = curCardItem2.getHarim();
                    Intrinsics.checkNotNull(harim);
                    boolean z2 = !harim.booleanValue();
                    String serviceTag = ActivationCardOtpServiceRequest.ServiceTag.SMS.toString();
                    // This OTP request carries the trimmed CVV and PIN in Trk2EquivData without
                    // encrypting them, and passes null as its last argument.
                    viewModel.requestOtp(new ActivationCardOtpServiceRequest(cardNumber, z2, serviceTag, new Trk2EquivData(expiryDate, obj, format), null));
                    return;
                }
                if (ordinal != 2) {
                    if (ordinal == 0) {
                        PassGenActivatorViewModel viewModel2 = fragment.getViewModel();
                        CardItemDto curCardItem3 = fragment.curCardItem;
                        if (curCardItem3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                            throw null;
                        }
                        String cardNumber2 = curCardItem3.getCardNumber();
                        CardItemDto curCardItem4 = fragment.curCardItem;
                        if (curCardItem4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                            throw null;
                        }
                        String phoneNumber = curCardItem4.getPhoneNumber();
                        Intrinsics.checkNotNullParameter(cardNumber2, "cardNumber");
                        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                        Intrinsics.checkNotNullParameter(format, "pin");
                        // A fresh LoadingState is set before the request is built and launched, so
                        // observers see loading before any activation result arrives.
                        viewModel2.loadingState.setValue(new LoadingState());
                        // Only this path runs the CVV and PIN through the view model's encrypt
                        // before wrapping them with the expiry date.
                        Trk2EquivData trk2EquivData = new Trk2EquivData(expiryDate, viewModel2.encrypt(obj), viewModel2.encrypt(format));
                        // The activate flag read before the branch travels as the request's last
                        // field.
                        PassGenSdkActivationSuspendKt.launchSdkActivation(viewModel2, new PassGenActivationRequest(cardNumber2, phoneNumber, trk2EquivData, z));
                        return;
                    }
                    return;
                }
                PassGenActivatorViewModel viewModel3 = fragment.getViewModel();
                CardItemDto curCardItem5 = fragment.curCardItem;
                if (curCardItem5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                    throw null;
                }
                String cardNumber3 = curCardItem5.getCardNumber();
                CardItemDto curCardItem6 = fragment.curCardItem;
                if (curCardItem6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                    throw null;
                }
                Boolean ussd = curCardItem6.getUssd();
                // Like harim in the SMS path, the ussd flag must be non-null and is sent negated.
                Intrinsics.checkNotNull(ussd);
                boolean z3 = !ussd.booleanValue();
                String serviceTag2 = ActivationCardOtpServiceRequest.ServiceTag.USD.toString();
                // When activate is true, the trimmed clean text of passwordTxt is added as the
                // last argument; otherwise null is passed, as in the SMS path.
                viewModel3.requestOtp(new ActivationCardOtpServiceRequest(cardNumber3, z3, serviceTag2, new Trk2EquivData(expiryDate, obj, format), z ? String.valueOf(StringsKt.trim(((SheetPassGenActivationBinding) fragment.getBinding()).passwordTxt.getCleanText()).toString()) : null));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
        }
    }
}
