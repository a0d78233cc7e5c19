package app.receipt2;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.y0_2;

import callbacks.ActivityStateCallback;
import com.minemex.dpi.android.utility.StaticFingerPrintHandlerViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.data.repository.AuthRepositoryImpl;
import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;

import v0.e1_2;

public final class FingerprintApproveCoroutine extends hr.i_2 implements or.n_2 {
    public final FragmentActivity activity;

    public final StaticFingerPrintHandlerViewModel viewModel;

    public final e1_2 pendingState;

    public final e1_2 enabledState;

    public FingerprintApproveCoroutine(StaticFingerPrintHandlerViewModel staticFingerPrintHandlerViewModel, FragmentActivity fragmentActivity, e1_2 mutableState, e1_2 composerState2, fr.e_2 continuation) {
        super(2, continuation);
        this.viewModel = staticFingerPrintHandlerViewModel;
        this.activity = fragmentActivity;
        this.enabledState = mutableState;
        this.pendingState = composerState2;
    }

    @Override
    public final fr.e_2 create(Object obj, fr.e_2 continuation) {
        return new FingerprintApproveCoroutine(viewModel, activity, enabledState, pendingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FingerprintApproveCoroutine coroutine = (FingerprintApproveCoroutine) create(obj, (fr.e_2) obj2);
        cr.x_2 unit = cr.x_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gr.a_2 coroutineSingletons = gr.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        e1_2 mutableState = enabledState;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            e1_2 composerState = pendingState;
            boolean isStaticPinSetForUser = ((AuthRepositoryImpl) viewModel.userRepository).getUserStaticPassword().length() > 0;
            if (isStaticPinSetForUser) {
                composerState.setValue(Boolean.TRUE);
            } else {
                FragmentActivity it = activity;
                if (it != null) {
                    c0_2 fingerApproveSheet = new FingerApproveSheet(new ActivityStateCallback(it, 3, composerState), null);
                    Bundle bundle = new Bundle();
                    c0_2 dialogFragment = it.getSupportFragmentManager().B("TransactionFingerApprove");
                    if (dialogFragment == null || !dialogFragment.isAdded()) {
                        String str = "TransactionFingerApprove";
                        c0_2 existingFragment = it.getSupportFragmentManager().B(str);
                        if (existingFragment == null) {
                            existingFragment = fingerApproveSheet;
                        }
                        BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) existingFragment;
                        y0_2 prepareSheet = BottomSheetHelper.prepareSheet(billDialogFragment, bundle, true, it);
                        if (prepareSheet != null) {
                            billDialogFragment.show(prepareSheet, str);
                        }
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
            }
        }
        return cr.x_2.a;
    }
}
