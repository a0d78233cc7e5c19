/*
 * Coroutine body that puts a Bank's image URL onto the IBAN field of an IpInquiryFragment's
 * binding. create builds a fresh copy holding the same host and bank with a new continuation.
 * invoke runs that copy's invokeSuspend straight away.
 */
package app.transfer.inquiry;

import app.ui.binding.FragmentIpBinding;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.data.model.iban.iban_detect.Bank;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine that shows the detected bank's logo on the IBAN field.
public final class BankImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IpInquiryFragment host;
    public final Bank bank;

    public BankImageCoroutine(IpInquiryFragment host, Bank bank, Continuation completion) {
        super(2, completion);
        this.host = host;
        this.bank = bank;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BankImageCoroutine(this.host, this.bank, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The scope argument is only cast and never used; the Continuation becomes the copy's
        // completion.
        return ((BankImageCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes to CoroutineUtils.throwOnFailure before the view is touched. The
        // body then finishes without suspending and returns Unit, and the host's binding must be a
        // FragmentIpBinding for the cast.
        CoroutineUtils.throwOnFailure(obj);
        // Attach the bank image URL to the already bound view.
        ((FragmentIpBinding) this.host.getBinding()).tvIban.setBankImage(bank.getImageURL());
        return Unit.INSTANCE;
    }
}
