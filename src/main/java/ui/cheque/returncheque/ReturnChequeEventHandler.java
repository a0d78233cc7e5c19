/*
 * A one-argument function object whose kind selects how a value is handled. Kind 0 reacts to a
 * Resource for the password timer, and kind 1 to a Resource for the cheque submission. Any other
 * kind takes a String and enables fingerprint on the password field. Both Resource handlers branch
 * on the ordinal of resource.status, so their behaviour depends on the declaration order of that
 * enum. Kind 2 is the callback ReturnChequeActionHandler gives the static-password sheet.
 */
package ui.cheque.returncheque;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.data.repository.ActivityUtils;

import app.toast.ToastBuilder;

import ui.cheque.returncheque.ReturnChequeFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.network.Resource;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ReturnChequeEventHandler extends Lambda implements Function1 {

    /**
     * 0 means timer Resource, 1 means submission Resource, and every other value means an entered
     * static password.
     */
    public final int kind;
    public final ReturnChequeFragment fragment;

    public ReturnChequeEventHandler(ReturnChequeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        Unit result;
        switch (kind){
            case 0:
                handleTimerResource(fragment, (Resource)it );
                result=Unit.INSTANCE;
                break;
            case 1:
                handleSubmitResource(fragment, (Resource)it );
                result=Unit.INSTANCE;
                break;
            default:
                handleStaticPasswordEntered( fragment, ( String ) it );
                result= Unit.INSTANCE;
        }

        return result;
    }

    private static void handleTimerResource(ReturnChequeFragment fragment, Resource resource) {
        // Ordinals 0, 1 and 3 are handled; ordinal 2 and any others leave the password field
        // unchanged.
        switch (resource.status.ordinal()){
            case 0:
                ReturnChequeFragmentBinding returnChequeFragmentBinding = (
                        ReturnChequeFragmentBinding ) fragment.getBinding( );
                // 121000 ms is 121 seconds, a countdown of two minutes and one second.
                returnChequeFragmentBinding.layoutPassword.startTimer(
                        121000L );

                break;

            case 1:
                String message = resource.message;
                // The message must be present for this status; checkNotNull throws if it is null.
                Intrinsics.checkNotNull( message );
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ToastBuilder toast = new ToastBuilder(context);
                toast.message = message;
                toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                toast.backgroundColor = ContextColorUtils.getColor( context, R.color.red );
                toast.iconRes = R.drawable.ic_toast_cancel;
                toast.fontId = R.font.font_regular;
                toast.show();

                ReturnChequeFragmentBinding returnChequeFragmentBinding1 = (
                        ReturnChequeFragmentBinding ) fragment.getBinding( );
                // The timer stops after the error is shown, so the countdown does not run on after
                // a failure.
                returnChequeFragmentBinding1.layoutPassword.stopTimer();

                break;

                case 3:
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            // The session-expiry routine runs first; the binding variable declared under case 0 is
            // reused here because the whole switch body is one scope, and it is assigned before
            // use.
            ActivityUtils.handleSessionExpired(activity);
            returnChequeFragmentBinding = (ReturnChequeFragmentBinding)fragment.getBinding();
            returnChequeFragmentBinding.layoutPassword.stopTimer();
                    break;
        }
    }

    private static void handleSubmitResource(ReturnChequeFragment fragment, Resource resource) {
        ToastBuilder toast;
        switch (resource.status.ordinal()) {
            // Ordinal 2 only hides the keyboard; the accept button's animation keeps running.
            case 2:
                app.utils.KeyboardVisibility.hide( fragment );
                break;
            case 1:
                ( (ReturnChequeFragmentBinding)fragment.getBinding() ).btnAccept.revertAnimation();
                String message = resource.message;
                Intrinsics.checkNotNull( message );
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                toast = new ToastBuilder(context);
                toast.message = message;
                toast.textColor = ContextColorUtils.getColor(context, R.color.white);
                toast.backgroundColor = ContextColorUtils.getColor( context, R.color.red );
                toast.iconRes = R.drawable.ic_toast_cancel;
                toast.fontId = R.font.font_regular;
                toast.show();
                break;
            case 0:
                ( (ReturnChequeFragmentBinding)fragment.getBinding() ).btnAccept.revertAnimation();
                // On ordinal 0 the sheet closes and a green success toast with the
                // success_description text follows.
                fragment.dismiss();
                String successMessage = fragment.getString(R.string.success_description);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                Context successContext = fragment.requireContext();
                toast = ToastFactory.newToastBuilder(successContext, "requireContext(...)", successContext);
                toast.message = successMessage;
                toast.textColor = ContextColorUtils.getColor(successContext, R.color.white);
                toast.backgroundColor = ContextColorUtils.getColor(successContext, R.color.green);
                toast.iconRes = R.drawable.ic_baseline_check_circle_24;
                toast.fontId = R.font.font_regular;
                toast.duration = 0;
                toast.show();
                break;
            case 3:
                ( (ReturnChequeFragmentBinding)fragment.getBinding() ).btnAccept.revertAnimation();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                ActivityUtils.handleSessionExpired(activity);
                break;
        }

    }

    private static void handleStaticPasswordEntered(ReturnChequeFragment fragment, String it) {
        // Only non-null text is accepted; the field then has fingerprint enabled, the same step
        // requestFingerprintApproval takes when a static password exists.
        Intrinsics.checkNotNullParameter( it, "it");
        ( (ReturnChequeFragmentBinding)fragment.getBinding() ).layoutPassword.enableFingerprint();
    }

}
