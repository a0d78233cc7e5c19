/*
 * Reacts to the results of the auth entry screen's two requests, picked by mode, by switching on
 * the ordinal of each Resource's status. Mode 0 handles the token request: it drives the accept
 * button's progress animation and, on ordinal 0 with data, opens the eKYC activity with the
 * returned tokens. Any other mode handles the citizen-status request: it closes the loading dialog
 * and, when the KYC status is APPROVED, returns the stored national code, phone and order id to
 * the caller with RESULT_OK. In both modes ordinal 3 hands the activity to navigateToLogin.
 */
package app.pelvino.auth;

import android.app.Activity;
import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenResponse;
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusResponse;
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoKycStatus;
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import app.pelvino.PelvinoOrderRepository;

import app.data.repository.ActivityUtils;

import kotlin.jvm.internal.Lambda;

import net.obrevan.ekyc.StartFaEkyc;

import app.network.Resource;

import kotlin.jvm.internal.Intrinsics;

import snackbar.SnackbarUtils;

public final class AuthResultHandler extends Lambda implements Function1 {
    public final PelvinoAuthEntryActivity activity;
    /**
     * 0 selects the token-result branch; any other value selects the citizen-status branch.
     */
    public final int mode;

    public AuthResultHandler(PelvinoAuthEntryActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void invoke(Resource result) {
        PelvinoAuthEntryActivity pelvinoAuthEntryActivity = this.activity;
        switch (this.mode) {
            case 0:
                // result of the token generation request
                switch (result.status.ordinal()) {
                    case 0:
                        ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).btnAccept.revertAnimation();
                        PelvinoGenerateTokenResponse pelvinoGenerateTokenResponse = (PelvinoGenerateTokenResponse) result.data;
                        // With null data only the animation is reverted and no screen opens.
                        if (pelvinoGenerateTokenResponse != null) {
                            pelvinoGenerateTokenResponse.getToken();
                        }
                        if (pelvinoGenerateTokenResponse != null) {
                            pelvinoGenerateTokenResponse.getIntroToken();
                        }
                        if (pelvinoGenerateTokenResponse != null) {
                            pelvinoGenerateTokenResponse.getTokenSignature();
                        }
                        if (pelvinoGenerateTokenResponse != null) {
                            String token2 = pelvinoGenerateTokenResponse.getToken();
                            String tokenSignature2 = pelvinoGenerateTokenResponse.getTokenSignature();
                            String introToken2 = pelvinoGenerateTokenResponse.getIntroToken();
                            int i3 = PelvinoAuthEntryActivity.DEFAULT_CODE;
                            // Each extra is passed on as returned, except the bearer extra, which
                            // is the intro token with a "Bearer " prefix; an intro token of abc
                            // becomes "Bearer abc".
                            Intent intent = new Intent(pelvinoAuthEntryActivity, StartFaEkyc.class);
                            intent.putExtra("tokenValue", token2);
                            intent.putExtra("serverAddress", "https://ekyc.bank.example/EkycServiceWrapper/ExecApi");
                            intent.putExtra("bearerToken", "Bearer " + introToken2);
                            intent.putExtra("tokenSignature", tokenSignature2);
                            pelvinoAuthEntryActivity.startActivity(intent);
                        }
                        break;
                    case 1:
                        ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).btnAccept.revertAnimation();
                        String str = result.message;
                        // A null message shows nothing, though the button has still been reverted.
                        if (str != null) {
                            ConstraintLayout constraintLayout = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                            SnackbarUtils.show(str, constraintLayout);
                        }
                        break;
                    case 2:
                        ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).btnAccept.startAnimation();
                        break;
                    case 3:
                        ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).btnAccept.revertAnimation();
                        // The button is reverted before the activity is handed to
                        // ActivityUtils.navigateToLogin.
                        ActivityUtils.navigateToLogin(pelvinoAuthEntryActivity);
                        break;
                }
                return;
            default:
                // result of the citizen status request
                switch (result.status.ordinal()) {
                    case 0:
                        // Ordinals 0, 1 and 3 all dismiss the loading dialog first; ordinal 2 has
                        // no case in this branch, so nothing happens for it.
                        int i4 = PelvinoAuthEntryActivity.DEFAULT_CODE;
                        pelvinoAuthEntryActivity.dismissLoadingDialog();
                        PelvinoCitizenStatusResponse pelvinoCitizenStatusResponse = (PelvinoCitizenStatusResponse) result.data;
                        // With null data the dialog is closed but the activity stays open and no
                        // result is set.
                        if (pelvinoCitizenStatusResponse != null) {
                            pelvinoCitizenStatusResponse.toString();
                            pelvinoCitizenStatusResponse.getRequestStatus();
                            // Only APPROVED counts as success; any other KYC status, including
                            // null, takes the rejection path.
                            if (pelvinoCitizenStatusResponse.getKycStatus() == PelvinoKycStatus.APPROVED) {
                                Intent intent2 = new Intent();
                                // The extras come from the activity's token and tokenSignature
                                // fields, which the accept click filled with the national code and
                                // the digits-only phone, and from the repository's current order
                                // id.
                                intent2.putExtra("national_code_key", pelvinoAuthEntryActivity.token);
                                intent2.putExtra("phone_no_key", pelvinoAuthEntryActivity.tokenSignature);
                                intent2.putExtra("order_id_key", ((PelvinoOrderRepository) pelvinoAuthEntryActivity.getViewModel().pelvinoRepo).getOrderId());
                                pelvinoAuthEntryActivity.setResult(Activity.RESULT_OK, intent2);
                                pelvinoAuthEntryActivity.finish();
                            } else {
                                String string = pelvinoAuthEntryActivity.getString(R.string.pelvino_auth_rejected);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                ConstraintLayout constraintLayout2 = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                SnackbarUtils.show(string, constraintLayout2);
                                // After the message, the activity finishes with RESULT_CANCELED,
                                // so the caller gets a cancelled result with no data intent.
                                pelvinoAuthEntryActivity.setResult(Activity.RESULT_CANCELED);
                                pelvinoAuthEntryActivity.finish();
                            }
                        }
                        break;
                    case 1:
                        int i5 = PelvinoAuthEntryActivity.DEFAULT_CODE;
                        pelvinoAuthEntryActivity.dismissLoadingDialog();
                        String str2 = result.message;
                        if (str2 != null) {
                            ConstraintLayout constraintLayout3 = ((ActivityGhadirAuthEntryBinding) pelvinoAuthEntryActivity.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                            SnackbarUtils.show(str2, constraintLayout3);
                        }
                        break;
                    case 3:
                        int i6 = PelvinoAuthEntryActivity.DEFAULT_CODE;
                        pelvinoAuthEntryActivity.dismissLoadingDialog();
                        ActivityUtils.navigateToLogin(pelvinoAuthEntryActivity);
                        break;
                }
                return;
        }
    }

    /**
     * Entry point for Function1: casts the argument to Resource (any other type throws
     * ClassCastException), runs the typed invoke and returns Unit; both mode cases do the same.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((Resource) object);
                return unit;
            default:
                invoke((Resource) object);
                return unit;
        }
    }
}
