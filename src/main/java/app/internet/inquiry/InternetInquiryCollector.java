/*
 * Republishes values from the view model's flows into that view model's observable holders, with
 * classId choosing the route. emit dispatches classIds 0 and 2 through handleState, posts a plain
 * user list for 1, and posts anything else to mutableError. Route 0 turns a successful contact
 * list into mobile-only autocomplete items, and route 2 forwards the resource as a loading value.
 * Every path returns Unit.INSTANCE at once, so collection never suspends here.
 */
package app.internet.inquiry;

import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.minemex.dpi.android.data.model.destination.ContactList;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import formatting.AmountFormatter;

import app.network.Resource;
import app.network.ResourceStatus;

public final class InternetInquiryCollector implements FlowCollector {
    // Selects which flow of the view model this collector handles
    public final int classId;
    public final InternetInquiryViewModel viewModel;

    public InternetInquiryCollector(InternetInquiryViewModel internetInquiryViewModel, int i) {
        this.classId = i;
        this.viewModel = internetInquiryViewModel;
    }

    /**
     * Resolves routes 0 and 2 for emit, which only calls it with those classIds; the default case
     * posts to mutableError just like emit's own default.
     */
    public final Object handleState(Resource resource, Continuation continuation) {
        Iterable contactList;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        InternetInquiryViewModel internetInquiryViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only a success status with non-null data publishes anything on route 0; every
                // other status is dropped, and mutableResult receives nothing.
                if (resource.status == ResourceStatus.SUCCESS) {
                    List contactList2 = (List) resource.data;
                    if (!(contactList2 == null || (contactList = contactList2) == null)) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : contactList) {
                            // Keeps mobile entries only, so a list with no mobile contacts still
                            // posts, but posts an empty list.
                            if (((ContactListItem) obj).getContactType() == ContactListType.Mobile) {
                                arrayList.add(obj);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ContactListItem contactListItem = (ContactListItem) it.next();
                            // Each item gets id 0L, a label of first and last name joined by one
                            // space, and getContactData() as its next argument; for example, first
                            // "A" and last "B" give "A B".
                            arrayList2.add(new AutoCompleteItem(0L, AmountFormatter.concat(contactListItem.getFirstName(), " ", contactListItem.getLastName()), contactListItem.getContactData(), false, null));
                        }
                        internetInquiryViewModel.mutableResult.postValue(arrayList2);
                    }
                }
                return unit;
            case 2:
                internetInquiryViewModel.mutableLoading.postValue(resource);
                return unit;
            default:
                internetInquiryViewModel.mutableError.postValue(resource);
                return unit;
        }
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return handleState((Resource) obj, continuation);
            case 1:
                // Route 1 expects a List and forwards it unchanged to the user holder.
                this.viewModel.get_user().postValue((List) obj);
                return Unit.INSTANCE;
            case 2:
                return handleState((Resource) obj, continuation);
            // Any other classId casts the emission to Resource and publishes it as an error.
            default:
                InternetInquiryViewModel internetInquiryViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                internetInquiryViewModel.mutableError.postValue(resource);
                return Unit.INSTANCE;
        }
    }
}
