/*
 * Function1 that reacts to changes on the confirm sheet, in three modes chosen by type. Mode 0
 * handles the verification Resource stream: it starts the password field's timer, shows an error
 * toast, or hides the keyboard, each depending on the status ordinal. Mode 1 handles the
 * change-username result: it drives the Accept button's progress animation, shows toasts, and on
 * success dismisses the sheet and then calls the fragment's onConfirmed. Any other mode takes a
 * String and clears the password field. Every mode reads the fragment's binding, so it must only
 * run while the view exists.
 */
package app.changeuser;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.network.Resource;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.ui.binding.FragmentConfirmChangeUserBinding;

import ui.account.unstable.Checks;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import app.data.repository.ActivityUtils;

public final class StateObserver extends Lambda implements Function1 {
    public final int type;
    public final ConfirmChangeUserFragment fragment;

    public StateObserver(ConfirmChangeUserFragment confirmChangeUserFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = confirmChangeUserFragment;
    }

    /**
     * Branches on resource.status.ordinal(). Ordinals without a branch are ignored, for example
     * ordinal 2 in mode 0.
     */
    public final void handleState(Resource resource) {
        int currentType = this.type;
        ConfirmChangeUserFragment confirmChangeUserFragment = this.fragment;
        switch (currentType) {
            case 0:
                int iOrdinal = resource.status.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        // Ordinal 3 hides the keyboard and resets the password field, without
                        // showing any toast.
                        if (iOrdinal == 3) {
                            FragmentActivity fragmentActivityRequireActivity = confirmChangeUserFragment.requireActivity();
                            Checks.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                            ActivityUtils.hideKeyboard(fragmentActivityRequireActivity);
                            ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).layoutPassword.resetState();
                        }
                        return;
                    } else {
                        String str = resource.message;
                        // Throws if an error Resource has no message.
                        Checks.checkNotNull(str);
                        Context contextRequireContext = confirmChangeUserFragment.requireContext();
                        Checks.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                        ToastBuilder toastBuilder = new ToastBuilder(contextRequireContext);
                        toastBuilder.message = str;
                        toastBuilder.textColor = ContextColorUtils.getColor(contextRequireContext, R.color.white);
                        toastBuilder.backgroundColor = ContextColorUtils.getColor(contextRequireContext, R.color.red);
                        toastBuilder.icon = R.drawable.ic_toast_cancel;
                        toastBuilder.font = R.font.font_regular;
                        toastBuilder.show();
                        ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).layoutPassword.resetState();
                        return;
                    }
                }
                ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).layoutPassword.startTimer(121000L);
                return;
            default:
                int iOrdinal2 = resource.status.ordinal();
                // Ordinal 0 is the case that shows the successful_operation toast. The button
                // animation is stopped first so its progress state ends.
                if (iOrdinal2 == 0) {
                    ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).btnAccept.revertAnimation();
                    String strString = confirmChangeUserFragment.getString(R.string.successful_operation);
                    Checks.checkNotNullExpressionValue(strString, "getString(...)");
                    Context contextRequireContext3 = confirmChangeUserFragment.requireContext();
                    // This path builds the toast through ToastFactory with the context, while the
                    // error paths construct ToastBuilder directly.
                    ToastBuilder toastBuilder2 = ToastFactory.create(contextRequireContext3, "requireContext(...)", contextRequireContext3);
                    toastBuilder2.message = strString;
                    toastBuilder2.textColor = ContextColorUtils.getColor(contextRequireContext3, R.color.white);
                    toastBuilder2.backgroundColor = ContextColorUtils.getColor(contextRequireContext3, R.color.green);
                    toastBuilder2.icon = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder2.font = R.font.font_regular;
                    // The duration is set to 0 only on the success toast; the error toasts keep
                    // the builder's own default.
                    toastBuilder2.duration = 0;
                    toastBuilder2.show();
                    // The sheet is dismissed before onConfirmed runs, so the callback runs after
                    // the dismiss call.
                    confirmChangeUserFragment.dismiss();
                    confirmChangeUserFragment.onConfirmed.invoke();
                    return;
                }
                // Ordinal 1 restores the button and shows the Resource message in a red toast.
                // Unlike mode 0, it leaves the password field as it is.
                if (iOrdinal2 == 1) {
                    ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).btnAccept.revertAnimation();
                    String str2 = resource.message;
                    Checks.checkNotNull(str2);
                    Context contextRequireContext5 = confirmChangeUserFragment.requireContext();
                    Checks.checkNotNullExpressionValue(contextRequireContext5, "requireContext(...)");
                    ToastBuilder toastBuilder3 = new ToastBuilder(contextRequireContext5);
                    toastBuilder3.message = str2;
                    toastBuilder3.textColor = ContextColorUtils.getColor(contextRequireContext5, R.color.white);
                    toastBuilder3.backgroundColor = ContextColorUtils.getColor(contextRequireContext5, R.color.red);
                    toastBuilder3.icon = R.drawable.ic_toast_cancel;
                    toastBuilder3.font = R.font.font_regular;
                    toastBuilder3.show();
                    return;
                }
                if (iOrdinal2 == 2) {
                    // Calls CoroutineUtils.cancel on the fragment and then starts the Accept
                    // button's progress animation.
                    CoroutineUtils.cancel(confirmChangeUserFragment);
                    ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).btnAccept.startAnimation();
                    return;
                } else {
                    // Ordinals above 3 do nothing.
                    if (iOrdinal2 != 3) {
                        return;
                    }
                    ((FragmentConfirmChangeUserBinding) confirmChangeUserFragment.getBinding()).btnAccept.revertAnimation();
                    FragmentActivity fragmentActivityRequireActivity2 = confirmChangeUserFragment.requireActivity();
                    Checks.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "requireActivity(...)");
                    ActivityUtils.hideKeyboard(fragmentActivityRequireActivity2);
                    return;
                }
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Modes 0 and 1 both cast the argument to Resource, so a value of any other type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                handleState((Resource) obj);
                return Unit.INSTANCE;
            case 1:
                handleState((Resource) obj);
                return Unit.INSTANCE;
            default:
                // Mode 2 requires a non-null String. It ignores the text itself and only clears
                // the password field.
                Checks.checkNotNullParameter((String) obj, "it");
                ((FragmentConfirmChangeUserBinding) this.fragment.getBinding()).layoutPassword.clear();
                return Unit.INSTANCE;
        }
    }
}
