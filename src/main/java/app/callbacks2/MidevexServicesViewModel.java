/*
 * Three static d1.a_2 values built from PagerLambda kind 0 and ListItemContent kinds 0 and 1, each
 * with a fixed int key.
 */
package app.callbacks2;

public abstract class MidevexServicesViewModel {


    public static final d1.a_2 pageCountLambda = new d1.a_2(PagerLambda.pageCountContent, false, -1142744936);


    public static final d1.a_2 emptyListLambda = new d1.a_2(ListItemContent.zero, false, 1593014963);

    public static final d1.a_2 itemLambda = new d1.a_2(ListItemContent.one, false, 1001202167);

}
