/*
 * A flow collector that forwards emissions from the top-up flows into TopUpViewModel state, with
 * the target chosen by the integer type. Type 1 posts a user list to get_user(), type 0 turns a
 * successful contact-list Resource into autocomplete items for contactList, and any other type
 * posts the Resource unchanged to mutableResult. emit sends Resources through handleState, which
 * switches on type a second time.
 */
package app.ui.listeners;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel;

import app.network.Resource;
import app.network.ResourceStatus;

import cr.x_2;

import dr.p_2;

import fr.e_2;

import ju.f_2;

import formatting.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public final class TopUpViewModelCollector implements f_2 {
    public final int type;
    public final TopUpViewModel viewModel;

    public TopUpViewModelCollector(TopUpViewModel topUpViewModel, int i) {
        this.type = i;
        this.viewModel = topUpViewModel;
    }

    /**
     * For type 0, anything is posted only when the state is SUCCESS and both the data and its
     * contact list are non-null. Every other state leaves contactList as it was.
     */
    public final Object handleState(Resource it, e_2 continuation) {
        x_2 unit = x_2.a;
        switch (type) {
            case 0:
                if (it.status == ResourceStatus.SUCCESS) {
                    Object data = it.data;
                    if (data != null) {
                        Iterable contactList = ((ContactList) data).getContactList();
                        if (contactList != null) {
                            ArrayList mobileContacts = new ArrayList();
                            for (Object element : contactList) {
                                // Only contacts of type Mobile are kept, so a list with one mobile
                                // contact and two others yields a single item.
                                if (((ContactListItem) element).getContactType() == ContactListType.Mobile) {
                                    mobileContacts.add(element);
                                }
                            }
                            ArrayList items = new ArrayList(p_2.I3(mobileContacts, 10));
                            for (Object element : mobileContacts) {
                                ContactListItem contact = (ContactListItem) element;
                                // The display text is AmountFormatter.joinStrings over the first
                                // name, a space and the last name; the contact data is the item's
                                // value.
                                items.add(new AutoCompleteItem(0L, AmountFormatter.joinStrings(contact.getFirstName(), " ", contact.getLastName()), contact.getContactData(), false, null, 24, null));
                            }
                            viewModel.contactList.setValue(items);
                        }
                    }
                }
                return unit;
            default:
                // Non-zero types pass every state through unchanged, including errors and loading.
                viewModel.mutableResult.setValue(it);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, e_2 continuation) {
        x_2 unit = x_2.a;
        switch (type) {
            case 0:
                handleState((Resource) value, continuation);
                return unit;
            case 1: {
                List users = (List) value;
                // The list is posted as is, so a null or empty emission reaches get_user()
                // unchanged.
                viewModel.get_user().setValue(users);
                return unit;
            }
            default:
                handleState((Resource) value, continuation);
                return unit;
        }
    }
}
