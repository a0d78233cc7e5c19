/*
 * Reacts to Resource results for the two-factor fragment: mode 0 drives the retry button and the
 * countdown, and any other mode drives the submit button. Branches are picked by the ordinal of
 * resource.status, so the four handled cases depend on that enum's declaration order, and any
 * other ordinal is ignored. In submit mode, reverting the button runs a TwoFactorRetryAction that
 * restores its background. That mode either dismisses the dialog and navigates on, or reports the
 * error.
 */
package app.auth.twofactor2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;

import app.data.repository.ActivityUtils;
import app.layout.ToastFactory;
import app.network.Resource;
import app.toast.ToastBuilder;
import io.ContextColorUtils;

public final class TwoFactorStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final TwoFactorAuthenticationFragment fragment;

    public TwoFactorStateHandler(TwoFactorAuthenticationFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final void handleState(Resource resource) {
        switch (mode) {
            case 0: {
                TwoFactorAuthenticationFragment fragment =
                        this.fragment;

                // In this mode paused is cleared for every result, before the status is checked.
                fragment.paused = false;

                switch (resource.status.ordinal()) {
                    case 0:
                        // setTotal runs before startCountDown on every such result, so each one
                        // restarts the countdown from the same total.
                        fragment.toggleLoading(false);
                        // Restart the countdown
                        fragment.setTotal(121_000L);
                        fragment.startCountDown();
                        fragment.getBinding().retryButton.revertAnimation();
                        return;
                    case 1:
                        String message = resource.message;

                        // The red error toast appears only when the resource carries a message.
                        // The retry button is reverted either way.
                        if (message != null) {
                            Context context = fragment
                                    .requireContext();
                            ToastBuilder toast = ToastFactory.create(context, "requireContext(...)", context);
                            toast.message = message;
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                            toast.iconRes = R.drawable.ic_toast_cancel;
                            toast.fontId = R.font.font_regular;
                            toast.show();
                        }

                        fragment.getBinding().retryButton.revertAnimation();
                        return;
                    case 2:
                        fragment.getBinding().retryButton.startAnimation();
                        return;
                    case 3:
                        FragmentActivity activity =
                                fragment.requireActivity();
                        hn.j_2.m0(activity, "requireActivity(...)");
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        ActivityUtils.handleAuthError(activity);
                        fragment.getBinding().retryButton.revertAnimation();
                        return;
                    default:
                        return;
                }
            }
            default:
                switch (resource.status.ordinal()) {
                    case 0:
                        fragment.dismiss();
                        // The dialog is dismissed first, then navigator runs.
                        fragment.navigator.invoke();
                        return;
                    case 1:
                        // The revert callback, TwoFactorRetryAction with mode 0, restores the
                        // submit button's blue background.
                        fragment.getBinding().submitButton
                                .revertAnimation(new TwoFactorRetryAction(fragment,0));

                        String message = resource.message;

                        if (message != null) {
                            Context context = fragment.requireContext();
                            ToastBuilder toast = ToastFactory.create(context, "requireContext(...)", context);
                            toast.message = message;
                            toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                            toast.backgroundColor = ContextColorUtils.getColor(context, R.color.red);
                            toast.iconRes = R.drawable.ic_toast_cancel;
                            toast.fontId = R.font.font_regular;
                            toast.show();
                        }
                        return;
                    case 2:
                        fragment.getBinding().submitButton.startAnimation();
                        // The keyboard is hidden while the submit button is animating.
                        app.utils.KeyboardVisibility.hide(fragment);
                        return;
                    case 3:
                        fragment.getBinding().submitButton
                                .revertAnimation(new TwoFactorRetryAction(fragment,1));
                        FragmentActivity activity =
                                fragment.requireActivity();
                        hn.j_2.m0(activity, "requireActivity(...)");
                        ActivityUtils.handleAuthError(activity);
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a Resource fails this cast with ClassCastException. Both modes
        // then call handleState, which does the per-mode split.
        Resource resource = (Resource) p0;

        switch (mode) {
            case 0:
                handleState(resource);
                return kotlin.Unit.INSTANCE;
            default:
                handleState(resource);
                return kotlin.Unit.INSTANCE;
        }
    }
}
