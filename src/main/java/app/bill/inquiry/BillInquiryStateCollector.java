/*
 * Receives Resource values from a Kotlin flow and publishes them to LiveData on a
 * BillInquiryViewModel, and kind chooses the route. For kind 0, a successful contact list is
 * narrowed to bill-id contacts and turned into AutoCompleteItem suggestions. Those are filtered
 * again by title and posted to mutableInquiry. Every other kind posts the raw resource to
 * mutableProgress. emit casts each value to Resource and hands it to handle, which does all the
 * work and returns Unit.
 */
package app.bill.inquiry;

import androidx.lifecycle.MutableLiveData;

import app.network.Resource;
import app.network.ResourceStatus;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.flow.FlowCollector;

public final class BillInquiryStateCollector implements FlowCollector {
    public final int kind;
    public final BillInquiryViewModel viewModel;

    public BillInquiryStateCollector(BillInquiryViewModel billInquiryViewModel, int i) {
        this.kind = i;
        this.viewModel = billInquiryViewModel;
    }

    /**
     * Posting uses postValue, so this may run off the main thread; observers get the value later
     * on the main thread, and if several posts land first, only the last is delivered.
     */
    public final Object handle(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BillInquiryViewModel billInquiryViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Non-success statuses and a null payload post nothing, so mutableInquiry keeps
                // its previous value.
                if (resource.status == ResourceStatus.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        Iterable contactList = (Iterable) data;
                        ArrayList arrayList;
                        if (contactList != null) {
                            // keep only the contacts that hold a bill id
                            ArrayList billContacts = new ArrayList();
                            for (Object item : contactList) {
                                if (((ContactListItem) item).getContactType() == ContactListType.BillId) {
                                    billContacts.add(item);
                                }
                            }
                            // The capacity matches the filtered count: 5 contacts of which 2 are
                            // BillId gives a list sized for 2.
                            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(billContacts, 10));
                            for (Object item : billContacts) {
                                ContactListItem contactListItem = (ContactListItem) item;
                                String paymentIdTypePersian = contactListItem.getPaymentIdTypePersian();
                                // A missing payment id type becomes an empty title, and an empty
                                // title can never pass the title filter below.
                                if (paymentIdTypePersian == null) {
                                    paymentIdTypePersian = "";
                                }
                                // Only the title and the contact data come from the contact; the
                                // id 0, false and null fill the remaining fields.
                                arrayList.add(new AutoCompleteItem(0L, paymentIdTypePersian, contactListItem.getContactData(), false, null));
                            }
                        } else {
                            arrayList = null;
                        }
                        MutableLiveData t0Var = billInquiryViewModel.mutableInquiry;
                        ArrayList filtered;
                        if (arrayList != null) {
                            filtered = new ArrayList();
                            Iterator iterator = arrayList.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Keeps only items whose title contains a fixed Persian word,
                                // matched case-sensitively. If none match, an empty list is posted
                                // rather than null.
                                if (StringsKt.contains(((AutoCompleteItem) next).getTitle(), "قبض", false)) {
                                    filtered.add(next);
                                }
                            }
                        } else {
                            filtered = null;
                        }
                        t0Var.postValue(filtered);
                    }
                }
                return unit;
            default:
                // Any kind other than 0 forwards every resource unchanged, whatever its status.
                billInquiryViewModel.mutableProgress.postValue(resource);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both branches delegate in the same way, so kind only takes effect inside handle.
                handle((Resource) obj, continuation);
                return unit;
            default:
                handle((Resource) obj, continuation);
                return unit;
        }
    }
}
