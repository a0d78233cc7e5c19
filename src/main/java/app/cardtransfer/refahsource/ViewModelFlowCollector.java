/*
 * Feeds flow values into the view model's LiveData, with the action code picking the target.
 * Contacts are filtered to cards and turned into auto-complete items, a non-empty user list is
 * posted as is, and inquiry and source-card resources are posted unchanged. emit handles the list
 * case itself and hands every resource case to handleState, which switches on the same code.
 */
package app.cardtransfer.refahsource;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.refah_source.CardTransRefahSourceViewModel;

import app.network.Resource;
import app.network.ResourceStatus;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import formatting.AmountFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewModelFlowCollector implements FlowCollector {
    public final int action;
    public final CardTransRefahSourceViewModel viewModel;

    public ViewModelFlowCollector(CardTransRefahSourceViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Codes 0, 2 and any value other than 1 carry Resource values; code 1 carries a list.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                handleState((Resource) obj, continuation);
                return unit;
            case 1:
                Collection list = (List) obj;
                // An empty list is not posted, so the last posted user list stays in place.
                if (!list.isEmpty()) {
                    this.viewModel.get_user().postValue((List) list);
                }
                return unit;
            case 2:
                handleState((Resource) obj, continuation);
                return unit;
            default:
                handleState((Resource) obj, continuation);
                return unit;
        }
    }

    public final Object handleState(Resource resource, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CardTransRefahSourceViewModel cardTransRefahSourceViewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // A contacts resource whose status is not SUCCESS posts nothing, so the previous
                // contact items remain.
                if (resource.status == ResourceStatus.SUCCESS) {
                    Object data = resource.data;
                    if (data != null) {
                        // only card contacts are offered as destinations
                        ArrayList cardContacts = new ArrayList<>();
                        for (Object item : (Iterable) data) {
                            if (((ContactListItem) item).getContactType() == ContactListType.Card) {
                                cardContacts.add(item);
                            }
                        }
                        // Capacity equals the card count; for five contacts of which three are
                        // cards, three items are built.
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardContacts, 10));
                        for (ContactListItem contactListItem : (ArrayList<ContactListItem>) cardContacts) {
                            // The label joins first and last name with a single space, and the
                            // contact data and bank are carried into each item.
                            items.add(new AutoCompleteItem(0L, AmountFormatter.join(contactListItem.getFirstName(), " ", contactListItem.getLastName()), contactListItem.getContactData(), false, contactListItem.getBank()));
                        }
                        // postValue may be called off the main thread; values posted in quick
                        // succession can be merged, so observers see only the latest.
                        cardTransRefahSourceViewModel.mutableContacts.postValue(items);
                    }
                }
                return unit;
            case 2:
                cardTransRefahSourceViewModel.mutableInquiryResult.postValue(resource);
                return unit;
            // Any code other than 0 and 2 lands here, so a flow wired with any other code feeds
            // the source cards.
            default:
                cardTransRefahSourceViewModel.mutableSourceCards.postValue(resource);
                return unit;
        }
    }
}
