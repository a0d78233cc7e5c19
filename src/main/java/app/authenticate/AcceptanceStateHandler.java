/*
 * Reacts to Resource updates and string events for ChangePasswordTypeFragment, picking the
 * reaction by a type code fixed at construction. Type 0 drives the password field (timer, loading,
 * errors), while type 1 drives the accept button and completes the change on success. Success
 * either clears the stored static password, shows a green toast and finishes the activity, or,
 * when the static password was chosen, opens a fingerprint approval sheet. Any other type, when
 * invoked, resets the password field.
 */
package app.authenticate;

import app.compose.content.BottomSheetHelper;

import android.content.Context;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.network.Resource;

import com.brimezo.refah.ui.data.enums.SecondAuthenticationMethod;
import com.minemex.dpi.android.R;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.data.repository.ActivityUtils;
import app.data.repository.UserRepository;

import app.ui.binding.AcceptanceChangePassBinding;

import ui.account.unstable.CommonUtils;

import io.ContextColorUtils;

import app.toast.ToastBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import snackbar.SnackbarUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.transaction.FingerApproveSheet;

/**
 * The type picks the reaction in invoke and handleState: 0 for the password field, 1 for the
 * accept button, anything else for the reset in invoke.
 */
public final class AcceptanceStateHandler extends Lambda implements Function1 {
    public final int type;
    public final ChangePasswordTypeFragment fragment;

    public AcceptanceStateHandler(ChangePasswordTypeFragment changePasswordTypeFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = changePasswordTypeFragment;
    }

    /**
     * Branches on the ordinal of resource.status, so reordering that enum changes which UI
     * reaction runs.
     */
    public final void handleState(Resource resource) {
        int i = this.type;
        ChangePasswordTypeFragment changePasswordTypeFragment = this.fragment;
        switch (i) {
            case 0: {
                // Password-field states: ordinal 0 starts the field's timer with 121000, 1 shows
                // the message and stops loading, 3 hands off to the auth-error handler and stops
                // loading, and any other ordinal does nothing.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 3) {
                            // requireActivity throws if the fragment is no longer attached when
                            // the update arrives.
                            FragmentActivity requireActivity = changePasswordTypeFragment.requireActivity();
                            CommonUtils.checkExpressionNotNull(requireActivity, "requireActivity(...)");
                            ActivityUtils.handleAuthError(requireActivity);
                            ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.stopLoading();
                        }
                    } else {
                        // The message is optional; without one only the loading indicator stops.
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout root = ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).root;
                            CommonUtils.checkExpressionNotNull(root, "getRoot(...)");
                            SnackbarUtils.show(str, root);
                        }
                        ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.stopLoading();
                    }
                } else {
                    ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.startTimer(121000L);
                }
                return;
            }
            default: {
                // Accept-button states: ordinal 2 starts the button animation, and 0, 1 and 3
                // revert it, with 0 going on to finish the change.
                int ordinal = resource.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                FragmentActivity requireActivity = changePasswordTypeFragment.requireActivity();
                                CommonUtils.checkExpressionNotNull(requireActivity, "requireActivity(...)");
                                ActivityUtils.handleAuthError(requireActivity);
                                ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).acceptButton.revertAnimation();
                            }
                        } else {
                            ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).acceptButton.startAnimation();
                        }
                    } else {
                        String str = resource.message;
                        if (str != null) {
                            CoordinatorLayout root = ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).root;
                            CommonUtils.checkExpressionNotNull(root, "getRoot(...)");
                            SnackbarUtils.show(str, root);
                        }
                        ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).acceptButton.revertAnimation();
                    }
                } else {
                    ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).acceptButton.revertAnimation();
                    // What happens after success depends on the method requested under
                    // "new_password"; if that argument is missing, handling ends with the button
                    // reverted.
                    String string = changePasswordTypeFragment.requireArguments().getString("new_password");
                    if (string != null) {
                        // For any method other than the static password, the stored static
                        // password is cleared, a green success toast is shown and the activity
                        // finishes.
                        if (!CommonUtils.areEqual(string, SecondAuthenticationMethod.STATIC_PASSWORD.getValue())) {
                            ((UserRepository) changePasswordTypeFragment.getViewModel().getRepository()).setUserStaticPassword("");
                            String string2 = changePasswordTypeFragment.getString(R.string.successful_operation);
                            CommonUtils.checkExpressionNotNull(string2, "getString(...)");
                            Context requireContext = changePasswordTypeFragment.requireContext();
                            ToastBuilder toastBuilder = ToastFactory.create(requireContext, "requireContext(...)", requireContext);
                            toastBuilder.message = string2;
                            toastBuilder.textColor = ContextColorUtils.getColor(requireContext, R.color.white);
                            toastBuilder.backgroundColor = ContextColorUtils.getColor(requireContext, R.color.green);
                            toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                            toastBuilder.fontRes = R.font.font_regular;
                            toastBuilder.duration = 0;
                            toastBuilder.show();
                            // Finishing the activity closes the whole flow, not just this
                            // fragment.
                            changePasswordTypeFragment.requireActivity().finish();
                        } else {
                            // Choosing the static password instead asks for fingerprint approval
                            // in a bottom sheet whose two callbacks are PasswordChangeAction codes
                            // 2 and 3.
                            FragmentActivity requireActivity2 = changePasswordTypeFragment.requireActivity();
                            CommonUtils.checkExpressionNotNull(requireActivity2, "requireActivity(...)");
                            Fragment fingerApproveSheet = new FingerApproveSheet(new PasswordChangeAction(changePasswordTypeFragment, 2), new PasswordChangeAction(changePasswordTypeFragment, 3));
                            Bundle bundle = new Bundle();
                            Fragment existingFragment = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                            // The tag check keeps sheets from stacking: if a tagged fragment is
                            // already added nothing is shown, and if one exists but isn't added
                            // that instance is shown instead of the new sheet.
                            if (existingFragment == null || !existingFragment.isAdded()) {
                                Fragment foundFragment = requireActivity2.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (foundFragment != null ? foundFragment : fingerApproveSheet);
                                // prepare receives the empty bundle and the activity; the sheet is
                                // shown only when it returns a FragmentManager.
                                FragmentManager fragmentManager = BottomSheetHelper.prepare(billDialogFragment, bundle, true, requireActivity2);
                                if (fragmentManager != null) {
                                    billDialogFragment.show(fragmentManager, "TransactionFingerApprove");
                                }
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                handleState((Resource) obj);
                return unit;
            case 1:
                handleState((Resource) obj);
                return unit;
            default:
                CommonUtils.checkParameterNotNull((String) obj, "it");
                ((AcceptanceChangePassBinding) this.fragment.getBinding()).passwordEdit.reset();
                return unit;
        }
    }
}
