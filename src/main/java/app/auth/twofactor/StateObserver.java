/*
 * Reacts to results from the two-factor acceptance view model, with one class serving three
 * callbacks chosen by `type`. Types 0 and 1 receive a Resource and switch on its status ordinal.
 * Type 0 drives the password field's timer. Other types drive the accept button's progress
 * animation; on ordinal 0 they also show a success toast, launch a follow-up fetch in the view
 * model scope and restart the app at the login screen. Type 2 receives a String and only flags the
 * password field's fingerprint as successful, a flag AcceptClickListener later reads to substitute
 * the stored static password.
 */
package app.auth.twofactor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.login.LoginActivity;
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.accept.AcceptTwoFactorViewModel;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.ui.binding.FragmentAcceptanceTwofactorBinding;

import app.network.Resource;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import app.data.repository.ActivityUtils;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

import util.AnimationUtils2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class StateObserver extends Lambda implements Function1 {
    public final int type;
    public final AcceptTwoFactorFragment fragment;

    public StateObserver(AcceptTwoFactorFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Expects a non-null Resource, since resource.status is dereferenced unchecked. Ordinals a
     * branch does not list fall through with no effect; for example, ordinal 2 under type 0 does
     * nothing.
     */
    public final void onStateChanged(Resource resource) {
        int type = this.type;
        AcceptTwoFactorFragment acceptTwoFactorFragment = this.fragment;
        switch (type) {
            case 0: {
                int ordinal = resource.status.ordinal();
                switch (ordinal) {
                    // Ordinal 0 starts the field's timer with 121000L; ordinals 1 and 3 both stop
                    // it after their own reporting.
                    case 0:
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.startTimer(121000L);
                        break;
                    case 1:
                        String message = resource.message;
                        // A null message skips the snackbar, but the timer is still stopped.
                        if (message != null) {
                            CoordinatorLayout coordinatorLayout = ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message, coordinatorLayout);
                        }
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.stopTimer();
                        break;
                    case 3:
                        FragmentActivity activity = acceptTwoFactorFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ActivityUtils.handleError(activity);
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).layoutPassword.stopTimer();
                        break;
                }
                return;
            }
            default: {
                int ordinal = resource.status.ordinal();
                switch (ordinal) {
                    // The ordinal-0 path reverts the button animation first, then shows a green
                    // toast with the successful_operation text, a check icon and duration 0.
                    case 0:
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).btnAccept.revertAnimation();
                        String string = acceptTwoFactorFragment.getString(R.string.successful_operation);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Context context = acceptTwoFactorFragment.requireContext();
                        ToastBuilder toastBuilder = ToastFactory.create(context, "requireContext(...)", context);
                        toastBuilder.message = string;
                        toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                        toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.duration = 0;
                        toastBuilder.show();
                        int stable = AcceptTwoFactorFragment.$stable;
                        AcceptTwoFactorViewModel viewModel = acceptTwoFactorFragment.getViewModel();
                        // The fetch is only scheduled in the view model's scope and not awaited,
                        // so the login screen below starts straight after it is launched.
                        Intrinsics.launch(AnimationUtils2.getViewModelScope(viewModel), null, 0, new TwoFactorFetchContinuation(viewModel, null), 3);
                        Context activityContext = acceptTwoFactorFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activityContext, "requireActivity(...)");
                        new LoginActivity();
                        Bundle bundle = new Bundle();
                        Intent intent = new Intent(activityContext, LoginActivity.class);
                        intent.putExtras(bundle);
                        // start the login screen on a fresh task
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // With NEW_TASK and CLEAR_TASK set, the existing task, including the
                        // hosting activity, is cleared as LoginActivity starts; the empty Bundle
                        // adds no extras.
                        activityContext.startActivity(intent);
                        break;
                    case 1:
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout coordinatorLayout = ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message, coordinatorLayout);
                        }
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).btnAccept.revertAnimation();
                        break;
                    // Ordinal 2 only starts the button's progress animation; ordinals 0, 1 and 3
                    // all revert it, so the button leaves its loading look on each of those
                    // outcomes.
                    case 2:
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).btnAccept.startAnimation();
                        break;
                    case 3:
                        FragmentActivity activity = acceptTwoFactorFragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        ActivityUtils.handleError(activity);
                        ((FragmentAcceptanceTwofactorBinding) acceptTwoFactorFragment.getBinding()).btnAccept.revertAnimation();
                        break;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onStateChanged((Resource) value);
                return unit;
            case 1:
                onStateChanged((Resource) value);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) value, "it");
                ((FragmentAcceptanceTwofactorBinding) fragment.getBinding()).layoutPassword.setFingerPrintSuccess(true);
                return unit;
        }
    }
}
