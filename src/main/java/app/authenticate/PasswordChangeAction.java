/*
 * Drives the confirmation steps of a password-type change screen through one Kotlin no-argument
 * lambda whose kind field picks the step, and each sheet or fragment it opens gets a new instance
 * with the next kind as its callback. The default kind validates the password field when a static
 * password exists. Otherwise it opens a fingerprint approval sheet that calls back kind 4, which
 * then opens a static-password approval sheet. Kind 2 embeds a fingerprint fragment wired to kinds
 * 0 and 1. Kinds 0, 1 and 3, and kind 2 when no password is held, show one green success toast and
 * finish the activity.
 */
package app.authenticate;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.ui.module.authenticate.two_factor_password.acceptance.AcceptanceChangePasswordTypeViewModel;

import app.compose.content.BottomSheetHelper;

import kotlin.Unit;

import app.layout.ToastFactory;

import app.data.repository.AuthRepositoryImpl;

import app.ui.binding.AcceptanceChangePassBinding;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.transaction.FingerApproveSheet;

import app.transaction.StaticPasswordApproveSheet;

import app.toast.ToastBuilder;

import io.ContextColorUtils;

import finger.FingerFragment;

/**
 * A Kotlin lambda of arity 0, as the super(0) call sets. Instances differ only in kind and share
 * the fragment they act on.
 */
public final class PasswordChangeAction extends Lambda implements Function0 {
    /**
     * Selects the branch of perform(). Values 0 to 4 have their own branches, and any other value
     * takes the default branch.
     */
    public final int kind;
    public final ChangePasswordTypeFragment fragment;

    /**
     * The fragment must still be attached when the lambda runs, because every branch calls
     * requireActivity or requireContext on it, and those throw IllegalStateException once it is
     * detached.
     */
    public PasswordChangeAction(ChangePasswordTypeFragment fragment, int object) {
        super(0);
        this.kind = object;
        this.fragment = fragment;
    }

    /**
     * Every kind, unknown ones included, just runs perform() and returns Unit, since a Function0
     * must hand back an object.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.perform();
                return unit;
            }
            case 0: {
                this.perform();
                return unit;
            }
            case 1: {
                this.perform();
                return unit;
            }
            case 2: {
                this.perform();
                return unit;
            }
            case 3: {
                this.perform();
                return unit;
            }
            case 4: {
                this.perform();
                return unit;
            }
        }
    }

    /**
     * Runs the step for kind. Kind 4 has no case body and falls out of the switch into the
     * static-password sheet code at the end. No other kind reaches that code, because each returns
     * first.
     */
    public final void perform() {
        int n = this.kind;
        ChangePasswordTypeFragment changePasswordTypeFragment = this.fragment;
        switch (n) {
            default: {
                // A stored static password lets the user confirm by typing it, so the field is
                // validated instead of asking for a fingerprint.
                if (changePasswordTypeFragment.getViewModel().checkUserStaticPassword()) {
                    ((AcceptanceChangePassBinding) changePasswordTypeFragment.getBinding()).passwordEdit.validate();
                } else {
                    FragmentActivity activity = changePasswordTypeFragment.requireActivity();
                    CommonUtils.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // This sheet is built on every call, even when an existing sheet under the
                    // same tag is reused below. Its callback is kind 4, which leads on to the
                    // static-password sheet.
                    Fragment approveSheet = new FingerApproveSheet(new PasswordChangeAction(changePasswordTypeFragment, 4), null);
                    Bundle bundle = new Bundle();
                    // Showing is skipped when a sheet with this tag is already added, so repeated
                    // calls do not stack two approval sheets.
                    Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    if (shownFragment == null || !shownFragment.isAdded()) {
                        Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                        // A fragment found under the tag but not added is reused in preference to
                        // the new one. The cast requires that fragment to be a
                        // BottomSheetDialogFragment.
                        BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : approveSheet);
                        // The empty bundle is passed to the helper. When the helper returns a null
                        // manager, no sheet is shown.
                        FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
                        if (manager != null) {
                            dialogFragment.show(manager, "TransactionFingerApprove");
                        }
                    }
                }
                return;
            }
            case 0: {
                // Kind 0 stores the confirmed static password through the repository before it
                // reports success and closes the screen.
                AcceptanceChangePasswordTypeViewModel viewModel = changePasswordTypeFragment.getViewModel();
                String staticPassword = changePasswordTypeFragment.staticPassword;
                // Kind 0 needs staticPassword to be set already. If it is null, the Kotlin
                // uninitialized-property error is thrown under the name verifiedStaticPass, so the
                // throw null line is never reached.
                if (staticPassword == null) {
                    CommonUtils.throwUninitializedPropertyAccessException("verifiedStaticPass");
                    throw null;
                }
                ((AuthRepositoryImpl) viewModel.getRepository()).setUserStaticPassword(staticPassword);
                String message = changePasswordTypeFragment.getString(R.string.successful_operation);
                CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                Context context = changePasswordTypeFragment.requireContext();
                // Only this branch gets its builder from ToastFactory rather than the ToastBuilder
                // constructor. The fields set afterwards match those of the other success
                // branches.
                ToastBuilder toastBuilder = ToastFactory.create(context, "requireContext(...)", context);
                toastBuilder.message = message;
                toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.duration = 0;
                toastBuilder.show();
                // Finishing the host activity ends the whole password-type flow, so no step runs
                // after this.
                changePasswordTypeFragment.requireActivity().finish();
                return;
            }
            case 1: {
                String string2 = changePasswordTypeFragment.getString(R.string.successful_operation);
                CommonUtils.checkNotNullExpressionValue(string2, "getString(...)");
                Context context = changePasswordTypeFragment.requireContext();
                CommonUtils.checkNotNullExpressionValue(context, "requireContext(...)");
                ToastBuilder toastBuilder = new ToastBuilder(context);
                toastBuilder.message = string2;
                toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.duration = 0;
                toastBuilder.show();
                changePasswordTypeFragment.requireActivity().finish();
                return;
            }
            case 2: {
                // With a static password held, the fingerprint fragment is placed in
                // finger_container. Its first callback is kind 0, which saves that password. Its
                // second callback is kind 1, which only reports success.
                if (changePasswordTypeFragment.staticPassword != null) {
                    FingerFragment biometricFragment = new FingerFragment(new PasswordChangeAction(changePasswordTypeFragment, 0), new PasswordChangeAction(changePasswordTypeFragment, 1));
                    FragmentManager fragmentManager = changePasswordTypeFragment.requireActivity().getSupportFragmentManager();
                    fragmentManager.getClass();
                    FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                    backStackRecord.replace(R.id.finger_container, biometricFragment, "biometric_fragment_for_password_change");
                    // commitAllowingStateLoss lets the replace go through even after the activity
                    // has saved its state, where commit() would throw instead.
                    backStackRecord.commitAllowingStateLoss();
                } else {
                    // Without a static password there is nothing to save, so this branch reports
                    // success and finishes at once.
                    String message = changePasswordTypeFragment.getString(R.string.successful_operation);
                    CommonUtils.checkNotNullExpressionValue(message, "getString(...)");
                    Context context = changePasswordTypeFragment.requireContext();
                    CommonUtils.checkNotNullExpressionValue(context, "requireContext(...)");
                    ToastBuilder toastBuilder = new ToastBuilder(context);
                    toastBuilder.message = message;
                    toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                    toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                    toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                    toastBuilder.fontId = R.font.font_regular;
                    toastBuilder.duration = 0;
                    toastBuilder.show();
                    changePasswordTypeFragment.requireActivity().finish();
                }
                return;
            }
            case 3: {
                String string3 = changePasswordTypeFragment.getString(R.string.successful_operation);
                CommonUtils.checkNotNullExpressionValue(string3, "getString(...)");
                Context context = changePasswordTypeFragment.requireContext();
                CommonUtils.checkNotNullExpressionValue(context, "requireContext(...)");
                ToastBuilder toastBuilder = new ToastBuilder(context);
                toastBuilder.message = string3;
                toastBuilder.textColor = ContextColorUtils.getColor(context, R.color.white);
                toastBuilder.backgroundColor = ContextColorUtils.getColor(context, R.color.green);
                toastBuilder.iconRes = R.drawable.ic_baseline_check_circle_24;
                toastBuilder.fontId = R.font.font_regular;
                toastBuilder.duration = 0;
                toastBuilder.show();
                changePasswordTypeFragment.requireActivity().finish();
                return;
            }
            case 4: 
        }
        // Only kind 4 reaches this code. It uses the same tag check as the default branch, so a
        // static-password sheet already added is not shown a second time.
        FragmentActivity activity = changePasswordTypeFragment.requireActivity();
        CommonUtils.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Each call builds a new StaticPasswordApproveSheet. Its callback is
        // AcceptanceStateHandler with kind 2, a separate handler class rather than this lambda.
        Fragment evnoRo = new StaticPasswordApproveSheet(new AcceptanceStateHandler(changePasswordTypeFragment, 2), true);
        Bundle bundle = new Bundle();
        Fragment shownFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
        if (shownFragment == null || !shownFragment.isAdded()) {
            Fragment existingFragment = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
            BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (existingFragment != null ? existingFragment : evnoRo);
            FragmentManager manager = BottomSheetHelper.resolveManager(dialogFragment, bundle, true, activity);
            if (manager != null) {
                dialogFragment.show(manager, "TransactionStaticPassword");
            }
        }
    }
}
