package app.iban.detect;

import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import app.network.Resource;

/**
 * Forwards each emitted resource to one LiveData of the view model. Variants 0 to 3 are IBAN,
 * mobile, account and recurring; any other value goes to the status holder. Each goes where the
 * fragment's observer of that inquiry reads it (the view model's transfer, recurring and mobile hold the
 * mobile, account and recurring inquiries).
 */
public final class InquiryStateCollector implements FlowCollector<Object> {
  public final int variant;
  public final BradeVanInquiryViewModel viewModel;

  public InquiryStateCollector(BradeVanInquiryViewModel bradeVanInquiryViewModel, int i) {
    this.variant = i;
    this.viewModel = bradeVanInquiryViewModel;
  }

  public final Object publish(Resource resource, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    int i = this.variant;
    BradeVanInquiryViewModel bradeVanInquiryViewModel = this.viewModel;
    switch (i) {
      case 0:
        // k posts from the collector's thread to the LiveData that the fragment observes.
        ((MutableLiveData) bradeVanInquiryViewModel.mutableIban).postValue(resource);
        return unit;
      case 1:
        ((MutableLiveData) bradeVanInquiryViewModel.getTransfer()).postValue(resource);
        return unit;
      case 2:
        ((MutableLiveData) bradeVanInquiryViewModel.getRecurring()).postValue(resource);
        return unit;
      case 3:
        ((MutableLiveData) bradeVanInquiryViewModel.getMobile()).postValue(resource);
        return unit;
      default:
        ((MutableLiveData) bradeVanInquiryViewModel.mutableStatus).postValue(resource);
        return unit;
    }
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    int i = this.variant;
    Unit unit = Unit.INSTANCE;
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
