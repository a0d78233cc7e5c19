/*
 * Handles the two buttons of the auth entry screen, picked by mode. Mode 0 checks the fields in
 * order (national code, phone number, gender, card serial) and stops at the first invalid one with
 * a field error and a snackbar. Otherwise it stores the values on the activity, creates a fresh
 * order id and launches the token request in the view model's scope. Any other mode ends the
 * activity with result code 1. The values saved in the activity's token and tokenSignature fields
 * are read back when an approved status is returned.
 */
package app.pelvino.auth;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pelvino.enums.Gender;
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenRequest;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryViewModel;


import app.pelvino.PelvinoOrderRepository;

import app.network.LoadingState;

import app.prefs.PreferenceStore;

import runtime.RuntimeUtils;

import util.AnimationUtils2;

import snackbar.SnackbarUtils;

import java.util.UUID;

public final class AuthEntryClickListener implements View.OnClickListener {
    public final PelvinoAuthEntryActivity activity;
    /**
     * 0 selects the accept handler; every other value selects the finishing handler.
     */
    public final int mode;

    public AuthEntryClickListener(PelvinoAuthEntryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = PelvinoAuthEntryActivity.DEFAULT_CODE;
                PelvinoAuthEntryActivity pelvinoAuthEntryActivity = this.activity;
                RuntimeUtils.checkNotNullParameter(pelvinoAuthEntryActivity, "this$0");
                String text = app.util.EditTextUtils.getText(((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).nationalCodeEt);
                // An empty field is rejected before the format check; on failure the field is
                // marked, the message is shown on the root layout, and the click ends without
                // checking any later field.
                if (text.length() == 0 || !app.util.InputChecks.isNationalCode(text)) {
                    ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).nationalCodeEt.showError();
                    String string = pelvinoAuthEntryActivity.getString(R.string.data_validation_national_code_st);
                    RuntimeUtils.checkNotNullExpressionValue(string, "getString(...)");
                    ConstraintLayout constraintLayout = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                    RuntimeUtils.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    SnackbarUtils.show(string, constraintLayout);
                    return;
                }
                // The national code is kept in the activity's token field; AuthResultHandler
                // returns it as national_code_key once the status is approved.
                pelvinoAuthEntryActivity.token = text;
                String phoneText = String.valueOf(((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).phoneNumberEt.getInputText());
                // keep only the digits of the entered phone number
                StringBuilder sb = new StringBuilder();
                int length = phoneText.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = phoneText.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // For an input of "12-34 56" the filtered string is "123456"; only this
                // digits-only form is validated and stored.
                String sb2 = sb.toString();
                RuntimeUtils.checkNotNullExpressionValue(sb2, "toString(...)");
                if (sb2.length() == 0 || !app.util.InputChecks.isMobileNumber(sb2)) {
                    ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).phoneNumberEt.showError();
                    String string2 = pelvinoAuthEntryActivity.getString(R.string.mobile_no_register_failure_title_st);
                    RuntimeUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    ConstraintLayout constraintLayout2 = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                    RuntimeUtils.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                    SnackbarUtils.show(string2, constraintLayout2);
                    return;
                }
                // The digits-only phone number goes into tokenSignature and is later returned as
                // phone_no_key.
                pelvinoAuthEntryActivity.tokenSignature = sb2;
                // UNDEFINED means no gender has been picked yet; GenderSelectHandler replaces it
                // when the user chooses an item.
                if (pelvinoAuthEntryActivity.gender == Gender.UNDEFINED) {
                    ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).spinnerGender.showError();
                    String string3 = pelvinoAuthEntryActivity.getString(R.string.select_gender);
                    RuntimeUtils.checkNotNullExpressionValue(string3, "getString(...)");
                    ConstraintLayout constraintLayout3 = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                    RuntimeUtils.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                    SnackbarUtils.show(string3, constraintLayout3);
                    return;
                }
                String text2 = app.util.EditTextUtils.getText(((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).serialNationalCard);
                // The card serial is only checked for being non-empty, with no format rule.
                if (text2.length() == 0) {
                    ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).serialNationalCard.showError();
                    String string4 = pelvinoAuthEntryActivity.getString(R.string.enter_national_card_serial);
                    RuntimeUtils.checkNotNullExpressionValue(string4, "getString(...)");
                    ConstraintLayout constraintLayout4 = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                    RuntimeUtils.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                    SnackbarUtils.show(string4, constraintLayout4);
                    return;
                }
                // A new random order id is made on each accepted click, so a retry after a failed
                // request sends a different id.
                String uuid = UUID.randomUUID().toString();
                RuntimeUtils.checkNotNullExpressionValue(uuid, "toString(...)");
                PelvinoOrderRepository pelvinoOrderRepository = (PelvinoOrderRepository) pelvinoAuthEntryActivity.getViewModel().pelvinoRepo;
                pelvinoOrderRepository.getClass();
                // The id is saved through the repository's dynamic preferences with
                // order_id_key_pref before the request is sent, and the same id travels in the
                // token request below.
                pelvinoOrderRepository.getDynamicPreferences().put(uuid, "order_id_key_pref");
                ((PelvinoOrderRepository) pelvinoAuthEntryActivity.getViewModel().pelvinoRepo).getOrderId();
                // The request carries the order id, national code, digits-only phone, the gender's
                // own code and the card serial; the other slots are null apart from the constant
                // 2.
                PelvinoAuthEntryActivity pelvinoAuthEntryActivity2 = this.activity;
                // the callback intent carries the token placeholders filled in by the service
                PelvinoGenerateTokenRequest pelvinoGenerateTokenRequest = new PelvinoGenerateTokenRequest(null, uuid, text, sb2, "intent:#Intent;action=com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;category=android.intent.category.DEFAULT;category=android.intent.category.BROWSABLE;S.token={token};S.tokenSignature={tokenSignature};end", 2, null, null, null, null, pelvinoAuthEntryActivity.gender.getPelvinoCode(), null, text2, null);
                PelvinoAuthEntryViewModel viewModel4 = pelvinoAuthEntryActivity2.getViewModel();
                // Loading is posted to mutableState before launching, so observers of that
                // LiveData see the loading state ahead of the request's outcome.
                viewModel4.mutableState.postValue(new LoadingState());
                // fetchToken runs in a coroutine launched on the scope obtained for this view
                // model, so onClick returns at once while the request runs.
                RuntimeUtils.launch(AnimationUtils2.getViewModelScope(viewModel4), null, 0, (scope, continuation) -> PelvinoTokenCoroutineKt.fetchToken(viewModel4, pelvinoGenerateTokenRequest, false, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            default:
                int i3 = PelvinoAuthEntryActivity.DEFAULT_CODE;
                PelvinoAuthEntryActivity activity = this.activity;
                RuntimeUtils.checkNotNullParameter(activity, "this$0");
                // Result code 1 equals Activity.RESULT_FIRST_USER, so the caller can tell this
                // exit apart from RESULT_OK and RESULT_CANCELED.
                activity.setResult(1);
                activity.finish();
                return;
        }
    }
}
