/*
 * Four static d1.a_2 values, each with a fixed int key, built from PagerLambda kinds 4 and 5 and
 * ListItemContent kinds 2 and 3.
 */
package app.callbacks2;

public abstract class ItemLambdas {


     public static final d1.a_2 zeroLambda = new d1.a_2(PagerLambda.rejectPageContent, false, -1425044209);

     public static final d1.a_2 oneLambda = new d1.a_2(PagerLambda.resultPageContent, false, 372646714);


     public static final d1.a_2 twoLambda = new d1.a_2(ListItemContent.two, false, 1541431295);

     public static final d1.a_2 threeLambda = new d1.a_2(ListItemContent.three, false, 1680575583);
}
