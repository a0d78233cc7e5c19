/*
 * Reacts to Resource states and text callbacks for the verify-password fragment, choosing its
 * behavior by mode. Modes 0 and 1 route a Resource to handleState, while any other mode takes a
 * String and only clears the password field. In handleState, mode 0 drives the password field's
 * timer and error snackbar. Every other mode drives the accept button's animation. On status
 * ordinal 0 it also closes this fragment and opens ChangePasswordTypeFragment with the entered
 * password added to the arguments.
 */
package app.verifypass;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import app.network.Resource;

import app.ui.binding.AcceptanceChangePassBinding;

import app.authenticate.ChangePasswordTypeFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import snackbar.SnackbarUtils;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.repository.ActivityUtils;

public final class TransactionStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final VerifyPasswordFragment fragment;

    public TransactionStateHandler(VerifyPasswordFragment fragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handleState((Resource) o);
                return unit;
            case 1:
                handleState((Resource) o);
                return unit;
            default:
                // This branch is the String callback given to StaticPasswordApproveSheet by
                // TransactionVerifyAction. It checks the string only for null, throwing on null,
                // and then clears the password field.
                Intrinsics.checkNotNullParameter((String) o, "it");
                ((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.clear();
                return unit;
        }
    }

    public final void handleState(Resource state) {
        switch (this.mode) {
            case 0:
                // Status ordinal 0 starts the field's timer with 121000. Ordinal 1 shows any
                // message and stops the timer, and ordinal 3 hides the keyboard and stops it.
                // Ordinal 2 and any other ordinal leave the field unchanged.
                int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            FragmentActivity requireActivity = this.fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            ActivityUtils.hideKeyboard(requireActivity);
                            ((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.stopTimer();
                            break;
                        }
                    } else {
                        String message = state.message;
                        // A null message skips the snackbar, but the timer is still stopped.
                        if (message != null) {
                            CoordinatorLayout root = ((AcceptanceChangePassBinding) this.fragment.getBinding()).root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.showSnackbar(message, root);
                        }
                        ((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.stopTimer();
                        break;
                    }
                } else {
                    ((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.startTimer(121000L);
                    break;
                }
                break;
            default:
                // For modes other than 0: ordinal 0 hands off to the next sheet, 1 reports the
                // message, 2 starts the button animation, and 3 hides the keyboard and reverts the
                // animation.
                int ordinal2 = state.status.ordinal();
                if (ordinal2 == 0) {
                    ((AcceptanceChangePassBinding) this.fragment.getBinding()).acceptButton.revertAnimation();
                    this.fragment.dismiss();
                    app.utils.KeyboardVisibility.hide(this.fragment);
                    ChangePasswordTypeFragment changePasswordTypeFragment = new ChangePasswordTypeFragment();
                    Bundle requireArguments = this.fragment.requireArguments();
                    Intrinsics.checkNotNullExpressionValue(requireArguments, "requireArguments(...)");
                    // The trimmed password text is stored under VERIFIED_STATIC_PASS in this
                    // fragment's arguments bundle. That bundle then becomes the new fragment's
                    // arguments, so it receives everything already passed to this fragment plus
                    // the password.
                    requireArguments.putString("VERIFIED_STATIC_PASS", StringsKt.trim(((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.getText()).toString());
                    changePasswordTypeFragment.setArguments(requireArguments);
                    // Shown on the activity's fragment manager rather than this fragment's, so it
                    // does not depend on the fragment just dismissed.
                    changePasswordTypeFragment.show(this.fragment.requireActivity().getSupportFragmentManager(), "AccChangePassTypeFragment");
                    break;
                } else if (ordinal2 == 1) {
                    String message2 = state.message;
                    if (message2 != null) {
                        CoordinatorLayout root2 = ((AcceptanceChangePassBinding) this.fragment.getBinding()).root;
                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                        SnackbarUtils.showSnackbar(message2, root2);
                    }
                    ((AcceptanceChangePassBinding) this.fragment.getBinding()).acceptButton.revertAnimation();
                    break;
                } else if (ordinal2 == 2) {
                    ((AcceptanceChangePassBinding) this.fragment.getBinding()).acceptButton.startAnimation();
                    break;
                } else if (ordinal2 == 3) {
                    FragmentActivity requireActivity2 = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    ActivityUtils.hideKeyboard(requireActivity2);
                    ((AcceptanceChangePassBinding) this.fragment.getBinding()).acceptButton.revertAnimation();
                    break;
                }
                break;
        }
    }
}
