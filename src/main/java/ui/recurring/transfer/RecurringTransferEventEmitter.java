/*
 * Collects Resource values from a flow and posts each one to a response holder on the view model
 * with postValue. An id of 0 routes to modifyRecurringResponse and any other id to
 * createRecurringResponse. Both outer branches run the same routing, so only the id decides the
 * target.
 */
package ui.recurring.transfer;

import kotlin.Unit;

import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.network.Resource;

public final class RecurringTransferEventEmitter implements FlowCollector {
    public final int id;
    public final RecurringTransferViewModel model;

    public RecurringTransferEventEmitter(RecurringTransferViewModel model, int id) {
        this.id = id;
        this.model = model;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        RecurringTransferViewModel model = this.model;
        int id = this.id;
        switch (id) {
            case 0:
                {
                    // The value must be a Resource, or this cast fails. emit does not suspend: it
                    // posts the value and returns Unit straight away.
                    Resource resource = (Resource) value;
                    switch (id) {
                        case 0:
                            model.modifyRecurringResponse.postValue(resource);
                            break;
                        default:
                            model.createRecurringResponse.postValue(resource);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Resource resource = (Resource) value;
                    switch (id) {
                        case 0:
                            model.modifyRecurringResponse.postValue(resource);
                            break;
                        default:
                            model.createRecurringResponse.postValue(resource);
                            break;
                    }
                    return unit;
                }
        }
    }
}
