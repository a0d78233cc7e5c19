/*
 * Suspend lambda that saves an array of JalriRexAccount through the repository's database helper.
 * create copies the account array into a fresh instance, and invoke runs the body at once. The
 * body has no suspension point, so it always completes in one step and returns Unit.
 */
package app.account.flow;

import com.bumptech.glide.CoroutineUtils;
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SaveEmployerAccountsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the JalriRexAccount array handed to create; invokeSuspend casts it back to that array
     * type.
     */
    public Object accounts;
    public final PaymentRepositoryImpl repository;


    public SaveEmployerAccountsLambda(PaymentRepositoryImpl paymentRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.repository = paymentRepositoryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveEmployerAccountsLambda lambda =
                new SaveEmployerAccountsLambda(this.repository, continuation);
        // The argument lives on the new instance, not on this one, so each invoke works on its own
        // copy of the input.
        lambda.accounts = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object accounts, Object continuation) {
        // A non-array argument fails here with ClassCastException before anything is saved.
        SaveEmployerAccountsLambda lambda = (SaveEmployerAccountsLambda) create((JalriRexAccount[]) accounts, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously; its return value is ignored and Unit is returned whatever
        // it yields.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed resume never reaches the
        // save.
        CoroutineUtils.throwOnFailure(obj);
        JalriRexAccount[] accountArray = (JalriRexAccount[]) this.accounts;
        PaymentRepositoryImpl repository2 = this.repository;
        repository2.getClass();
        // Kotlin's asList wraps the array as a fixed-size list view rather than copying it, so the
        // helper sees the caller's array contents.
        List asList = ArraysKt.asList(accountArray);
        repository2.getDataBaseHelper().saveJalriRexAccounts(asList);
        return Unit.INSTANCE;
    }
}
