/*
 * Shared INSTANCE, built with arity 1, serves wherever a callback taking one BatchTransactionData
 * is required but no reaction is wanted; it returns Unit.
 */
package app.transfer.callbacks;

import com.minemex.dpi.android.data.model.shared_account_cartable.BatchTransactionData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// No-op Function1 that only null-checks its BatchTransactionData argument.
public final class BatchTransactionNullCheckLambda extends Lambda implements Function1 {
    public static final BatchTransactionNullCheckLambda INSTANCE = new BatchTransactionNullCheckLambda(1);

    public BatchTransactionNullCheckLambda(int i) {
        super(i);
    }

    @Override
    // No side effect.
    public final Object invoke(Object obj) {
        // The cast fails for any other type, and a null argument throws from the check named after
        // the parameter it.
        Intrinsics.checkNotNullParameter((BatchTransactionData) obj, "it");
        return Unit.INSTANCE;
    }
}
