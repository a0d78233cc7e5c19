/*
 * A single function object serving two IbanTransferTypeFragment callbacks, chosen by $field. Mode
 * 0 takes a Resource. On ordinal 0 with a non-empty reason code list, it fills the description
 * spinner with each code's payment description and installs a ReasonCodeSelectionHandler over that
 * same list. Ordinal 1 shows the message and ordinal 3 calls onUnauthorized. Every other mode
 * takes the PaymentTypeInfo chosen in the adapter: it shows the switch layout only for ACH, then
 * records the choice and refreshes the guide visibility. Both modes return Unit.
 */
package app.ui.transfer;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import binding.IbanTransferTypeBinding;

import kotlin.collections.CollectionsKt;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.network.Resource;

import app.data.repository.ActivityUtils;

import snackbar.SnackbarUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeSelectionHandler extends Lambda implements Function1 {
   /**
    * This is fixed at construction; 0 means reason-code results, and any other value means
    * payment-type selection.
    */
   public final int $field;
   public final IbanTransferTypeFragment fragment;

   public PaymentTypeSelectionHandler(IbanTransferTypeFragment fragment, int i) {
      super(1);
      this.$field = i;
      this.fragment = fragment;
   }

   // Mode 0 handles the reason code list result; any other mode handles a chosen payment type.
   @Override
   public final Object invoke(Object paramObject) {
      Unit unit = Unit.INSTANCE;
      switch ($field) {
         case 0:
            Resource resource = (Resource) paramObject;
            // Ordinal 2 and any ordinal above 3 fall through untouched and just return Unit.
            int ordinal = resource.status.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal == 3) {
                     FragmentActivity activity = fragment.requireActivity();
                     Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                     ActivityUtils.onUnauthorized(activity);
                  }
               } else {
                  String message = resource.message;
                  if (message != null) {
                     ConstraintLayout constraintLayout = ((IbanTransferTypeBinding) fragment.getBinding()).root;
                     Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                     SnackbarUtils.show(message, constraintLayout);
                  }
               }
            } else {
               ReasonCodeList reasonCodes = (ReasonCodeList) resource.data;
               if (reasonCodes != null) {
                  List<ReasonCode> reasonCodeList = reasonCodes.getReasonCodeList();
                  if (reasonCodeList != null) {
                     // Null data, a null list or an empty list leaves the spinner exactly as it
                     // was.
                     if (!reasonCodeList.isEmpty()) {
                        MySpinner spinnerDescription = ((IbanTransferTypeBinding) fragment.getBinding()).spinnerDescription;
                        Intrinsics.checkNotNullExpressionValue(spinnerDescription, "spinnerDescription");
                        // The list is presized with collectionSizeOrDefault, which uses the
                        // collection's size when it has one and 10 otherwise.
                        ArrayList descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasonCodeList, 10));
                        Iterator<ReasonCode> iterator = reasonCodeList.iterator();
                        while (iterator.hasNext()) {
                           // Descriptions keep list order, and ReasonCodeSelectionHandler indexes
                           // the same list by the ComboModel id, so ids must line up with these
                           // positions.
                           descriptions.add(iterator.next().getPaymentDescription());
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        // The default mask of 2 makes the null second argument take its default
                        // value.
                        MySpinner.setItems$default(spinnerDescription, descriptions, null, activity, false, 2);
                        ((IbanTransferTypeBinding) fragment.getBinding()).spinnerDescription.setOnItemClickListener(new ReasonCodeSelectionHandler(fragment, reasonCodeList, 0));
                     }
                  }
               }
            }
            return unit;
         default:
            PaymentTypeInfo paymentTypeInfo = (PaymentTypeInfo) paramObject;
            Intrinsics.checkNotNullParameter(paymentTypeInfo, "it");
            // Only the exact string "ACH" shows the switch layout; areEqual also treats a null
            // type as not ACH.
            if (Intrinsics.areEqual(paymentTypeInfo.getFundTransferType(), "ACH")) {
               ((IbanTransferTypeBinding) fragment.getBinding()).switchLayout.setVisibility(View.VISIBLE);
            } else {
               ((IbanTransferTypeBinding) fragment.getBinding()).switchLayout.setVisibility(View.GONE);
               ((IbanTransferTypeBinding) fragment.getBinding()).btnSwitch.setChecked(false);
            }
            // The selection is stored before updateGuidVisibility is called, so the refresh runs
            // with the new choice in place.
            fragment.selectedPaymentType = paymentTypeInfo;
            fragment.updateGuidVisibility();
            return unit;
      }
   }
}
