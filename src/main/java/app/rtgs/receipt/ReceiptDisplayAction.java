/*
 * Coroutine body that finishes a successful RTGS transfer: it may save the transaction, then it
 * shows the receipt bottom sheet. invoke builds a fresh copy through create and runs its
 * invokeSuspend at once with Unit, ignoring what it returns. invokeSuspend reads the transfer
 * result from the state and launches saveTransactionCoroutine on the view model's scope when there
 * is something to save. It then writes three flags into the fragment's bundle and shows a
 * ReceiptFragment under its TAG.
 */
package app.rtgs.receipt;

import app.compose.content.BottomSheetHelper;
import app.network.Resource;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsResult;
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel;
import com.minemex.dpi.android.utility.enums.AppEnums;

import com.bumptech.glide.CoroutineUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import helpers.RuntimeHelpers;
import util.AnimationUtils2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiptDisplayAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Resource state;
   public final RtgsTransferFragment fragment;

   public ReceiptDisplayAction(Resource state, RtgsTransferFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReceiptDisplayAction(this.state, this.fragment, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReceiptDisplayAction action = (ReceiptDisplayAction)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineUtils.throwOnFailure(value);
      TransferRtgsResult result = (TransferRtgsResult)this.state.data;
      RtgsTransferFragment fragment = this.fragment;
      // Saving is skipped when the state has no data or the fragment never built receipt items;
      // the sheet is still shown either way.
      if(result != null && fragment.receiptItems != null) {
         RtgsTransferViewModel model = fragment.getViewModel();
         String status = AppEnums.TransactionStatus.SUCCESS.getStatus();
         List receiptItems = fragment.getReceiptItems();
         // Always saved with the SUCCESS status, on the view model's scope rather than the one
         // this action runs in.
         RuntimeHelpers.launch(AnimationUtils2.getViewModelScope(model), null, 0, (scope, c) -> SaveTransactionCoroutineKt.saveTransactionCoroutine(result, status, receiptItems, model, c), 3);
      }

      // The flags must be set first, because this same bundle is handed to prepareSheetManager
      // below.
      fragment.getBundle().putBoolean("ach_type", true);
      fragment.getBundle().putBoolean("receipt_info_external_transfer", true);
      fragment.getBundle().putBoolean("description_editing_enabled_key", true);
      FragmentActivity activity = fragment.requireActivity();
      // classId 3 makes the handler save any description entered on the receipt to the latest
      // transaction.
      Fragment sheet = new ReceiptFragment(new ReceiptStateHandler(fragment, 3));
      String tag = ReceiptFragment.TAG;
      Bundle bundle = fragment.getBundle();
      Fragment existing = activity.getSupportFragmentManager().findFragmentByTag(tag);
      // Nothing is shown if a sheet with this tag is already added; a found but not-added fragment
      // is reused in place of the new one.
      if(existing == null || !existing.isAdded()) {
         Fragment found = activity.getSupportFragmentManager().findFragmentByTag(tag);
         BottomSheetDialogFragment dialog = (BottomSheetDialogFragment)(found != null ? found : sheet);
         FragmentManager manager = BottomSheetHelper.prepareSheetManager(dialog, bundle, true, activity);
         if(manager != null) {
            dialog.show(manager, tag);
         }
      }

      return Unit.INSTANCE;
   }
}
