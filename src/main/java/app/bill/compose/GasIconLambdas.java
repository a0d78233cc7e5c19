/*
 * Holds two shared composable lambdas: PRIMARY runs TransactionIconSlots slot 5, which draws
 * nothing, and SECONDARY runs slot 6, which draws GasIcon.
 */
package app.bill.compose;

import d1.ComposableLambdaImpl;

public abstract class GasIconLambdas {

    public static final ComposableLambdaImpl PRIMARY_LAMBDA = new ComposableLambdaImpl(TransactionIconSlots.SLOT_5, false, -610550953);
    public static final ComposableLambdaImpl SECONDARY_LAMBDA = new ComposableLambdaImpl(TransactionIconSlots.SLOT_6, false, 412291935);
}
