/*
 * Collects Resource values from a flow into an InstallmentInquiryViewModel, in one of two modes
 * fixed at construction. emit passes each value to handleContactState. In mode 0, that method
 * turns a successful contact list into autocomplete items for facility contacts and posts them to
 * the view model's status. In any other mode it posts the resource unchanged to the view model's
 * data. Neither path suspends, and each returns Unit at once.
 */
package app.installment;

import app.network.Resource;
import app.network.ResourceStatus;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel;

import kotlin.collections.CollectionsKt;
import formatting.AmountFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;

public final class InstallmentPaymentFlowCollector implements FlowCollector {

    // 0: collect facility contacts, otherwise: forward the inquiry status
    public final int mode;
    public final InstallmentInquiryViewModel viewModel;

    public InstallmentPaymentFlowCollector(InstallmentInquiryViewModel viewModel, int mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
    }

    /**
     * In mode 0, a resource that is not SUCCESS, or that has null data, posts nothing, so whatever
     * was last posted to status stays as it is.
     */
    public final Object handleContactState(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        InstallmentInquiryViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                if (resource.status == ResourceStatus.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        Iterable contactList = (Iterable) data;
                        if (contactList != null) {
                            ArrayList arrayList = new ArrayList<>();
                            for (Object record : contactList) {
                                // Only contacts whose type is Facility are kept; e.g. three
                                // contacts, two of them Facility, yield two suggestions.
                                if (((ContactListItem) record).getContactType() == ContactListType.Facility) {
                                    arrayList.add(record);
                                }
                            }
                            // collectionSizeOrDefault gives the filtered list's size here, so the
                            // result list is created with exactly that capacity.
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            for (ContactListItem record2 : (ArrayList<ContactListItem>) arrayList) {
                                // Each item is built from 0, the first and last name joined by a
                                // single space, the contact data, false and null.
                                arrayList2.add(new AutoCompleteItem(0L, AmountFormatter.concat(record2.getFirstName(), " ", record2.getLastName()),
                                        record2.getContactData(), false, null));
                            }
                            viewModel.getStatus().postValue(arrayList2);
                        }
                    }
                }
                return unit;
            default:
                viewModel.getData().postValue(resource);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    handleContactState((Resource) obj, continuation);
                    return unit;
                }
            default:
                {
                    handleContactState((Resource) obj, continuation);
                    return unit;
                }
        }
    }
}
