package app.cards;

/**
 * Holds the two prebuilt composable lambdas kept as shared singletons.
 */
public abstract class ReceiptLambdas {
    public static final d1.a_2 selectedLambda = new d1.a_2(ComposeSlot.s, false, -841924922);
    public static final d1.a_2 unselectedLambda = new d1.a_2(ComposeSlot.t, false, -510100895);
}
