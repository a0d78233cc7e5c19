/*
 * Maps a spinner choice back to the list that the spinner was built from, taking the element at
 * the ComboModel id. Mode 0 stores it on the fragment as reasonItem, and any other mode stores it
 * as periodicItem. invoke unwraps the argument and returns Unit.
 */
package app.ui.transfer;

import com.brimezo.refah.ui.data.ComboModel;
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ReasonCodeSelectionHandler extends Lambda implements Function1 {
   public final int $field;
   public final IbanTransferTypeFragment fragment;
   /**
    * This holds the caller's list by reference, so its order must match the ids that the spinner
    * reports.
    */
   public final List items;

   public ReasonCodeSelectionHandler(IbanTransferTypeFragment fragment, List list, int i) {
      super(1);
      this.$field = i;
      this.fragment = fragment;
      this.items = list;
   }

   // Mode 0 stores the chosen reason code; any other mode stores the chosen period item.
   public final void handleSelection(ComboModel it) {
      switch ($field) {
         case 0:
            Intrinsics.checkNotNullParameter(it, "it");
            // The id is used directly as a list index, so an out-of-range id throws an
            // IndexOutOfBoundsException, and the element must be a ReasonCode.
            fragment.reasonItem = (ReasonCode) items.get(it.getId());
            return;
         default:
            Intrinsics.checkNotNullParameter(it, "it");
            // In this mode, the elements must be PopUpItem objects.
            fragment.periodicItem = (PopUpItem) items.get(it.getId());
            return;
      }
   }

   @Override
   public final Object invoke(Object paramObject) {
      handleSelection((ComboModel) paramObject);
      return Unit.INSTANCE;
   }
}
