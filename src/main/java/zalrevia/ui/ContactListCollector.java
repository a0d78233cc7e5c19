/*
 * Collects Resource values from a flow and routes them into ZalreViaViaAccountViewModel, using the
 * mode fixed at construction. In mode 0, successful contact-list results are reduced to bill-id
 * contacts and mapped to AutoCompleteItem suggestions. Only suggestions whose title contains a
 * fixed Persian keyword are kept, and that list is handed to mutableResult through k. Any other
 * mode passes every resource, whatever its status, to mutableStatus through k.
 */
package zalrevia.ui;

import androidx.lifecycle.t0_2;

import app.network.Resource;
import app.network.ResourceStatus;

import collections.CollectionUtils;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel;

import core.UnitValue;

import coroutines.SuspendContinuation;

import flow.ValueCollector;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContactListCollector implements ValueCollector {
    public final int mode;
    public final ZalreViaViaAccountViewModel viewModel;

    public ContactListCollector(ZalreViaViaAccountViewModel zalreViaViaAccountViewModel, int i) {
        this.mode = i;
        this.viewModel = zalreViaViaAccountViewModel;
    }

    /**
     * Both branches call handleResource, which switches on mode again. The cast requires every
     * emitted value to be a Resource.
     */
    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        switch (this.mode) {
            case 0:
                return handleResource((Resource) obj, continuation);
            default:
                return handleResource((Resource) obj, continuation);
        }
    }

    /**
     * Returns UnitValue straight away on every path and never suspends. The continuation is
     * accepted but not used.
     */
    public final Object handleResource(Resource resource, SuspendContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.mode;
        ZalreViaViaAccountViewModel zalreViaViaAccountViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A non-success status, null data or a null contact list skips all work. In that
                // case nothing is sent to mutableResult, so earlier suggestions are not replaced.
                if (resource.status == ResourceStatus.SUCCESS) {
                    ContactList contactList = (ContactList) resource.data;
                    if (contactList != null) {
                        Iterable contactList2 = contactList.getContactList();
                        if (contactList2 != null) {
                            // Keep only bill-id contacts
                            List<ContactListItem> entries = new ArrayList();
                            for (Object obj : contactList2) {
                                ContactListItem firstOrNull = (ContactListItem) obj;
                                if (firstOrNull.getContactType() == ContactListType.BillId) {
                                    entries.add(firstOrNull);
                                }
                            }
                            List<ContactListItem> list = entries;
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                            Iterator<ContactListItem> it = list.iterator();
                            while (it.hasNext()) {
                                ContactListItem item = it.next();
                                // A null Persian payment-id type becomes an empty title. For
                                // example, an item with a null type gets the title "", which
                                // cannot contain the keyword, so it is dropped in the second
                                // filter.
                                String paymentIdType = item.getPaymentIdTypePersian();
                                arrayList.add(
                                        new AutoCompleteItem(
                                                0L,
                                                paymentIdType == null ? "" : paymentIdType,
                                                item.getContactData(),
                                                false,
                                                null,
                                                24,
                                                null));
                            }
                            // The second pass keeps only suggestions whose title contains the
                            // keyword. If no item matches, an empty list is still passed on.
                            t0_2 mutableLiveData =
                                    zalreViaViaAccountViewModel.mutableResult;
                            List<AutoCompleteItem> entries2 = new ArrayList();
                            Iterator<AutoCompleteItem> it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                AutoCompleteItem autoCompleteItem = (AutoCompleteItem) it2.next();
                                String title = autoCompleteItem.getTitle();
                                if (StringUtils.contains(title, "بیمه", false)) {
                                    entries2.add(autoCompleteItem);
                                }
                            }
                            mutableLiveData.k(entries2);
                        }
                    }
                }
                return unit;
            default:
                // Modes other than 0 forward the whole Resource unchanged, including loading and
                // error states.
                zalreViaViaAccountViewModel.mutableStatus.k(resource);
                return unit;
        }
    }
}
