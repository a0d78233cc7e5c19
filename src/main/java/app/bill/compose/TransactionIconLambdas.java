/*
 * Holds three shared composable lambdas over TransactionIconSlots. PRIMARY uses slot 0 and
 * TERTIARY uses slot 3, and neither draws anything; SECONDARY uses slot 1, which draws
 * TransactionIcon.
 */
package app.bill.compose;

import d1.ComposableLambdaImpl;

public abstract class TransactionIconLambdas {

    public static final ComposableLambdaImpl PRIMARY_LAMBDA = new ComposableLambdaImpl(TransactionIconSlots.SLOT_0, false, 928687835);
    public static final ComposableLambdaImpl SECONDARY_LAMBDA = new ComposableLambdaImpl(TransactionIconSlots.SLOT_1, false, 1516844948);
    public static final ComposableLambdaImpl TERTIARY_LAMBDA = new ComposableLambdaImpl(TransactionIconSlots.SLOT_3, false, -818896454);
}
