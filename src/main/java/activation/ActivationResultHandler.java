/*
 * Handles single-argument callbacks for an activation screen, with kind deciding what the argument
 * is. Kinds 0 and 2 pass a Resource to handleState. There kind 0 drives the action button through
 * loading, message, failure and success, and success opens the OTP bottom sheet with the username
 * and mobile number. Every other kind reacts to an app version result with a forced or recommended
 * update sheet. Kind 1 stores a user entity and sets up the toolbar, and the remaining kinds route
 * a clicked service item.
 */
package activation;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.ServiceSheetBinding;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.db_model.UserEntity;
import com.minemex.dpi.android.data.model.version.AppVersionResult;
import com.minemex.dpi.android.ui.login.activation.ActivationActivity;

import kotlin.Unit;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.network.Resource;
import app.network.ResourceStatus;

import app.otp.sheet.OtpSheetFragment;

import app.recommend.UpdateOptionsSheet;

import app.data.repository.ActivityUtils;

import app.login2.ServiceItemCallback;
import services.ServiceCategory;

import app.zenranor.ZenranorSessionChecker;

import snackbar.SnackbarUtils;

import app.ui.fragment.ForceUpdateFragment;

public final class ActivationResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivationActivity activity;
    public final int kind;

    public ActivationResultHandler(ActivationActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Branches on this.kind, not on the resource: kind 0 treats the resource as the activation
     * request's result, and every other kind (2 in practice) treats it as a version check result.
     */
    public final void handleState(Resource resource) {
        String status = null;
        // Kind 0 makes the callback handed to finishLoading restyle the button blue.
        int callbackKind = 0;
        int kind = this.kind;
        ActivationActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Ordinal 2 shows the button's loading state, 3 hides it and hands the failure to
                // ActivityUtils, 1 shows any message in a snackbar before hiding loading, and 0 is
                // success; any other ordinal does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal == 2) {
                    ((ServiceSheetBinding) activity.getBinding()).actionButton.showLoading();
                    hn.j_2.Q1(activity);
                    return;
                }
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            return;
                        }
                        ((ServiceSheetBinding) activity.getBinding()).actionButton.hideLoading();
                        ActivityUtils.handleFailure(activity);
                        return;
                    }
                    String message = resource.message;
                    if (message != null) {
                        ConstraintLayout constraintLayout = ((ServiceSheetBinding) activity.getBinding()).rootView;
                        hn.j_2.m0(constraintLayout, "getRoot(...)");
                        SnackbarUtils.show(message, constraintLayout);
                    }
                    ((ServiceSheetBinding) activity.getBinding()).actionButton.hideLoading();
                    return;
                }
                ((ServiceSheetBinding) activity.getBinding()).actionButton.finishLoading(new ActivationCallback(activity, callbackKind));
                Bundle bundle = new Bundle();
                String username = activity.username;
                // Both username and mobileNumber must be set; if either is null the code ends in
                // throw null below, and no sheet is shown.
                if (username != null) {
                    bundle.putString("username", username);
                    String mobileNumber = activity.mobileNumber;
                    if (mobileNumber != null) {
                        bundle.putString("mobile_no", mobileNumber);
                        Fragment newInstance = new OtpSheetFragment();
                        String tag = OtpSheetFragment.TAG;
                        Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
                        // A sheet already added under the same tag means one is on screen, so a
                        // repeated success does not open a second one.
                        if (existing != null && existing.isAdded()) {
                            return;
                        }
                        // Reuse a sheet already registered under the tag
                        Fragment registered = activity.getSupportFragmentManager().findFragmentByTag(tag);
                        if (registered != null) {
                            newInstance = registered;
                        }
                        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) newInstance;
                        sheet.setArguments(bundle);
                        sheet.setCancelable(true);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            sheet.show(supportFragmentManager, tag);
                            return;
                        }
                        return;
                    }
                    hn.j_2.l3("mobileNumber");
                    throw null;
                }
                hn.j_2.l3("username");
                throw null;
            default:
                // Any status other than success clears the seen flag. So does a success whose
                // status is neither INVALID nor NOT_RECOMMENDED.
                if (resource.status == ResourceStatus.SUCCESS) {
                    AppVersionResult appVersionResult = (AppVersionResult) resource.data;
                    if (appVersionResult != null) {
                        status = appVersionResult.getStatus();
                    }
                    // INVALID forces an update: the seen flag is cleared, and a non-cancelable
                    // sheet receives the result's url under the key version, so the user cannot
                    // dismiss it.
                    if (hn.j_2.V(status, "INVALID")) {
                        int code = ActivationActivity.DEFAULT_CODE;
                        activity.getViewModel().setSeen(false);
                        ForceUpdateFragment statementFragment = new ForceUpdateFragment();
                        Bundle versionArgs = new Bundle();
                        versionArgs.putString("version", appVersionResult.getUrl());
                        statementFragment.setArguments(versionArgs);
                        statementFragment.setCancelable(false);
                        statementFragment.show(activity.getSupportFragmentManager(), "force_update_fragment");
                        return;
                    }
                    if (hn.j_2.V(status, "NOT_RECOMMENDED")) {
                        int code = ActivationActivity.DEFAULT_CODE;
                        // The recommend sheet appears only while the seen flag is FALSE, and
                        // showing it sets the flag to true. Two NOT_RECOMMENDED results in a row
                        // therefore show it once, until another outcome clears the flag again.
                        if (hn.j_2.V(activity.getViewModel().getSeenUpdate(), Boolean.FALSE)) {
                            activity.getViewModel().setSeen(true);
                            // DefaultCallback only returns Unit, so this sheet's callback performs
                            // no action.
                            UpdateOptionsSheet updateOptionsSheet = new UpdateOptionsSheet(DefaultCallback.instance);
                            Bundle recommendArgs = new Bundle();
                            recommendArgs.putString("version", appVersionResult.getUrl());
                            updateOptionsSheet.setArguments(recommendArgs);
                            updateOptionsSheet.show(activity.getSupportFragmentManager(), "recommend_update_fragment");
                            return;
                        }
                        return;
                    }
                    int code = ActivationActivity.DEFAULT_CODE;
                    activity.getViewModel().setSeen(false);
                    return;
                }
                int code = ActivationActivity.DEFAULT_CODE;
                activity.getViewModel().setSeen(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ActivationActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                // Kind 1 stores the user on the activity, then shows the back button and the
                // activation title in the included toolbar.
                UserEntity userEntity = (UserEntity) obj;
                hn.j_2.j0(userEntity);
                activity.getClass();
                activity.user = userEntity;
                ((AppCompatImageView) ((ServiceSheetBinding) activity.getBinding()).includedBinding.backButton).setVisibility(View.VISIBLE);
                ((AppCompatTextView) ((ServiceSheetBinding) activity.getBinding()).includedBinding.title).setText(activity.getString(R.string.activation_account));
                return unit;
            case 2:
                handleState((Resource) obj);
                return unit;
            default:
                ServiceItem serviceItem = (ServiceItem) obj;
                hn.j_2.n0(serviceItem, "serviceItem");
                int code = ActivationActivity.DEFAULT_CODE;
                activity.getClass();
                // Login type ordinal 1 first checks the Zenranor session, and every other ordinal
                // goes straight to the service click.
                int ordinal = serviceItem.getCategory() == ServiceCategory.ZENRANOR ? 1 : 2;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        activity.handleServiceClick(serviceItem);
                    } else {
                        activity.handleServiceClick(serviceItem);
                    }
                } else {
                    ZenranorSessionChecker.Companion.checkSession(activity, new ServiceItemCallback(activity, serviceItem, 1));
                }
                return unit;
        }
    }
}
