/*
 * Records the transaction and opens the receipt sheet on the fragment's activity, after
 * TransferActionHandler has handled the transfer response. When both the transfer result and the
 * fragment's receipt items exist, it hands a submission job to launch with the success status and
 * those items. It then shows a ReceiptFragment whose callback is a TransferActionHandler with code
 * 2, which saves descriptions to the latest transaction. The receipt sheet is shown at most once
 * per tag, reusing a fragment already registered under it, and the body has no suspension points,
 * so invoke runs it to the end synchronously.
 */
package app.ui.transfer2;

import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult;
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel;
import com.minemex.dpi.android.utility.enums.AppEnums;

import app.network.Resource;
import util.AnimationUtils2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ui.account.unstable.Intrinsics;

import java.util.List;

public final class ReceiptDisplayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Transfer response; its data is cast to TransferAchResult and may be null, in which case no
     * submission is started and only the receipt sheet is shown.
     */
    public final Resource event;

    public final IpBottomSheetFragment fragment;

    public ReceiptDisplayCoroutine(Resource resource, IpBottomSheetFragment ipBottomSheetFragment, Continuation continuation) {
        super(2, continuation);
        this.event = resource;
        this.fragment = ipBottomSheetFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance carrying the same event and fragment, so one instance's
        // state is never reused across runs.
        return new ReceiptDisplayCoroutine(this.event, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiptDisplayCoroutine coroutine = (ReceiptDisplayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(obj);
        TransferAchResult transferAchResult = (TransferAchResult) this.event.data;
        IpBottomSheetFragment ipBottomSheetFragment = this.fragment;
        // Both checks matter because submitTransaction receives the result and the receipt list,
        // which TransferActionHandler fills just before launching this coroutine.
        if (transferAchResult != null && ipBottomSheetFragment.receiptItems != null) {
            IpViewModel ipViewModel = ipBottomSheetFragment.getIpViewModel();
            String status = AppEnums.TransactionStatus.SUCCESS.getStatus();
            List receiptItems = ipBottomSheetFragment.getReceiptItems();
            Intrinsics.checkNotNullParameter(status, "status");
            // The submission is passed to launch rather than called inline, so the receipt sheet
            // below is shown without waiting for it.
            Intrinsics.launch(AnimationUtils2.getViewModelScope(ipViewModel), null, 0, (scope, c) -> SubmitTransactionCoroutineKt.submitTransaction(transferAchResult, status, receiptItems, ipViewModel, c), 3);
        }
        FragmentActivity fragmentActivityRequireActivity = ipBottomSheetFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
        Fragment receiptFragment = new ReceiptFragment(new TransferActionHandler(ipBottomSheetFragment, 2));
        ReceiptFragment.Companion.getClass();
        String str = ReceiptFragment.TAG;
        // This bundle carries the receiptMode and related flags that TransferActionHandler put
        // there before launching, and it is handed to attachSheet for the receipt.
        Bundle bundle = ipBottomSheetFragment.getBundle();
        Fragment fragmentFindFragmentByTag = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag(str);
        // If a fragment under the receipt tag is already added, nothing is shown, which keeps a
        // second receipt sheet from opening.
        if (fragmentFindFragmentByTag == null || !fragmentFindFragmentByTag.isAdded()) {
            Fragment fragmentFindFragmentByTag2 = fragmentActivityRequireActivity.getSupportFragmentManager().findFragmentByTag(str);
            // A fragment registered under the tag but not added is reused instead of the new one.
            BottomSheetDialogFragment dialogFragment = (BottomSheetDialogFragment) (fragmentFindFragmentByTag2 != null ? fragmentFindFragmentByTag2 : receiptFragment);
            FragmentManager fragmentManagerAttachSheet = BottomSheetHelper.attachSheet(dialogFragment, bundle, true, fragmentActivityRequireActivity);
            // When attachSheet returns null, the sheet is not shown.
            if (fragmentManagerAttachSheet != null) {
                dialogFragment.show(fragmentManagerAttachSheet, str);
            }
        }
        return Unit.INSTANCE;
    }
}
