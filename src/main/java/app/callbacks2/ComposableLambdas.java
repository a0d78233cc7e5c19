/*
 * Holds two static d1.a_2 values made from PagerLambda kinds 1 and 2, neither of which draws
 * anything.
 */
package app.callbacks2;

public abstract class ComposableLambdas {


     public static final d1.a_2 confirmLambda = new d1.a_2(PagerLambda.emptyPageContent, false, 294141149);

     public static final d1.a_2 rejectLambda = new d1.a_2(PagerLambda.confirmPageContent, false, 2127183162);
}
