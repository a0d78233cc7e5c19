/*
 * Turns a list of saved contacts into search sheet items for five contact types (telephone,
 * mobile, water bill, gas bill and electric bill) and writes each group into its own field of the
 * view model's uiState. The list arrives through invoke, and create stores it on a fresh instance
 * before invokeSuspend runs. The body repeats one pattern five times: filter the whole list by an
 * exact contact-type string, map each match with toSearchSheetItemModel, then update the state
 * flow with a copy that sets only that group's field. Each group is published in a separate
 * update, so collectors may see the groups appear one at a time.
 */
package app.ui.accountblock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntityKt;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

// Splits the saved contacts by type and publishes each group as search sheet items in the UI state.
public final class ContactSearchItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The contact list for this run; it is typed Object and cast to List in invokeSuspend.
     */
    public Object contacts;
    public final SeparatedBillViewModel $viewModel;

    public ContactSearchItemsLoader(SeparatedBillViewModel separatedBillViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactSearchItemsLoader contactSearchItemsLoader = new ContactSearchItemsLoader(this.$viewModel, continuation);
        contactSearchItemsLoader.contacts = obj;
        return contactSearchItemsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContactSearchItemsLoader contactSearchItemsLoader = (ContactSearchItemsLoader) create((List) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped and Unit is returned, which matches because the body
        // itself always returns Unit.
        contactSearchItemsLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        List list = (List) this.contacts;
        SeparatedBillViewModel separatedBillViewModel = this.$viewModel;

        // The last argument of copy$default is the bit mask of fields that keep their current value.
        MutableStateFlow<BillUiState> state = separatedBillViewModel.uiState;
        BillUiState value = (BillUiState) state.getValue();
        ArrayList telephoneContacts = new ArrayList<>();
        // The full list is scanned once per type, so a contact whose type matches none of the five
        // strings lands in no group, and an empty input list sets all five fields to empty lists.
        for (Object item : list) {
            // Intrinsics.areEqual accepts null, so a contact with a null type is skipped rather
            // than throwing.
            if (Intrinsics.areEqual(((ContactEntity) item).getContactType(), "TELEPHONE_NO")) {
                telephoneContacts.add(item);
            }
        }
        // Sizes the new list to the filtered count, so 3 telephone matches give capacity 3; the
        // fallback of 10 applies only to iterables that are not collections.
        ArrayList telephoneItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(telephoneContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) telephoneContacts) {
            telephoneItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // update builds the copy from whatever state is current at write time, so changes made to
        // other fields meanwhile are kept.
        StateFlowKt.update(state, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, telephoneItems, null, null, null, null, null, null, null, null, null, null, null, null, 8387583));

        // state and state1 are the same view model flow read again; the telephone update above is
        // already visible in it.
        MutableStateFlow<BillUiState> state1 = separatedBillViewModel.uiState;
        BillUiState value1 = (BillUiState) state1.getValue();
        ArrayList mobileContacts = new ArrayList<>();
        for (Object item : list) {
            if (Intrinsics.areEqual(((ContactEntity) item).getContactType(), "MOBILE_NO")) {
                mobileContacts.add(item);
            }
        }
        ArrayList mobileItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mobileContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) mobileContacts) {
            mobileItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // Writes the mobile list into the field after the telephone list; this copy starts from
        // the state that already holds the telephone items.
        StateFlowKt.update(state1, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, null, mobileItems, null, null, null, null, null, null, null, null, null, null, null, 8386559));

        BillUiState value2 = (BillUiState) state1.getValue();
        ArrayList waterContacts = new ArrayList<>();
        for (Object item : list) {
            // Matching is by exact string, so a stored type with different case or spacing falls
            // into no group.
            if (Intrinsics.areEqual(((ContactEntity) item).getContactType(), "WATER_BILL_ID")) {
                waterContacts.add(item);
            }
        }
        ArrayList waterItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(waterContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) waterContacts) {
            waterItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // Water bill contacts get their own field, separate from the gas and electric bill IDs
        // below.
        StateFlowKt.update(state1, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, waterItems, null, null, null, null, null, null, null, null, null, null, 8384511));

        BillUiState value3 = (BillUiState) state1.getValue();
        ArrayList gasContacts = new ArrayList<>();
        for (Object item : list) {
            if (Intrinsics.areEqual(((ContactEntity) item).getContactType(), "GAS_BILL_ID")) {
                gasContacts.add(item);
            }
        }
        ArrayList gasItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gasContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) gasContacts) {
            gasItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // Gas bill items are written after the water ones, so both groups stay in the state.
        StateFlowKt.update(state1, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, gasItems, null, null, null, null, null, null, null, null, null, 8380415));

        BillUiState value4 = (BillUiState) state1.getValue();
        ArrayList electricContacts = new ArrayList<>();
        for (Object item : list) {
            if (Intrinsics.areEqual(((ContactEntity) item).getContactType(), "ELECTRIC_BILL_ID")) {
                electricContacts.add(item);
            }
        }
        ArrayList electricItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(electricContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) electricContacts) {
            electricItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // The electric group is the last of the five updates; after it every group reflects the
        // same input list.
        StateFlowKt.update(state1, current -> BillUiState.copy(current, null, null, null, null, null, null, null, null, null, null, null, null, null, electricItems, null, null, null, null, null, null, null, null, 8372223));
        return Unit.INSTANCE;
    }
}
