package app.ui.accountblock;

import checks.Equality;

import collections.CollectionSizes;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntityKt;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.separated.SeparatedBillViewModel;

import coroutines.CoroutineContinuation;

import flow.StateHolder;

import functions.BinaryFunction;

import lambdas.SuspendBlock;

import lang.UnitValue;

import suspension.SuspendState;

import java.util.ArrayList;
import java.util.List;

// Splits the saved contacts by type and publishes each group as search sheet items in the UI state.
public final class ContactSearchItemsLoader extends SuspendBlock implements BinaryFunction {
    /**
     * Set only by create before invokeSuspend runs; it must be a List whose elements are all
     * ContactEntity, or the casts below throw ClassCastException.
     */
    public Object contacts;
    public final SeparatedBillViewModel $viewModel;

    /**
     * The 2 passed to the superclass is the arity of this block: the contact list plus the
     * continuation.
     */
    public ContactSearchItemsLoader(SeparatedBillViewModel separatedBillViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$viewModel = separatedBillViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        ContactSearchItemsLoader contactSearchItemsLoader = new ContactSearchItemsLoader(this.$viewModel, continuation);
        contactSearchItemsLoader.contacts = obj;
        return contactSearchItemsLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is dropped and Unit is returned, so this block must finish
        // without suspending.
        ContactSearchItemsLoader contactSearchItemsLoader = (ContactSearchItemsLoader) create((List) obj, (CoroutineContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        contactSearchItemsLoader.invokeSuspend(unit);
        return unit;
    }

    /**
     * Runs five passes over the same list, one per contact type, and publishes each group into its
     * own UI state field. An empty list still publishes five empty lists, which clears any earlier
     * items.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        List list = (List) this.contacts;
        SeparatedBillViewModel separatedBillViewModel = this.$viewModel;

        // The last argument of copy$default is the bit mask of fields that keep their current value.
        StateHolder state = separatedBillViewModel.uiState;
        // Each pass reads the current state again before copying, so the field written by the pass
        // before it is kept. Reusing one snapshot would drop every group but the last.
        BillUiState value = (BillUiState) state.getValue();
        ArrayList telephoneContacts = new ArrayList<>();
        for (Object item : list) {
            // Matching is exact on the type string, so a contact with any other or null type falls
            // into no group.
            if (Equality.areEqual(((ContactEntity) item).getContactType(), "TELEPHONE_NO")) {
                telephoneContacts.add(item);
            }
        }
        // Sizes the list from the filtered group, falling back to 10 only when sizeOrDefault
        // cannot tell the size.
        ArrayList telephoneItems = new ArrayList<>(CollectionSizes.sizeOrDefault(telephoneContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) telephoneContacts) {
            telephoneItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // 8387583 is all 23 low bits (8388607) minus 1024, so only the one field given here is
        // replaced.
        state.setState(BillUiState.copy$default(value, null, null, null, null, null, null, null, null, null, telephoneItems, null, null, null, null, null, null, null, null, null, null, null, null, 8387583));

        StateHolder state1 = separatedBillViewModel.uiState;
        BillUiState value1 = (BillUiState) state1.getValue();
        ArrayList mobileContacts = new ArrayList<>();
        for (Object item : list) {
            if (Equality.areEqual(((ContactEntity) item).getContactType(), "MOBILE_NO")) {
                mobileContacts.add(item);
            }
        }
        ArrayList mobileItems = new ArrayList<>(CollectionSizes.sizeOrDefault(mobileContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) mobileContacts) {
            mobileItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // 8386559 is 8388607 minus 2048, so only the mobile field is replaced.
        state1.setState(BillUiState.copy$default(value1, null, null, null, null, null, null, null, null, null, null, mobileItems, null, null, null, null, null, null, null, null, null, null, null, 8386559));

        BillUiState value2 = (BillUiState) state1.getValue();
        ArrayList waterContacts = new ArrayList<>();
        for (Object item : list) {
            if (Equality.areEqual(((ContactEntity) item).getContactType(), "WATER_BILL_ID")) {
                waterContacts.add(item);
            }
        }
        ArrayList waterItems = new ArrayList<>(CollectionSizes.sizeOrDefault(waterContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) waterContacts) {
            waterItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // 8384511 is 8388607 minus 4096, so only the water field is replaced.
        state1.setState(BillUiState.copy$default(value2, null, null, null, null, null, null, null, null, null, null, null, waterItems, null, null, null, null, null, null, null, null, null, null, 8384511));

        BillUiState value3 = (BillUiState) state1.getValue();
        ArrayList gasContacts = new ArrayList<>();
        for (Object item : list) {
            if (Equality.areEqual(((ContactEntity) item).getContactType(), "GAS_BILL_ID")) {
                gasContacts.add(item);
            }
        }
        ArrayList gasItems = new ArrayList<>(CollectionSizes.sizeOrDefault(gasContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) gasContacts) {
            gasItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // 8380415 is 8388607 minus 8192, so only the gas field is replaced.
        state1.setState(BillUiState.copy$default(value3, null, null, null, null, null, null, null, null, null, null, null, null, gasItems, null, null, null, null, null, null, null, null, null, 8380415));

        BillUiState value4 = (BillUiState) state1.getValue();
        ArrayList electricContacts = new ArrayList<>();
        for (Object item : list) {
            if (Equality.areEqual(((ContactEntity) item).getContactType(), "ELECTRIC_BILL_ID")) {
                electricContacts.add(item);
            }
        }
        ArrayList electricItems = new ArrayList<>(CollectionSizes.sizeOrDefault(electricContacts, 10));
        for (ContactEntity entity : (ArrayList<ContactEntity>) electricContacts) {
            electricItems.add(ContactEntityKt.toSearchSheetItemModel(entity));
        }
        // 8372223 is 8388607 minus 16384, so only the electric field is replaced.
        state1.setState(BillUiState.copy$default(value4, null, null, null, null, null, null, null, null, null, null, null, null, null, electricItems, null, null, null, null, null, null, null, null, 8372223));
        return UnitValue.INSTANCE;
    }
}
