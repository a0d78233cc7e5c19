/*
 * Collects Resource values from PaymentManagementViewModel flows, with the reaction chosen by a
 * type code given at construction. Type 0 reloads the contacts after a successful result, and any
 * other type forwards each resource to contactResult, which the activity observes.
 */
package zenbeto;

import app.network.Resource;
import app.network.ResourceStatus;

import com.minemex.dpi.android.ui.module.payment_id_management.PaymentManagementViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentManagementFlowCollector implements FlowCollector {
    public final int type;
    public final PaymentManagementViewModel viewModel;

    public PaymentManagementFlowCollector(PaymentManagementViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        PaymentManagementViewModel viewModel = this.viewModel;
        int type = this.type;
        // The inner switch tests the same type again, so for type 0 only its case 0 can run, and
        // for any other type only its default can run.
        switch (type) {
            case 0: {
                Resource resource = (Resource) value;
                switch (type) {
                    case 0:
                        // Non-success results on this path are dropped; only SUCCESS starts a new
                        // loadContacts call.
                        if (resource.status == ResourceStatus.SUCCESS) {
                            viewModel.loadContacts();
                        }
                        break;
                    default:
                        // postValue is used instead of setValue so that the update can be made
                        // from a thread other than the main one.
                        viewModel.contactResult.postValue(resource);
                        break;
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) value;
                switch (type) {
                    case 0:
                        if (resource.status == ResourceStatus.SUCCESS) {
                            viewModel.loadContacts();
                        }
                        break;
                    default:
                        // This branch is reached for any type other than 0, and it forwards every
                        // status, including loading and error, unchanged.
                        viewModel.contactResult.postValue(resource);
                        break;
                }
                return unit;
            }
        }
    }
}
