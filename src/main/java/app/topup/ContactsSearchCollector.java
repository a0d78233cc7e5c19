/*
 * Handles each list of contacts this lambda is invoked with by converting every ContactEntity into
 * a search sheet item and storing the resulting list in the TopUpViewModel state. create captures
 * the list in a new instance, and invoke runs it right away, returning Unit whatever invokeSuspend
 * returns.
 */
package app.topup;

import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntityKt;
import com.brimezo.refah.card_facilities.presentation.topup.TopUpViewModel;

import java.util.ArrayList;
import java.util.List;

import ju.c1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactsSearchCollector extends SuspendLambda implements Function2 {
    public Object result;
    public final TopUpViewModel viewModel;

    public ContactsSearchCollector(TopUpViewModel topUpViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = topUpViewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ContactsSearchCollector contactsSearchCollector = new ContactsSearchCollector(this.viewModel, continuation);
        contactsSearchCollector.result = input;
        return contactsSearchCollector;
    }

    @Override
    public final Object invoke(Object contacts, Object continuation) {
        ContactsSearchCollector contactsSearchCollector = (ContactsSearchCollector) create((List) contacts, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        contactsSearchCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.q2(input);
        // The list captured by create; an empty list stores an empty item list, replacing any
        // earlier results.
        List<ContactEntity> list = (List) this.result;
        c1_2 mutableStateFlow = this.viewModel.state;
        TopUpState topUpState = (TopUpState) mutableStateFlow.getValue();
        ArrayList arrayList = new ArrayList(dr.p_2.I3(list, 10));
        // Items keep the order of the contacts, one item per entity.
        for (ContactEntity contactEntity : list) {
            arrayList.add(ContactEntityKt.toSearchSheetItemModel(contactEntity));
        }
        // The state is read once above and written once here, so the new items are combined with
        // whatever else the state held at that read.
        mutableStateFlow.k(TopUpState.copy(topUpState, null, null, null, null, null, 0L, null, 0L, false, arrayList, null, null, null, null, 32255));
        return Unit.INSTANCE;
    }
}
