/*
 * Reacts to Resource updates for VerifyTwoFactorActivity by driving its progress buttons,
 * snackbars, timer and the acceptance dialog. invoke forwards each value to onResource, which
 * branches first on mode and then on the ordinal of the resource status. Mode 0 works on button2
 * and, on ordinal 0, restarts the activity's timer; any other mode works on button and, on ordinal
 * 0, opens AcceptTwoFactorFragment. In both modes ordinal 2 starts the button animation and
 * ordinals 1 and 3 revert it, with 1 also showing any message and 3 logging out. Other ordinals
 * are ignored.
 */
package app.twofactor;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity;

import app.auth.twofactor.AcceptTwoFactorFragment;
import app.data.repository.ActivityUtils;
import app.network.Resource;
import app.ui.binding.PinFormBinding;

import kotlin.Unit;

import snackbar.SnackbarUtils;

import ui.account.unstable.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TwoFactorStateHandler extends Lambda implements Function1 {
    public final int mode;
    public final VerifyTwoFactorActivity activity;

    public TwoFactorStateHandler(VerifyTwoFactorActivity verifyTwoFactorActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = verifyTwoFactorActivity;
    }

    public final void onResource(Resource resource2) {
        int i = this.mode;
        VerifyTwoFactorActivity verifyTwoFactorActivity = this.activity;
        switch (i) {
            case 0:
                // The branch is chosen by ordinal, so reordering the status enum's constants
                // changes which branch runs.
                int ordinal = resource2.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ActivityUtils.logout(verifyTwoFactorActivity);
                                ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button2.revertAnimation();
                                break;
                            }
                        } else {
                            ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button2.startAnimation();
                            break;
                        }
                    } else {
                        // A null message shows no snackbar, but the button animation is still
                        // reverted.
                        String message = resource2.message;
                        if (message != null) {
                            ConstraintLayout root = ((PinFormBinding) verifyTwoFactorActivity.getBinding()).rootView;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SnackbarUtils.show(message, root);
                        }
                        ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button2.revertAnimation();
                        break;
                    }
                } else {
                    ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button2.revertAnimation();
                    verifyTwoFactorActivity.setLoadingState(false);
                    verifyTwoFactorActivity.setTotal(121000L);
                    verifyTwoFactorActivity.startTimer();
                    break;
                }
                break;
            default:
                // Same status handling as mode 0, applied to button instead of button2.
                int ordinal2 = resource2.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 == 3) {
                                ActivityUtils.logout(verifyTwoFactorActivity);
                                ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button.revertAnimation();
                                break;
                            }
                        } else {
                            ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button.startAnimation();
                            break;
                        }
                    } else {
                        String message2 = resource2.message;
                        if (message2 != null) {
                            ConstraintLayout root2 = ((PinFormBinding) verifyTwoFactorActivity.getBinding()).rootView;
                            Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                            SnackbarUtils.show(message2, root2);
                        }
                        ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button.revertAnimation();
                        break;
                    }
                } else {
                    ((PinFormBinding) verifyTwoFactorActivity.getBinding()).button.revertAnimation();
                    // The keyboard is hidden before the dialog opens. The dialog receives the code
                    // field's current cleaned text under the "password" key.
                    Intrinsics.hideKeyboard(verifyTwoFactorActivity);
                    Bundle bundle = new Bundle();
                    bundle.putString("password", ((PinFormBinding) verifyTwoFactorActivity.getBinding()).passwordInput.getCleanText());
                    AcceptTwoFactorFragment acceptTwoFactorFragment = new AcceptTwoFactorFragment();
                    acceptTwoFactorFragment.setArguments(bundle);
                    // Uses the same tag as the SMS path in TwoFactorClickListener.
                    acceptTwoFactorFragment.show(verifyTwoFactorActivity.getSupportFragmentManager(), "AcceptanceTwoFactorFragment");
                    break;
                }
                break;
        }
    }

    @Override // kotlin Function1
    public final Object invoke(Object obj) {
        // Both modes make the same call; onResource reads mode again to choose which button to
        // drive.
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onResource((Resource) obj);
                return unit;
            default:
                onResource((Resource) obj);
                return unit;
        }
    }
}
