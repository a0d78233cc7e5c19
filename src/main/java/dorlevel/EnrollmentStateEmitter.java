/*
 * Collects Resource values from a flow and posts each into a LiveData of the view model: key 0
 * targets mutableStatus, and any other key targets mutableEnrollment. The outer switch repeats the
 * same inner choice in both branches, so only the inner switch picks the target.
 */
package dorlevel;

import app.network.Resource;

import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EnrollmentStateEmitter implements FlowCollector {
    public final int requestKey;
    public final DorleVelViewModel viewModel;

    // Constructor: Store the request key and ViewModel
    public EnrollmentStateEmitter(DorleVelViewModel viewModel, int requestKey) {
        this.requestKey = requestKey;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (requestKey) {
            case 0: {
                Resource resource = (Resource) value;
                switch (requestKey) {
                    case 0:
                        // postValue lets emission run off the main thread; LiveData may drop all
                        // but the latest of several posts made before the main thread handles
                        // them.
                        viewModel.mutableStatus.postValue(resource);
                        break;
                    default:
                        viewModel.mutableEnrollment.postValue(resource);
                        break;
                }

                // Returns Unit without suspending, so the flow continues at once.
                return Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) value;
                switch (requestKey) {
                    case 0:
                        viewModel.mutableStatus.postValue(resource);
                        break;
                    default:
                        viewModel.mutableEnrollment.postValue(resource);
                        break;
                }

                return Unit.INSTANCE;
            }
        }

    }
}
