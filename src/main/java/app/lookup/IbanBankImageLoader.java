/*
 * Puts the bank image URL from an IBAN detect response onto the iban input of the fragment's
 * ContactSheetBinding, shaped as a two-argument coroutine body. create makes a new instance bound
 * to the same fragment and response for a given continuation. invoke builds one and runs it at
 * once with Unit, and invokeSuspend does the whole job in one step without suspending, so it
 * returns Unit directly.
 */
package app.lookup;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse;

import app.ui.binding.ContactSheetBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IbanBankImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditContactFragment fragment;
    public final IbanDetectResponse response;

    public IbanBankImageLoader(EditContactFragment editContactFragment, IbanDetectResponse ibanDetectResponse, Continuation continuation) {
        super(2, continuation);
        this.fragment = editContactFragment;
        this.response = ibanDetectResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IbanBankImageLoader(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IbanBankImageLoader ibanBankImageLoader = (IbanBankImageLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ibanBankImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, so the image is set only on a
        // normal resume.
        CoroutineUtils.throwOnFailure(obj);
        ((ContactSheetBinding) this.fragment.getBinding()).ibanInput.setBankImage(this.response.getIban().getBank().getImageURL());
        return Unit.INSTANCE;
    }
}
