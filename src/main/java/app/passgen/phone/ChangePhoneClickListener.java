package app.passgen.phone;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;
import com.minemex.dpi.android.data.model.card_pass_mng.phone.UpdatePhoneReqDto;
import com.minemex.dpi.android.ui.module.card_pass_mng.change_phone.PassGenChangePhoneViewModel;

import app.network.LoadingState;
import app.ui.binding.PassGenChangePhoneBinding;

import formatting.AmountFormatter;

import snackbar.SnackbarUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


/**
 * One click handler shared by several views; $id picks the behaviour: 0 and 1 dismiss the sheet,
 * any other value validates the form and submits the phone change.
 */
public final class ChangePhoneClickListener implements View.OnClickListener {
    public final int $id;
    public final PassGenChangePhoneFragment fragment;

    public ChangePhoneClickListener(PassGenChangePhoneFragment fragment, int i) {
        this.$id = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0:
                PassGenChangePhoneFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            case 1:
                PassGenChangePhoneFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.dismiss();
                return;
            default:
                PassGenChangePhoneFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // Only digits are kept, so spaces, dashes or a leading plus in the typed number
                // never reach validation or the request.
                String obj = String.valueOf(((PassGenChangePhoneBinding) fragment3.getBinding()).phoneNumber.getPhoneText());
                StringBuilder sb = new StringBuilder();
                int length = obj.length();
                for (int i = 0; i < length; i++) {
                    char charAt = obj.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                fragment3.getViewModel();
                // Validation order is phone, then CVV2, then PIN, then expiry; the first failure
                // shows its error and stops, so at most one snackbar appears per click.
                if (!CoroutineUtils.isValidPhoneNumber(sb2)) {
                    ((PassGenChangePhoneBinding) fragment3.getBinding()).phoneNumber.showError(fragment3.getString(R.string.mobile_no_register_failure_title));
                    String string = fragment3.getString(R.string.mobile_no_register_failure_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout coordinatorLayout = ((PassGenChangePhoneBinding) fragment3.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string, coordinatorLayout);
                    ((PassGenChangePhoneBinding) fragment3.getBinding()).layoutPassword.resetTimer();
                    return;
                }
                String obj2 = StringsKt.trim(((PassGenChangePhoneBinding) fragment3.getBinding()).etCVV.getCleanText()).toString();
                // CVV2 is accepted only with 2 to 4 characters after trimming, e.g. "123" passes
                // while "1" or "12345" fail.
                if (obj2.length() > 4 || obj2.length() < 2) {
                    ((PassGenChangePhoneBinding) fragment3.getBinding()).etCVV.showError();
                    String string2 = fragment3.getString(R.string.data_validation_cvv2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout coordinatorLayout2 = ((PassGenChangePhoneBinding) fragment3.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string2, coordinatorLayout2);
                    return;
                }
                String pinText = AmountFormatter.getPinText(((PassGenChangePhoneBinding) fragment3.getBinding()).layoutPassword);
                if (!fragment3.getViewModel().checkPin(pinText)) {
                    ((PassGenChangePhoneBinding) fragment3.getBinding()).layoutPassword.showError();
                    String string3 = fragment3.getString(R.string.data_validation_pin);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    CoordinatorLayout coordinatorLayout3 = ((PassGenChangePhoneBinding) fragment3.getBinding()).root;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout3, "getRoot(...)");
                    SnackbarUtils.showSnackbar(string3, coordinatorLayout3);
                    return;
                } else if (fragment3.getExpireDate(false) == null) {
                    return;
                } else {
                    // Without a selected card nothing is sent and the click does nothing.
                    if (fragment3.curCardItem != null) {
                        PassGenChangePhoneViewModel viewModel = fragment3.getViewModel();
                        CardItemDto cardItemDto = fragment3.curCardItem;
                        if (cardItemDto != null) {
                            String cardNumber = cardItemDto.getCardNumber();
                            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                            String str = pinText;
                            Intrinsics.checkNotNullParameter(str, "pin");
                            // The loading state is set before the coroutine starts, so observers
                            // can show progress before any response arrives.
                            viewModel.mutablePhoneNumber.setValue(new LoadingState());
                            // The request carries the digits-only phone number and the card
                            // number; the PIN is checked above but is not part of this request
                            // object.
                            UpdatePhoneSuspendKt.launchUpdatePhone(viewModel, new UpdatePhoneReqDto(sb2, cardNumber));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("curCardItem");
                        throw null;
                    }
                    return;
                }
        }
    }
}
