package app.lookup;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.data.model.iban.iban_detect.IbanDetectResponse;

import app.ui.binding.ContactSheetBinding;
import continuation.Resumable;
import core.UnitValue;
import coroutinebody.SuspendBlock;
import coroutines.TaskScope;
import functions.Func2;
import suspendstate.SuspendMarker;

/**
 * Coroutine body that puts the detected bank's logo on the IBAN field. It touches a view, so it
 * needs a scope that runs on the main thread.
 */
public final class IbanBankImageLoader extends SuspendBlock implements Func2 {
    public final EditContactFragment fragment;
    public final IbanDetectResponse response;

    public IbanBankImageLoader(EditContactFragment editContactFragment, IbanDetectResponse ibanDetectResponse, Resumable continuation) {
        super(2, continuation);
        this.fragment = editContactFragment;
        this.response = ibanDetectResponse;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        return new IbanBankImageLoader(this.fragment, this.response, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IbanBankImageLoader ibanBankImageLoader = (IbanBankImageLoader) create((TaskScope) obj, (Resumable) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        ibanBankImageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ((ContactSheetBinding) this.fragment.getBinding()).ibanInput.setBankImage(this.response.getIban().getBank().getImageURL());
        return UnitValue.INSTANCE;
    }
}
