/*
 * Converts a list of ContactEntity rows into search-sheet items and writes them into the bill view
 * model's state, as a coroutine body taking one list argument. create makes a fresh instance
 * holding the list, and invoke runs that instance's body at once with Unit. invokeSuspend does the
 * mapping and the single state write without suspending.
 */
package app.bill.ui;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntityKt;
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

public final class ContactSearchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create, which is null until create sets it.
     */
    public Object contacts;
    public final BillViewModel viewModel;

    public ContactSearchSuspendLambda(BillViewModel billViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = billViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ContactSearchSuspendLambda contactSearchSuspendLambda = new ContactSearchSuspendLambda(this.viewModel, continuation);
        contactSearchSuspendLambda.contacts = value;
        return contactSearchSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ContactSearchSuspendLambda contactSearchSuspendLambda = (ContactSearchSuspendLambda) create((List) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        contactSearchSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result carries a failure, before any state is read.
        CoroutineUtils.throwOnFailure(result);
        // The cast assumes the value given to create is a List of ContactEntity; any other element
        // type fails inside the loop.
        Iterable list = (List) this.contacts;
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        BillUiState billUiState = (BillUiState) mutableStateFlow.getValue();
        // Presized to the list's size, or to 10 when the iterable is not a collection; an empty
        // list writes an empty item list into the state.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ContactEntity contactEntity : (Iterable<ContactEntity>) list) {
            arrayList.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // Every field but one is copied from the snapshot read above; the converted items take the
        // slot between filteredSuggestions and showPaymentSheet.
        mutableStateFlow.setValue(billUiState.copy(billUiState.sourceCard, billUiState.cards, billUiState.billId, billUiState.billIdValidationMessage, billUiState.payId, billUiState.payIdValidationMessage, billUiState.filteredSuggestions, arrayList, billUiState.showPaymentSheet, billUiState.inquiryResult, billUiState.receipt, billUiState.inquiryMode));
        return Unit.INSTANCE;
    }
}
