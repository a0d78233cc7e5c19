/*
 * Handles the two clicks of the internet inquiry screen, choosing its behaviour by the kind passed
 * at construction. Kind 0 opens a contact source: the phone contact screen directly when the
 * number field is limited to contacts, otherwise a bottom sheet for picking the contact type. Any
 * other kind submits the inquiry: it strips the typed number down to digits, checks that it is a
 * mobile number, and then either starts the package inquiry on the view model's scope or marks the
 * field invalid and shows a snackbar. Both paths hide the keyboard first and read the fragment's
 * binding, so they must run only while the fragment's view exists.
 */
package app.internet.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import app.utils.KeyboardVisibility;
import app.util.InputChecks;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryRequest;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.main.MainActivity;
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel;
import com.minemex.dpi.android.ui.module.phone_contact.PhoneContactActivity;

import app.cheque.clear.UserSession;
import app.contact.segment.ServiceTypeBottomSheet;
import app.network.LoadingState;
import app.ui.binding.InternetInquiryFragmentBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import navigation.IntentUtils;
import snackbar.SnackbarUtils;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InternetInquiryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0 is the contact action and every other value is the inquiry
     * action.
     */
    public final int kind;
    public final InternetInquiryFragment fragment;

    public InternetInquiryClickListener(InternetInquiryFragment internetInquiryFragment, int kind) {
        this.kind = kind;
        this.fragment = internetInquiryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                InternetInquiryFragment internetInquiryFragment = this.fragment;
                UserSession userSession = InternetInquiryFragment.Companion.getUserSession();
                Intrinsics.checkNotNullParameter(internetInquiryFragment, "this$0");
                KeyboardVisibility.hide(internetInquiryFragment);
                if (((InternetInquiryFragmentBinding) internetInquiryFragment.getBinding()).tvPhoneNumber.getShowContactOnly()) {
                    // The fragment records request code 1002 before the contact screen is
                    // launched, so the value is already in place by the time a result can come
                    // back.
                    internetInquiryFragment.setRequestCode(1002);
                    FragmentActivity fragmentActivityRequireActivity = internetInquiryFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    PhoneContactActivity phoneContactActivity = new PhoneContactActivity();
                    ActivityResultLauncher activityResultLauncher = internetInquiryFragment.getActivityResultLauncher();
                    Intent intentN = IntentUtils.createIntent(fragmentActivityRequireActivity, PhoneContactActivity.class, new Bundle());
                    // The flags depend on the type of the created instance: a LoginActivity or
                    // MainActivity would start a new task and clear the old one, while anything
                    // else is only brought to the front if it is already running.
                    if (((Object) phoneContactActivity instanceof LoginActivity) || ((Object) phoneContactActivity instanceof MainActivity)) {
                        intentN.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        intentN.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                    // With a registered result launcher, the contact screen's result comes back to
                    // that launcher; without one the activity is simply started and no result is
                    // delivered here.
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intentN);
                    } else {
                        fragmentActivityRequireActivity.startActivity(intentN);
                    }
                } else {
                    // Shown on the activity's fragment manager under the tag contact_type; the
                    // user's choice comes back through the TopUpLambda callback bound to this
                    // fragment.
                    new ServiceTypeBottomSheet(new TopUpLambda(internetInquiryFragment, 6)).show(internetInquiryFragment.requireActivity().getSupportFragmentManager(), "contact_type");
                }
                return;
            }
            default: {
                InternetInquiryFragment internetInquiryFragment2 = this.fragment;
                UserSession userSession2 = InternetInquiryFragment.Companion.getUserSession();
                Intrinsics.checkNotNullParameter(internetInquiryFragment2, "this$0");
                KeyboardVisibility.hide(internetInquiryFragment2);
                Editable editable = ((InternetInquiryFragmentBinding) internetInquiryFragment2.getBinding()).tvPhoneNumber.getPhoneText();
                // If the field has no text, String.valueOf turns the null into the string null,
                // which contains no digits, so the filtered number ends up empty and fails the
                // mobile check.
                String str = String.valueOf(editable != null ? StringsKt.trim(editable) : null);
                // Keep only the digits of the entered number
                StringBuilder sb2 = new StringBuilder();
                int length = str.length();
                // Every non-digit is dropped, so an entry like 12 34-56 becomes 123456 before
                // validation.
                for (int index = 0; index < length; index++) {
                    char cCharAt = str.charAt(index);
                    if (Character.isDigit(cCharAt)) {
                        sb2.append(cCharAt);
                    }
                }
                String string = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                internetInquiryFragment2.getInquiryViewModel();
                if (InputChecks.isMobileNumber(string)) {
                    InternetInquiryViewModel inquiryViewModel = internetInquiryFragment2.getInquiryViewModel();
                    // The request is built from the fragment's selected operator and the fixed
                    // type PACKAGE.
                    ZaltaRexInquiryRequest zaltaRexInquiryRequest = new ZaltaRexInquiryRequest(internetInquiryFragment2.selectedOperator, "PACKAGE");
                    // A LoadingState is posted to mutableError before the inquiry is launched; the
                    // coroutine then runs on the view model's scope, which is cancelled when the
                    // view model is cleared.
                    inquiryViewModel.mutableError.postValue(new LoadingState());
                    CoroutineScope scope = ViewModelKt.getViewModelScope(inquiryViewModel);
                                        PackageInquiryCoroutineKt.launchPackageInquiry(scope, inquiryViewModel, zaltaRexInquiryRequest);
                    return;
                } else {
                    ((InternetInquiryFragmentBinding) internetInquiryFragment2.getBinding()).tvPhoneNumber.markInvalid();
                    String string2 = internetInquiryFragment2.getString(R.string.data_validation_mobileNo);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ScrollView scrollView = ((InternetInquiryFragmentBinding) internetInquiryFragment2.getBinding()).rootView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                    SnackbarUtils.show(string2, scrollView);
                    return;
                }
            }
        }
    }
}
