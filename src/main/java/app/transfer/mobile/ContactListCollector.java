/*
 * Flow collector that feeds a mobile inquiry view model, with its behavior chosen by mode. Mode 0
 * turns a successful contact list into phone-number suggestions. Any other mode forwards each
 * Resource unchanged to the inquiry result. emit routes every value to collect and returns Unit.
 */
package app.transfer.mobile;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel;

import kotlin.coroutines.Continuation;
import app.network.Resource;
import app.network.ResourceStatus;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import formatting.AmountFormatter;

import java.util.ArrayList;
import java.util.Iterator;

public final class ContactListCollector implements FlowCollector {
    public final int mode;
    public final MobileInquityViewModel viewModel;

    public ContactListCollector(MobileInquityViewModel mobileInquityViewModel, int i) {
        this.mode = i;
        this.viewModel = mobileInquityViewModel;
    }

    public final Object collect(Resource resource, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Loading or failed results, and successes without data, post nothing, so
                // observers keep what they last received.
                if (resource.status != ResourceStatus.SUCCESS || resource.data == null) {
                    return Unit.INSTANCE;
                }
                // Turns the mobile contacts into auto-complete suggestions.
                Iterable<ContactListItem> contactList = (Iterable<ContactListItem>) resource.data;
                ArrayList arrayList = new ArrayList();
                for (Object obj : contactList) {
                    if (((ContactListItem) obj).getContactType() == ContactListType.Mobile) {
                        arrayList.add(obj);
                    }
                }
                // The list is presized to the filtered count: collectionSizeOrDefault returns the
                // size of a collection and uses 10 only for iterables that are not collections.
                ArrayList suggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ContactListItem contactListItem = (ContactListItem) it.next();
                    // Each suggestion gets id 0, a label from AmountFormatter.concat of first
                    // name, a space and last name, the contact data as its value, and false and
                    // null for the remaining fields.
                    suggestions.add(new AutoCompleteItem(0L, AmountFormatter.concat(contactListItem.getFirstName(), " ", contactListItem.getLastName()), contactListItem.getContactData(), false, null));
                }
                // postValue may be called off the main thread. Observers receive the list on the
                // main thread, and if several posts come quickly, only the latest is delivered.
                this.viewModel.getInquiryError().postValue(suggestions);
                return Unit.INSTANCE;
            default:
                this.viewModel.getInquiryResult().postValue(resource);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                collect((Resource) obj, continuation);
                return Unit.INSTANCE;
            default:
                collect((Resource) obj, continuation);
                return Unit.INSTANCE;
        }
    }
}
