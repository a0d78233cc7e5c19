/*
 * Routes swipe-to-refresh and activity-result events to one of several screens. The kind fixed at
 * construction picks the branch, and the stored target is cast to that branch's screen type.
 * onRefresh reloads an account, a card statement, a pass-generation list or a contact list.
 * onActivityResult either forwards a result to a lambda held in a Compose State, puts the first
 * speech-recognition result into a service sheet's search view, or pulls a five-digit code from a
 * consented SMS and verifies it in an OTP sheet. Both fields are final, so each instance handles
 * one kind for its lifetime.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import account.AccountFragment;



import androidx.activity.result.ActivityResultCallback;

import app.ui.binding.ActivityCardStatementBinding;
import app.ui.binding.ActivityPassGenBeforeLoginBinding;
import app.ui.binding.ContactBinding;







import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import androidx.activity.result.ActivityResult;
import app.viewmodel.ZenranorOtpFragment;


import snackbar.SnackbarUtils;


import kotlin.jvm.internal.Intrinsics;
import databinding.SuperAppServiceSheetBinding;

import kotlin.reflect.KProperty;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.brimezo.refah.ui.widgets.xml.ServiceSheet.SuperAppServiceSheet;
import com.brimezo.superapp.zenranor.otp.ZenranorOtpSheetViewModel;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card.statement.BonusCardStatementRequest;
import com.minemex.dpi.android.ui.module.card.card_statement.CardStatementActivity;
import com.minemex.dpi.android.ui.module.card_pass_mng.before_login.PassGenBeforeLoginActivity;
import com.minemex.dpi.android.ui.module.contact.ContactActivity;


import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One object serves many listener interfaces. The kind value chosen at construction decides which
 * branch runs and what the target must be. A target of the wrong class for its kind fails with a
 * ClassCastException at the cast.
 * The pass generator SDK's Realm transactions R8 merged in (kind 14 and others), the library
 * listeners (fragment result, committed content, chip group) and the kinds no program code creates are
 * in CallbackDispatcherLibraryKinds, out of the build.
 */
public final class CallbackDispatcher implements ActivityResultCallback, OnRefreshListener {

    /**
     * Selects the switch branch in both callbacks. Values without their own case fall to each
     * method's default branch, so an unknown kind is handled as a contact refresh by onRefresh and
     * as an OTP result by onActivityResult.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime class must match what that branch casts
     * to. Every branch except kind 0 also checks it for null with checkNotNullParameter.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a mismatch only surfaces when a callback fires.
     */
    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // Kinds 19, 24, 27 and the default branch each reload one screen. Only some branches stop
        // the refresh indicator themselves: 24, 27 and the default. The others leave
        // it to whatever observes their reload.
        switch (kind) {
            case 19:
                AccountFragment accountFragment = (AccountFragment) target;
                AccountFragment.Companion accountCompanion = AccountFragment.Companion;
                Intrinsics.checkNotNullParameter(accountFragment, "this$0");
                accountFragment.getViewModel().refreshAccount(Boolean.TRUE);
                return;
            case 24:
                CardStatementActivity cardStatementActivity = (CardStatementActivity) target;
                int cardStatementStable = CardStatementActivity.$stable;
                Intrinsics.checkNotNullParameter(cardStatementActivity, "this$0");
                // Re-posts the current request to statementRequest so its observers receive it
                // again. If no request has been set yet, nothing is posted and the indicator is
                // not stopped here, so a pull before the first request keeps spinning.
                BonusCardStatementRequest bonusCardStatementRequest = (BonusCardStatementRequest) cardStatementActivity.viewModel().currentRequest.getValue();
                if (bonusCardStatementRequest != null) {
                    cardStatementActivity.viewModel().statementRequest.setValue(bonusCardStatementRequest);
                    ((ActivityCardStatementBinding) cardStatementActivity.getBinding()).refreshLayout.setRefreshing(false);
                    return;
                }
                return;
            case 27:
                PassGenBeforeLoginActivity passGenBeforeLoginActivity = (PassGenBeforeLoginActivity) target;
                int passGenStable = PassGenBeforeLoginActivity.$stable;
                Intrinsics.checkNotNullParameter(passGenBeforeLoginActivity, "this$0");
                ((ActivityPassGenBeforeLoginBinding) passGenBeforeLoginActivity.getBinding()).swipeRefresh.setRefreshing(false);
                passGenBeforeLoginActivity.updateList();
                return;
            default:
                ContactActivity contactActivity = (ContactActivity) target;
                int contactStable = ContactActivity.$stable;
                Intrinsics.checkNotNullParameter(contactActivity, "this$0");
                // The order is reversed from kind 27: contacts load first and the indicator is
                // cleared afterwards, so an exception in loadContacts leaves it spinning.
                contactActivity.loadContacts();
                ((ContactBinding) contactActivity.getBinding()).refreshLayout.setRefreshing(false);
                return;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Starts empty so that a missing or null speech result, or an SMS with no five-digit
        // match, leaves an empty string for the checks below.
        String str = "";
        ArrayList<String> stringArrayListExtra = null;
        // Kinds 0, 10 and 12 are activity-result handlers. Every other
        // kind that reaches here takes the default branch.
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) target).getValue()).invoke(obj);
                return;
            case 10:
                SuperAppServiceSheet superAppServiceSheet = (SuperAppServiceSheet) target;
                ActivityResult activityResult = (ActivityResult) obj;
                int serviceSheetStable = SuperAppServiceSheet.$stable;
                Intrinsics.checkNotNullParameter(superAppServiceSheet, "this$0");
                // Any result code other than RESULT_OK, such as a cancelled speech input, is
                // ignored without feedback.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // This key is the standard speech recognizer results extra, a list of
                        // candidate transcriptions; only its first entry is used.
                        stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    }
                    if (stringArrayListExtra != null) {
                        String str2 = stringArrayListExtra.get(0);
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    int length = str.length();
                    SuperAppServiceSheetBinding transactionReceiptItemBinding = superAppServiceSheet.binding;
                    // An empty transcription, including the case of no returned data, shows a
                    // retry snackbar on the sheet root instead of searching.
                    if (length == 0) {
                        View root = transactionReceiptItemBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.show("دوباره تلاش کنید", root);
                        return;
                    }
                    ((SearchView) transactionReceiptItemBinding.line).setQuery(str, true);
                    return;
                }
                return;
            case 12:
            default: // kind 12 and any other (the first default and kinds 6-8, 16: CallbackDispatcherLibraryKinds)
                ZenranorOtpFragment zenranorOtpFragment = (ZenranorOtpFragment) target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                KProperty[] zenranorProperties = ZenranorOtpFragment.properties;
                Intrinsics.checkNotNullParameter(zenranorOtpFragment, "this$0");
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = activityResult2.getData();
                    // This extra carries the full SMS text returned by the Google Play services
                    // SMS user consent flow. A missing or empty message ends handling without
                    // touching the code input.
                    String stringExtra = intent2 != null ? intent2.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") : null;
                    if (stringExtra == null || stringExtra.length() == 0) {
                        return;
                    }
                    // The last five-digit number in the SMS is taken as the code
                    Pattern compile = Pattern.compile("\\b\\d{5}\\b");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Matcher matcher = compile.matcher(stringExtra);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    // Each later match overwrites str. For "Code 12345 ref 67890", str ends as
                    // 67890. A six-digit run such as 123456 never matches because of the word
                    // boundaries. With no match at all, str stays empty.
                    while (matcher.find()) {
                        str = matcher.group(0);
                        Intrinsics.checkNotNullExpressionValue(str, "group(...)");
                    }
                    // The view model decides validity. Verification then needs the country code,
                    // the mobile number and the extracted code together.
                    if (zenranorOtpFragment.getViewModel().isValidCode(str)) {
                        ZenranorOtpSheetViewModel viewModel = zenranorOtpFragment.getViewModel();
                        String str3 = zenranorOtpFragment.countryCode;
                        // countryCode must be set before a result arrives. If it is null, this
                        // throws the uninitialized-property exception, which names the property
                        // nationalCode.
                        if (str3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("nationalCode");
                            throw null;
                        }
                        viewModel.verifyOtp(str3, zenranorOtpFragment.getMobileNo(), str);
                    } else {
                        // On a rejected code, the input is marked with an error and a failure
                        // snackbar is shown on the sheet's coordinator root. The binding must be
                        // non-null at both reads.
                        databinding.OtpSheetBinding otpSheetBinding = zenranorOtpFragment.binding;
                        Intrinsics.checkNotNull(otpSheetBinding);
                        ((PasswordInput) otpSheetBinding.codeInput).showError();
                        String string = zenranorOtpFragment.getString(R.string.otp_register_failure_description_st);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        databinding.OtpSheetBinding otpSheetBinding2 = zenranorOtpFragment.binding;
                        Intrinsics.checkNotNull(otpSheetBinding2);
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) otpSheetBinding2.root;
                        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                        SnackbarUtils.show(string, coordinatorLayout);
                    }
                    // In both outcomes the extracted text is written into the code input
                    // afterwards, so the input shows what was read even when the code was rejected
                    // or empty.
                    databinding.OtpSheetBinding otpSheetBinding3 = zenranorOtpFragment.binding;
                    Intrinsics.checkNotNull(otpSheetBinding3);
                    ((PasswordInput) otpSheetBinding3.codeInput).setText(str);
                    return;
                }
                return;
        }
    }
}
