/*
 * Reacts to results that reach the give-back sheet, as a one-argument function whose behaviour is
 * picked by an integer kind given at construction. The fragment wires kind 0 to the view model's
 * base-verification data and kind 1 to its submission result, both through an observer adapter.
 * The password launcher hands kind 2 to the static password sheet. Kinds 0 and 1 go through
 * handleResult, which switches on the resource status ordinal to drive the password timer or the
 * accept button's progress animation, show error messages, call the session-expired handler, and
 * on success signal the parent through a fragment result and close the sheet.
 */
package app.midevex.giveback;

import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import binding.GiveBackSheetBinding;
import io.ContextColorUtils;
import kotlin.Unit;
import app.instance.DateFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.Resource;
import kotlin.jvm.internal.Intrinsics;
import app.data.repository.ActivityUtils;
import snackbar.SnackbarUtils;
import app.toast.ToastBuilder;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.midevex.enums.MidevexActionResultCode;
import com.minemex.dpi.android.data.model.midevex.give_back.MidevexGiveBackRsDto;

/**
 * Result callbacks of the give-back sheet:
 * 0 = base verification state (password request)
 * 1 = give-back submission result (Resource&lt;MidevexGiveBackRsDto&gt;)
 * 2 = static password sheet result (String)
 */
public final class GiveBackResultHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in both invoke and handleResult. Only 0, 1 and 2 are created by the shown
     * code.
     */
    public final int kind;
    public final GiveBackSheetFragment fragment;

    public GiveBackResultHandler(GiveBackSheetFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both cast the argument to Resource and delegate; handleResult then
        // branches on kind a second time.
        switch (kind) {
            case 0:
                handleResult((Resource) obj);
                return Unit.INSTANCE;

            case 1:
                handleResult((Resource) obj);
                return Unit.INSTANCE;

            // Kind 2 ignores the password string beyond the null check and only marks the
            // fingerprint as confirmed, so the accept click later substitutes the stored static
            // password.
            default:
                // static password entered in the approve sheet
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((GiveBackSheetBinding) fragment.getBinding()).layoutPassword.confirmFingerprint();
                return Unit.INSTANCE;
        }
    }

    /**
     * The status ordinal decides the UI step. For kind 0 it acts on the password field's timer;
     * for every other kind it acts on the accept button and the sheet's lifetime.
     */
    public final void handleResult(Resource resource) {
        GiveBackSheetFragment context = fragment;
        switch (kind) {
            case 0:
                int ordinal = resource.status.ordinal();
                // For kind 0, ordinal 0 starts the password field timer with the value 121000,
                // ordinal 1 shows any message and stops the timer, ordinal 3 calls the
                // session-expired handler and stops the timer, and ordinal 2 does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity activity = context.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            ActivityUtils.handleSessionExpired(activity);
                            ((GiveBackSheetBinding) context.getBinding()).layoutPassword.stopTimer();
                        }
                    } else {
                        // A null message skips the snackbar, but the timer is still stopped.
                        String message = resource.message;
                        if (message != null) {
                            CoordinatorLayout root = ((GiveBackSheetBinding) context.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                        ((GiveBackSheetBinding) context.getBinding()).layoutPassword.stopTimer();
                    }
                } else {
                    ((GiveBackSheetBinding) context.getBinding()).layoutPassword.startTimer(121000L);
                }
                break;

            default:
                // For kind 1, ordinal 2 starts the accept button animation. Ordinals 0, 1 and 3
                // revert it before showing success, showing an error message or calling the
                // session-expired handler.
                int ordinal2 = resource.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                ((GiveBackSheetBinding) context.getBinding()).btnAccept.revertAnimation();
                                FragmentActivity activity = context.requireActivity();
                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                                ActivityUtils.handleSessionExpired(activity);
                            }
                        } else {
                            ((GiveBackSheetBinding) context.getBinding()).btnAccept.startAnimation();
                        }
                    } else {
                        ((GiveBackSheetBinding) context.getBinding()).btnAccept.revertAnimation();
                        String message2 = resource.message;
                        if (message2 != null) {
                            CoordinatorLayout root2 = ((GiveBackSheetBinding) context.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.show(message2, root2);
                        }
                    }
                } else {
                    ((GiveBackSheetBinding) context.getBinding()).btnAccept.revertAnimation();
                    // A result code not defined in MidevexActionResultCode makes valueOf throw; the
                    // catch skips the toast but success still follows.
                    try {
                        // A missing body or a null result code skips the toast, but the fragment
                        // result and the dismiss below still run.
                        MidevexGiveBackRsDto midevexGiveBackRsDto = (MidevexGiveBackRsDto) resource.data;
                        if (midevexGiveBackRsDto != null) {
                            String resultCode = midevexGiveBackRsDto.getResultCode();
                            if (resultCode != null) {
                                MidevexActionResultCode valueOf = MidevexActionResultCode.valueOf(resultCode);
                                String faName = valueOf.getFaName();
                                Context requireContext = context.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                                Intrinsics.checkNotNullParameter(faName, "message");
                                // The toast shows the result code's faName text in white on green
                                // with a check icon, at duration 0.
                                ToastBuilder toastBuilder = new ToastBuilder(requireContext);
                                toastBuilder.message = faName;
                                toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                                toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                                toastBuilder.icon = R.drawable.ic_baseline_check_circle_24;
                                toastBuilder.font = R.font.font_regular;
                                toastBuilder.duration = 0;
                                toastBuilder.show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An empty bundle under this key tells the listening screen that the give-back
                    // succeeded. It is set before dismiss so that the result is delivered even
                    // though the sheet closes.
                    DateFormatter.setFragmentResult(new Bundle(), context, "give_back_success_callback_key");
                    context.dismiss();
                }
                break;
        }
    }
}
