/*
 * Turns the view model's Resource updates into UI changes on the deactivation sheet, and in a
 * third mode answers the static password sheet's approval. invoke routes modes 0 and 1 to
 * onStateChanged. Mode 0 follows the verification LiveData and drives the password widget's timer;
 * mode 1 follows baseState and drives the accept button, messages and dismissal. Mode 2 never
 * reaches onStateChanged; it takes a String and asks the widget for an OTP.
 */
package card.deactivate;

import android.content.Context;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.network.Resource;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.ToastFactory;

import binding.FragmentDeactiveCardBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.data.repository.ActivityUtils;

import io.ContextColorUtils;

import app.toast.ToastBuilder;

import snackbar.SnackbarUtils;

public final class DeactiveCardStateObserver extends Lambda implements Function1 {
    // 0 = verification state, 1 = deactivation state, anything else = static password approved
    public final int classId;
    public final DeactiveCardFragment fragment;

    public DeactiveCardStateObserver(DeactiveCardFragment deactiveCardFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = deactiveCardFragment;
    }

    /**
     * Statuses are compared by enum ordinal, so reordering the status enum would change which
     * branch runs.
     */
    public final void onStateChanged(Resource resource) {
        int classId = this.classId;
        DeactiveCardFragment deactiveCardFragment = this.fragment;
        switch (classId) {
            case 0: {
                int ordinal = resource.status.ordinal();
                // Ordinal 0 starts the widget's timer with 121000L; in this mode ordinal 2 and any
                // value other than 0, 1 and 3 change nothing.
                if (ordinal == 0) {
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.startTimer(121000L);
                } else if (ordinal == 1) {
                    String message = resource.message;
                    // A null message shows no snackbar, but the timer is reset either way.
                    if (message != null) {
                        CoordinatorLayout root = ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message, root);
                    }
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.resetTimer();
                } else if (ordinal == 3) {
                    FragmentActivity fragmentActivity = deactiveCardFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    // Ordinal 3 hands the activity to the expired-session handler before resetting
                    // the timer.
                    ActivityUtils.handleExpiredSession(fragmentActivity);
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).layoutPassword.resetTimer();
                }
                return;
            }
            // Although this default also covers mode 2, invoke never calls this method with that
            // mode.
            default: {
                int ordinal = resource.status.ordinal();
                // On ordinal 0 the button stops animating and a green success toast is shown;
                // dismiss is requested before onConfirmed runs.
                if (ordinal == 0) {
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).btnAccept.revertAnimation();
                    String string = deactiveCardFragment.getString(R.string.successful_operation);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext = deactiveCardFragment.requireContext();
                    ToastBuilder builder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                    builder.message = string;
                    builder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    builder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                    builder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    builder.fontId = R.font.font_regular;
                    builder.duration = 0;
                    builder.show();
                    deactiveCardFragment.dismiss();
                    deactiveCardFragment.onConfirmed.invoke();
                } else if (ordinal == 1) {
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).btnAccept.revertAnimation();
                    // Ordinal 1 reverts the button; the snackbar appears only for a non-null
                    // message.
                    String message = resource.message;
                    if (message != null) {
                        CoordinatorLayout root = ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message, root);
                    }
                } else if (ordinal == 2) {
                    // Loading makes the same KeyboardVisibility.hide call used before a submit,
                    // then switches the button to progress.
                    app.utils.KeyboardVisibility.hide(deactiveCardFragment);
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).btnAccept.startAnimation();
                } else if (ordinal == 3) {
                    ((FragmentDeactiveCardBinding) deactiveCardFragment.getBinding()).btnAccept.revertAnimation();
                    // Ordinal 3 reverts the button first, then passes the activity to the
                    // expired-session handler.
                    FragmentActivity fragmentActivity = deactiveCardFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity(...)");
                    ActivityUtils.handleExpiredSession(fragmentActivity);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 share one path; the cast throws ClassCastException if something other than
        // a Resource arrives.
        switch (this.classId) {
            case 0:
                onStateChanged((Resource) obj);
                return unit;
            case 1:
                onStateChanged((Resource) obj);
                return unit;
            default:
                // The String is only checked for null and then ignored; what counts is that the
                // static password sheet reported approval.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((FragmentDeactiveCardBinding) this.fragment.getBinding()).layoutPassword.requestOtp();
                return unit;
        }
    }
}
