/*
 * Coroutine block that puts the bank logo for a detected IBAN on the IBAN input of the add-contact
 * sheet. It takes the image URL from the IbanDetectResponse given at construction, following the
 * IBAN, then its bank, then that bank's image URL.
 */
package app.contact.add;

import kotlin.Unit;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.ui.binding.ContactSheetBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IbanBankImageSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddContactFragment fragment;

    public final IbanDetectResponse response;

    public IbanBankImageSetter(AddContactFragment addContactSheet, IbanDetectResponse ibanDetectResponse, Continuation continuation) {
        super(2, continuation);
        this.fragment = addContactSheet;
        this.response = ibanDetectResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh block with the same sheet and response for each start, because a
        // SuspendLambda instance carries its own continuation.
        return new IbanBankImageSetter(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IbanBankImageSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        ((ContactSheetBinding) this.fragment.getBinding()).ibanInput.setBankImage(this.response.getIban().getBank().getImageURL());
        return Unit.INSTANCE;
    }
}
