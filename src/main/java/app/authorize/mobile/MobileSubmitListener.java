/*
 * Handles the click actions of the add-mobile sheet, with mode choosing the button: modes 0 and 1
 * dismiss the sheet, and any other mode submits the form. Submission hides the keyboard and
 * reduces both phone-number inputs to their digits. It then validates in a fixed order and stops
 * at the first failure, marking the field and showing a snackbar. When everything passes, it picks
 * the credential (the typed password, or the stored static password after a fingerprint success),
 * sets the view model's add status to loading and launches the add request in the view model's
 * scope.
 */
package app.authorize.mobile;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.binding.FragmentAddMobileBinding;
import app.network.LoadingState;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.auth.mobile.MobileAccessModification;
import com.minemex.dpi.android.data.model.auth.mobile.add.MobileAccessAddRequest;
import com.minemex.dpi.android.ui.module.authorize_mobile.add.AddMobileViewModel;

import kotlin.text.StringsKt;

import snackbar.SnackbarUtils;

import runtime.RuntimeUtils;


import java.util.Map;

import formatting.AmountFormatter;

import util.AnimationUtils2;

public final class MobileSubmitListener implements View.OnClickListener {
    public final int mode;
    public final AddMobileFragment sheet;

    public MobileSubmitListener(AddMobileFragment addMobileFragment, int i) {
        this.mode = i;
        this.sheet = addMobileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // i is the index for the first digit-filter loop below.
        int i = 0;
        AddMobileFragment addMobileFragment = this.sheet;
        switch (this.mode) {
            case 0: {
                AddMobileFragment.Companion companion = AddMobileFragment.Companion;
                RuntimeUtils.checkNotNullParameter(addMobileFragment, "this$0");
                addMobileFragment.dismiss();
                break;
            }
            case 1: {
                AddMobileFragment.Companion companion = AddMobileFragment.Companion;
                RuntimeUtils.checkNotNullParameter(addMobileFragment, "this$0");
                addMobileFragment.dismiss();
                break;
            }
            default: {
                AddMobileFragment.Companion companion = AddMobileFragment.Companion;
                RuntimeUtils.checkNotNullParameter(addMobileFragment, "this$0");
                app.utils.KeyboardVisibility.hide(addMobileFragment);
                CharSequence mobileNumberText = addMobileFragment.getBinding().etMobileNumber.getInputText();
                // If the field returns null, sb stays null and String.valueOf produces the text
                // "null", which then goes through the same mobile-number check as any other input.
                StringBuilder sb = null;
                if (mobileNumberText != null) {
                    sb = new StringBuilder();
                    int length = mobileNumberText.length();
                    // Keeps digits only, so input such as "0912 345-6789" becomes "09123456789";
                    // Character.isDigit also accepts non-ASCII digits.
                    while (i < length) {
                        char ch = mobileNumberText.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                        i++;
                    }
                }
                String mobileNumber = StringsKt.trim(String.valueOf(sb)).toString();
                CharSequence repeatMobileNumberText = addMobileFragment.getBinding().etRepatMobileNumber.getInputText();
                // Same digit filtering for the repeated field, so spacing or dash differences
                // between the two entries do not count as a mismatch.
                StringBuilder sb2 = null;
                if (repeatMobileNumberText != null) {
                    sb2 = new StringBuilder();
                    int length2 = repeatMobileNumberText.length();
                    for (int i2 = 0; i2 < length2; i2++) {
                        char ch2 = repeatMobileNumberText.charAt(i2);
                        if (Character.isDigit(ch2)) {
                            sb2.append(ch2);
                        }
                    }
                }
                String repeatMobileNumber = StringsKt.trim(String.valueOf(sb2)).toString();
                String password = AmountFormatter.getText(addMobileFragment.getBinding().layoutPassword);
                // Checks run in order: first number, repeated number, equality, then credential.
                // Only the first failing check marks its field and shows a message.
                if (!app.util.InputChecks.isMobileNumber(mobileNumber)) {
                    addMobileFragment.getBinding().etMobileNumber.showError();
                    String string = addMobileFragment.getString(R.string.data_validation_mobileNo);
                    RuntimeUtils.checkNotNullExpressionValue(string, "getString(...)");
                    CoordinatorLayout coordinatorLayout = addMobileFragment.getBinding().rootView;
                    RuntimeUtils.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.show(string, coordinatorLayout);
                } else if (!app.util.InputChecks.isMobileNumber(repeatMobileNumber)) {
                    addMobileFragment.getBinding().etRepatMobileNumber.showError();
                    String string2 = addMobileFragment.getString(R.string.data_validation_mobileNo);
                    RuntimeUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    CoordinatorLayout coordinatorLayout2 = addMobileFragment.getBinding().rootView;
                    RuntimeUtils.checkNotNullExpressionValue(coordinatorLayout2, "getRoot(...)");
                    SnackbarUtils.show(string2, coordinatorLayout2);
                } else if (!RuntimeUtils.areEqual(mobileNumber, repeatMobileNumber)) {
                    addMobileFragment.getBinding().etMobileNumber.showError();
                    addMobileFragment.getBinding().etRepatMobileNumber.showError();
                    String string3 = addMobileFragment.getString(R.string.equals_phone_number_error);
                    RuntimeUtils.checkNotNullExpressionValue(string3, "getString(...)");
                    CoordinatorLayout coordinatorLayout3 = addMobileFragment.getBinding().rootView;
                    RuntimeUtils.checkNotNullExpressionValue(coordinatorLayout3, "getRoot(...)");
                    SnackbarUtils.show(string3, coordinatorLayout3);
                } else if (password.length() == 0 && !addMobileFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                    addMobileFragment.getBinding().layoutPassword.showError();
                    String string4 = addMobileFragment.getString(R.string.data_validation_pin);
                    RuntimeUtils.checkNotNullExpressionValue(string4, "getString(...)");
                    CoordinatorLayout coordinatorLayout4 = addMobileFragment.getBinding().rootView;
                    RuntimeUtils.checkNotNullExpressionValue(coordinatorLayout4, "getRoot(...)");
                    SnackbarUtils.show(string4, coordinatorLayout4);
                } else {
                    // After a fingerprint success, the stored static password replaces whatever
                    // was typed before the header is built.
                    if (addMobileFragment.getBinding().layoutPassword.getFingerPrintSuccess()) {
                        password = addMobileFragment.getViewModel().getUserStaticPassword();
                    }
                    AddMobileViewModel viewModel = addMobileFragment.getViewModel();
                    RuntimeUtils.checkNotNullParameter(password, "password");
                    // The loading state is set before the header is built, so observers of
                    // addStatus see loading before any request starts.
                    viewModel.getAddStatus().setValue(new LoadingState());
                    Map<String, String> requestHeader = viewModel.getRequestHeader(password);
                    // Only the first number is sent, since the repeated entry is used just for
                    // comparison; the modification's second argument is null.
                    MobileAccessAddRequest mobileAccessAddRequest = new MobileAccessAddRequest(new MobileAccessModification(mobileNumber, null));
                    // The request coroutine is launched only when getRequestHeader returned
                    // entries; with an empty map no request is made.
                    if (!requestHeader.isEmpty()) {
                        RuntimeUtils.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new AddMobileAccessCoroutine(viewModel, mobileAccessAddRequest, requestHeader, null), 3);
                    }
                }
                break;
            }
        }
    }
}
