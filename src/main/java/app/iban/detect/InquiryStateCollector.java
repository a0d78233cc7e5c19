package app.iban.detect;

import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel;

import continuation.ContinuationHandle;
import core.UnitValue;
import flow.FlowReceiver;
import app.network.Resource;

/**
 * Forwards each emitted resource to one LiveData of the view model. Variants 0 to 3 are IBAN,
 * mobile, account and recurring; any other value goes to the status holder.
 */
public final class InquiryStateCollector implements FlowReceiver {
  public final int variant;
  public final BradeVanInquiryViewModel viewModel;

  public InquiryStateCollector(BradeVanInquiryViewModel bradeVanInquiryViewModel, int i) {
    this.variant = i;
    this.viewModel = bradeVanInquiryViewModel;
  }

  public final Object publish(Resource resource, ContinuationHandle continuation) {
    UnitValue unit = UnitValue.INSTANCE;
    int i = this.variant;
    BradeVanInquiryViewModel bradeVanInquiryViewModel = this.viewModel;
    switch (i) {
      case 0:
        // k posts from the collector's thread to the LiveData that the fragment observes.
        bradeVanInquiryViewModel.mutableIban.k(resource);
        return unit;
      case 1:
        bradeVanInquiryViewModel.mutableMobile.k(resource);
        return unit;
      case 2:
        bradeVanInquiryViewModel.mutableAccount.k(resource);
        return unit;
      case 3:
        bradeVanInquiryViewModel.mutableRecurring.k(resource);
        return unit;
      default:
        bradeVanInquiryViewModel.mutableStatus.k(resource);
        return unit;
    }
  }

  @Override
  public final Object emit(Object obj, ContinuationHandle continuation) {
    int i = this.variant;
    UnitValue unit = UnitValue.INSTANCE;
    switch (i) {
      case 0:
        publish((Resource) obj, continuation);
        return unit;
      case 1:
        publish((Resource) obj, continuation);
        return unit;
      case 2:
        publish((Resource) obj, continuation);
        return unit;
      case 3:
        publish((Resource) obj, continuation);
        return unit;
      default:
        publish((Resource) obj, continuation);
        return unit;
    }
  }
}
