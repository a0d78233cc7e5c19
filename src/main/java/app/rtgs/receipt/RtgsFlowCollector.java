/*
 * Forwards flow emissions into the view model: id 0 sets a user list on get_user(), and every
 * other id posts a Resource to mutableContactSaved. emit never suspends and returns Unit at once.
 */
package app.rtgs.receipt;

import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel;

import app.network.Resource;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RtgsFlowCollector implements FlowCollector {
   public final int classId;
   public final RtgsTransferViewModel viewModel;

   public RtgsFlowCollector(RtgsTransferViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
      case 0: {
         // Values are cast unchecked, so each collector must receive only the type its id expects.
         List list = (List)value;
         this.viewModel.get_user().setValue(list);
         return unit;
      }
      default: {
         Resource state = (Resource)value;
         // Posted: the payment order's submit collects on the view model's IO dispatcher.
         this.viewModel.mutableContactSaved.postValue(state);
         return unit;
      }
      }
   }
}
