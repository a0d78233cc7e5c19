/*
 * Coroutine body that logs the batch transaction data it captured and finishes at once with Unit,
 * never suspending. create builds a fresh instance for a new continuation and carries the same
 * captured data into it. invoke calls create and then runs invokeSuspend on the new instance,
 * where the logging happens.
 */
package app.batch;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;

import cr.Unit;

import fr.Continuation;

import gu.CoroutineScope;

import gr.CoroutineSingletons;

import hr.SuspendLambda;

import or.Function2;

import rw.ErrorLogger;
import rw.Logger2;

public final class BatchDetailLogCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BatchTransactionData $batchTransactionData;

    /**
     * Arity 2 matches Function2: the scope plus the continuation.
     */
    public BatchDetailLogCoroutine(BatchTransactionData batchTransactionData, Continuation continuation) {
        super(2, continuation);
        this.$batchTransactionData = batchTransactionData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BatchDetailLogCoroutine(this.$batchTransactionData, continuation);
    }

    @Override // or.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BatchDetailLogCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Held but not used: the body has no suspension point, so this marker is never returned.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d_2.q2(obj);
        Logger2 logger = ErrorLogger.INSTANCE;
        // The tag is set on the shared ErrorLogger.INSTANCE right before the message is logged.
        logger.tag("BatchDetailScreen");
        // The concatenation calls the data's toString, and a null value logs as "null".
        logger.log("batchTransactionData: " + this.$batchTransactionData);
        return Unit.INSTANCE;
    }
}
