/*
 * Coroutine body that sets the captured bank's image URL on the fragment's IBAN input and
 * completes with Unit without suspending. create rebuilds it with the same fragment and bank for a
 * new continuation. invoke chains create and invokeSuspend.
 */
package syretia;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.iban.iban_detect.Bank;

import kotlin.Unit;

import app.ui.binding.TransferFormBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BankImageLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SyreTiaFragment this$0;
    public final Bank $bank;

    /**
     * Arity 2 covers the scope and the continuation of Function2.
     */
    public BankImageLoader(SyreTiaFragment syreTiaFragment, Bank bank, Continuation continuation) {
        super(2, continuation);
        this.this$0 = syreTiaFragment;
        this.$bank = bank;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankImageLoader(this.this$0, this.$bank, continuation);
    }

    @Override // or.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BankImageLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Not used: with no suspension point, the body never returns this marker.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        ((TransferFormBinding) this.this$0.getBinding()).ibanInput.setBankImage(this.$bank.getImageURL());
        return Unit.INSTANCE;
    }
}
