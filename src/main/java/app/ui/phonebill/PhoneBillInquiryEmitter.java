/*
 * Collects flow values for PhoneBillInquiryViewModel and copies them into its state, with kind
 * deciding what each value is. Kind 0 treats the value as a list for get_user(); kind 1 writes a
 * Resource to inquiryState; any other kind writes it to paymentState. Each call returns the unit
 * value directly, without suspending.
 */
package app.ui.phonebill;

import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel;

import app.network.Resource;

import core.UnitValue;

import coroutine.ResumeHandle;

import flow.ValueCollector;

import java.util.Collection;
import java.util.List;

public final class PhoneBillInquiryEmitter implements ValueCollector {
    public final int kind;
    public final PhoneBillInquiryViewModel viewModel;

    public PhoneBillInquiryEmitter(PhoneBillInquiryViewModel phoneBillInquiryViewModel, int i) {
        this.kind = i;
        this.viewModel = phoneBillInquiryViewModel;
    }

    @Override
    public final Object emit(Object obj, ResumeHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        PhoneBillInquiryViewModel viewModel = this.viewModel;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Collection list = (List) obj;
                // An empty list is ignored, so the previously held user list stays in place.
                if (!list.isEmpty()) {
                    viewModel.get_user().update(list);
                }
                return unit;
            }
            case 1: {
                Resource resource = (Resource) obj;
                // kind is 1 on this path, so the inner switch always updates inquiryState.
                switch (kind) {
                    case 1:
                        viewModel.inquiryState.update(resource);
                        break;
                    default:
                        viewModel.paymentState.update(resource);
                        break;
                }
                return unit;
            }
            default: {
                Resource resource = (Resource) obj;
                // Reached for any kind other than 0 and 1, so the inner switch always takes its
                // default and updates paymentState.
                switch (kind) {
                    case 1:
                        viewModel.inquiryState.update(resource);
                        break;
                    default:
                        viewModel.paymentState.update(resource);
                        break;
                }
                return unit;
            }
        }
    }
}
