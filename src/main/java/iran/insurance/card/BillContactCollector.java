/*
 * Feeds flow emissions into one of three live-data holders of the view model, with the branch
 * fixed at construction. Branch 0 turns a successful contact-list Resource into autocomplete
 * suggestions built from BillId contacts. Branch 1 posts the Resource to mutableConfirmation, and
 * any other branch posts it to mutableCardDetails. emit only casts to Resource and delegates,
 * returning Unit without suspending.
 */
package iran.insurance.card;

import app.network.Resource;
import app.network.ResourceStatus;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.List;

public final class BillContactCollector implements FlowCollector<Object> {
    public final int branch;
    public final ZalreViaViaCardViewmodel viewModel;

    public BillContactCollector(ZalreViaViaCardViewmodel zalreViaViaCardViewmodel, int branch) {
        this.branch = branch;
        this.viewModel = zalreViaViaCardViewmodel;
    }

    public final Object handleResource(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        ZalreViaViaCardViewmodel zalreViaViaCardViewmodel = this.viewModel;
        switch (i) {
            case 0:
                // Branch 0 drops resources that did not succeed, so loading and error states never
                // replace earlier suggestions.
                if (resource.status == ResourceStatus.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        // The data is cast unchecked to a list of ContactListItem; an element of
                        // another type fails only when the loop reads it.
                        Iterable<ContactListItem> contactList = (List<ContactListItem>) data;
                        if (contactList != null) {
                            List<ContactListItem> billContacts = new ArrayList<>();
                            for (ContactListItem next : contactList) {
                                // The first pass keeps only BillId contacts, in their original
                                // order.
                                if (next.getContactType() == ContactListType.BillId) {
                                    billContacts.add(next);
                                }
                            }
                            // Capacity is the size of the filtered list; collectionSizeOrDefault
                            // falls back to 10 only for inputs that are not collections.
                            List<AutoCompleteItem> autoCompleteItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(billContacts, 10));
                            for (ContactListItem contactListItem : billContacts) {
                                String title = contactListItem.getPaymentIdTypePersian();
                                // Each suggestion gets id 0, the getPaymentIdTypePersian title (or
                                // an empty string when that is null), the contact data, false and
                                // null. This means the contains check below never sees a null
                                // title.
                                AutoCompleteItem autoCompleteItem = new AutoCompleteItem(0L, title == null ? "" : title, contactListItem.getContactData(), false, null);
                                autoCompleteItems.add(autoCompleteItem);
                            }
                            // Only items whose title mentions insurance are offered.
                            List<AutoCompleteItem> insuranceItems = new ArrayList<>();
                            for (AutoCompleteItem item : autoCompleteItems) {
                                // The match is case-sensitive (ignoreCase false) against the
                                // literal, so an empty title never matches.
                                if (StringsKt.contains(item.getTitle(), "بیمه", false)) {
                                    insuranceItems.add(item);
                                }
                            }
                            // The filtered list is posted even when empty, replacing any earlier
                            // list.
                            zalreViaViaCardViewmodel.mutableBillDetails.postValue(insuranceItems);
                        }
                    }
                }
                return unit;
            case 1:
                zalreViaViaCardViewmodel.mutableConfirmation.postValue(resource);
                return unit;
            default:
                zalreViaViaCardViewmodel.mutableCardDetails.postValue(resource);
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // All three cases make the same call, so the branch matters only inside handleResource.
        // Its returned value is discarded in favour of Unit.
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleResource((Resource) obj, continuation);
                return unit;
            case 1:
                handleResource((Resource) obj, continuation);
                return unit;
            default:
                handleResource((Resource) obj, continuation);
                return unit;
        }
    }
}
