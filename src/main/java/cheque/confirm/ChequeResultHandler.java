/*
 * Reacts to results for the cheque confirmation fragment, one class serving several roles picked
 * by the type field. Types 0 and 1 receive a Resource and branch on its status ordinal in
 * handleState: type 0 starts or stops the password field's timer, shows an error toast or closes
 * the activity, and type 1 resets the accept and reject buttons' progress animations before
 * toasting, dismissing or closing. Any other type receives a String and starts the fingerprint
 * prompt on the password field; EvnoRoLauncher creates type 2 as the static password sheet's
 * callback.
 */
package cheque.confirm;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.data.repository.ActivityUtils;
import app.layout.ToastFactory;
import app.network.Resource;
import app.toast.ToastBuilder;
import databinding.FragmentPichackConfirmBinding;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ChequeResultHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour: 0 and 1 pick branches of handleState, any other value makes invoke
     * treat its argument as a String.
     */
    public final int type;
    /**
     * Fragment whose binding, context, strings and host activity every branch uses.
     */
    public final ConfirmObdarenChequeFragment fragment;

    public ChequeResultHandler(ConfirmObdarenChequeFragment confirmObdarenChequeFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = confirmObdarenChequeFragment;
    }

    /**
     * Switches on type first, then on resource.status.ordinal(); the default branch covers type 1
     * and any other type, though invoke only routes types 0 and 1 here. Ordinals without a branch
     * do nothing, e.g. ordinal 2 under type 0.
     */
    public final void handleState(Resource resource) {
        int type = this.type;
        ConfirmObdarenChequeFragment confirmObdarenChequeFragment = this.fragment;
        switch (type) {
            case 0:
                int iOrdinal = resource.status.ordinal();
                // Ordinal 0 starts the password field's timer with a fixed value and shows nothing
                // else.
                if (iOrdinal == 0) {
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).layoutPassword.startTimer(121000L);
                } else if (iOrdinal == 1) {
                    // Intrinsics.checkNotNull throws NullPointerException if an ordinal-1 resource
                    // has no message, so that status must carry one.
                    String message = resource.message;
                    Intrinsics.checkNotNull(message);
                    Context requireContext = confirmObdarenChequeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // Error toast: white text on red with the cancel icon; after it is shown the
                    // timer is stopped.
                    ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                    toastBuilder.message = message;
                    toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.red);
                    toastBuilder.icon = R.drawable.ic_toast_cancel;
                    toastBuilder.typeface = R.font.font_regular;
                    toastBuilder.show();
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).layoutPassword.stopTimer();
                } else if (iOrdinal == 3) {
                    // Ordinal 3 closes the host activity through ActivityUtils and then stops the
                    // timer.
                    FragmentActivity requireActivity = confirmObdarenChequeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    ActivityUtils.closeActivity(requireActivity);
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).layoutPassword.stopTimer();
                }
                break;
            default:
                int iOrdinal2 = resource.status.ordinal();
                // Ordinal 0: both buttons' progress animations are reverted, the fragment is
                // dismissed, then a green toast with success_description is shown.
                if (iOrdinal2 == 0) {
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).btnAccept.revertAnimation();
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).btnReject.revertAnimation();
                    confirmObdarenChequeFragment.dismiss();
                    String string = confirmObdarenChequeFragment.getString(R.string.success_description);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext2 = confirmObdarenChequeFragment.requireContext();
                    ToastBuilder createToast = ToastFactory.createToast(requireContext2, "requireContext(...)", requireContext2);
                    createToast.message = string;
                    createToast.textColor = ContextColorUtils.getColor(requireContext2, R.color.white);
                    createToast.backgroundColor = ContextColorUtils.getColor(requireContext2, R.color.green);
                    createToast.icon = R.drawable.ic_baseline_check_circle_24;
                    createToast.typeface = R.font.font_regular;
                    createToast.duration = 0;
                    createToast.show();
                } else if (iOrdinal2 == 1) {
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).btnAccept.revertAnimation();
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).btnReject.revertAnimation();
                    // Ordinal 1 reverts both buttons and shows the resource message in a red toast
                    // but, unlike ordinal 0, leaves the fragment open; the message must be
                    // non-null.
                    String message2 = resource.message;
                    Intrinsics.checkNotNull(message2);
                    Context requireContext3 = confirmObdarenChequeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    ToastBuilder toastBuilder2 = new ToastBuilder(requireContext3);
                    toastBuilder2.message = message2;
                    toastBuilder2.textColor = ContextColorUtils.getColor(requireContext3, R.color.white);
                    toastBuilder2.backgroundColor = ContextColorUtils.getColor(requireContext3, R.color.red);
                    toastBuilder2.icon = R.drawable.ic_toast_cancel;
                    toastBuilder2.typeface = R.font.font_regular;
                    toastBuilder2.show();
                } else if (iOrdinal2 == 2) {
                    // Ordinal 2 only hides the keyboard; the buttons keep their progress
                    // animations.
                    app.utils.KeyboardVisibility.hide(confirmObdarenChequeFragment);
                } else if (iOrdinal2 == 3) {
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).btnAccept.revertAnimation();
                    ((FragmentPichackConfirmBinding) confirmObdarenChequeFragment.getBinding()).btnReject.revertAnimation();
                    // Ordinal 3 reverts both buttons, then closes the host activity.
                    FragmentActivity requireActivity2 = confirmObdarenChequeFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    ActivityUtils.closeActivity(requireActivity2);
                }
                break;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // Every type returns Unit; types 0 and 1 share handleState, which switches on type again.
        switch (this.type) {
            case 0:
                handleState((Resource) value);
                return Unit.INSTANCE;
            case 1:
                handleState((Resource) value);
                return Unit.INSTANCE;
            default:
                // Other types expect a non-null String, and checkNotNullParameter throws on null;
                // the text itself is not used, only its arrival starts the fingerprint prompt.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                ((FragmentPichackConfirmBinding) this.fragment.getBinding()).layoutPassword.startFingerPrint();
                return Unit.INSTANCE;
        }
    }
}
