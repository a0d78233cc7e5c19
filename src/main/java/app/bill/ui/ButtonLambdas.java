/*
 * Wraps the scan-card button content and ContentLambdaSet.SECONDARY in ComposableLambda holders,
 * each built once in the static initializer with its own fixed key.
 */
package app.bill.ui;

public abstract class ButtonLambdas {
    public static final lambdas.ComposableLambda SCAN_CARD_CONTENT;
    public static final lambdas.ComposableLambda SECONDARY_CONTENT;

    static {
        ButtonContentLambda scanCard = ButtonContentLambda.SCAN_CARD;
        SCAN_CARD_CONTENT = new lambdas.ComposableLambda(scanCard, false, 1604335092);
        lambdas.ComposableLambda secondary = new lambdas.ComposableLambda(ContentLambdaSet.SECONDARY, false, -570064326);
        SECONDARY_CONTENT = secondary;
    }
}
