/*
 * Zero-argument callback that starts approval of an RTGS transfer. invoke sends both ids to
 * approve, which switches on classId again. Id 0 opens the static password sheet, whose
 * ReceiptStateHandler with id 6 requests an OTP code. Any other id requests the code directly when
 * checkUserStaticPassword is true, or else opens a fingerprint approval sheet that is handed an
 * id-0 instance of this class.
 */
package app.rtgs.receipt;

import app.compose.content.BottomSheetHelper;
import app.transaction.FingerApproveSheet;
import app.transaction.StaticPasswordApproveSheet;
import app.ui.binding.FragmentRtgsTransferBinding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionPasswordAction extends Lambda implements Function0 {
   public final int classId;
   public final RtgsTransferFragment fragment;

   public TransactionPasswordAction(RtgsTransferFragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
      case 0:
         this.approve();
         return unit;
      default:
         this.approve();
         return unit;
      }
   }

   public final void approve() {
      int classId = this.classId;
      RtgsTransferFragment fragment = this.fragment;
      switch(classId) {
      case 0: {
         FragmentActivity activity = fragment.requireActivity();
         // Handler id 6 falls to handleDescription's default, so the sheet's callback requests an
         // OTP code.
         Fragment sheet = new StaticPasswordApproveSheet(new ReceiptStateHandler(fragment, 6), true);
         // The sheet gets an empty Bundle; no transfer details are passed.
         Bundle bundle = new Bundle();
         Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
         // Shown only when no sheet with this tag is added; a found but not-added instance is
         // reused instead of the new one.
         if(existing == null || !existing.isAdded()) {
            Fragment found = activity.getSupportFragmentManager().findFragmentByTag("TransactionStaticPassword");
            BottomSheetDialogFragment dialog = (BottomSheetDialogFragment)(found != null ? found : sheet);
            FragmentManager manager = BottomSheetHelper.prepareSheetManager(dialog, bundle, true, activity);
            // A null manager from prepareSheetManager means the sheet is not shown.
            if(manager != null) {
               dialog.show(manager, "TransactionStaticPassword");
            }
         }

         return;
      }
      default:
         // When this check passes, the code is requested straight away and no sheet opens.
         if(fragment.getViewModel().checkUserStaticPassword()) {
            ((FragmentRtgsTransferBinding)fragment.getBinding()).otpView.requestCode();
         } else {
            FragmentActivity activity = fragment.requireActivity();
            // Invoking the nested id-0 action from the fingerprint sheet opens the static password
            // sheet.
            Fragment sheet = new FingerApproveSheet(new TransactionPasswordAction(fragment, 0), null);
            Bundle bundle = new Bundle();
            Fragment existing = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
            if(existing == null || !existing.isAdded()) {
               Fragment found = activity.getSupportFragmentManager().findFragmentByTag("TransactionFingerApprove");
               BottomSheetDialogFragment dialog = (BottomSheetDialogFragment)(found != null ? found : sheet);
               FragmentManager manager = BottomSheetHelper.prepareSheetManager(dialog, bundle, true, activity);
               if(manager != null) {
                  dialog.show(manager, "TransactionFingerApprove");
               }
            }
         }

         return;
      }
   }
}
