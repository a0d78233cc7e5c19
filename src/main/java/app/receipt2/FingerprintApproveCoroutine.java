/*
 * Runs one-shot, non-suspending coroutine logic for approving a transaction by fingerprint, and
 * does nothing while the enabled state is false. When the enabled state is true, a user with a
 * stored static password gets the pending state set to true. Otherwise a FingerApproveSheet bottom
 * sheet is shown on the activity, and with no activity the enabled state is reset.
 */
package app.receipt2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.compose.runtime.MutableState;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import callbacks.ActivityStateCallback;
import com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel;
import app.data.repository.AuthRepositoryImpl;
import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;

public final class FingerprintApproveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;

    public final StaticFingerPrintHandlerViewModel viewModel;

    public final MutableState pendingState;

    public final MutableState enabledState;

    /**
     * The third argument becomes enabledState and the fourth becomes pendingState. create passes
     * them back in that same order, so swapping them would swap the two states.
     */
    public FingerprintApproveCoroutine(StaticFingerPrintHandlerViewModel staticFingerPrintHandlerViewModel, FragmentActivity fragmentActivity, MutableState mutableState, MutableState composerState2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = staticFingerPrintHandlerViewModel;
        this.activity = fragmentActivity;
        this.enabledState = mutableState;
        this.pendingState = composerState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FingerprintApproveCoroutine(viewModel, activity, enabledState, pendingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy to completion and returns Unit, since the body never
        // suspends.
        FingerprintApproveCoroutine coroutine = (FingerprintApproveCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        MutableState mutableState = enabledState;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            MutableState composerState = pendingState;
            // The repository must be an AuthRepositoryImpl, or the cast throws; a non-empty static
            // password counts as set.
            boolean isStaticPinSetForUser = ((AuthRepositoryImpl) viewModel.userRepository).getUserStaticPassword().length() > 0;
            if (isStaticPinSetForUser) {
                composerState.setValue(Boolean.TRUE);
            } else {
                FragmentActivity it = activity;
                if (it != null) {
                    // The sheet's callback receives the pending state.
                    Fragment fingerApproveSheet = new FingerApproveSheet(new ActivityStateCallback(it, 3, composerState), null);
                    Bundle bundle = new Bundle();
                    Fragment dialogFragment = it.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
                    // Showing is skipped when a fragment with this tag is already added, so
                    // repeated runs do not stack sheets.
                    if (dialogFragment == null || !dialogFragment.isAdded()) {
                        String str = "TransactionFingerApprove";
                        Fragment existingFragment = it.getSupportFragmentManager().findFragmentByTag(str);
                        // A fragment with this tag that exists but is not added is reused in place
                        // of the new sheet. Either way, it must be a BottomSheetDialogFragment for
                        // the cast below.
                        if (existingFragment == null) {
                            existingFragment = fingerApproveSheet;
                        }
                        BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) existingFragment;
                        FragmentManager prepareSheet = BottomSheetHelper.prepareSheet(billDialogFragment, bundle, true, it);
                        // The sheet is shown only when prepareSheet returns a manager.
                        if (prepareSheet != null) {
                            billDialogFragment.show(prepareSheet, str);
                        }
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
