/*
 * Builds six shared ComposableLambda wrappers once, in the static initializer, around the
 * kind-selected singletons of AddIbanContent, SolvaRexLazyItems and SolvaRexPreview. Each wrapper
 * gets its own distinct integer key and false as its second argument.
 */
package app.flow2;

import composable.ComposableLambda;

public abstract class SolvaRexComposables {

    public static final ComposableLambda bankLogoLambda;
    public static final ComposableLambda logoItemLambda;
    public static final ComposableLambda addIbanLambda;
    public static final ComposableLambda selectIbanLambda;
    public static final ComposableLambda spacerLambda;
    public static final ComposableLambda previewLambda;

    static {

        bankLogoLambda = new ComposableLambda(
                AddIbanContent.FIRST,
                false,
                1477346349);
        logoItemLambda = new ComposableLambda(
                SolvaRexLazyItems.LOGO_ITEM,
                false,
                1265606594);
        addIbanLambda = new ComposableLambda(
                AddIbanContent.SECOND,
                false,
                -155008782);
        selectIbanLambda = new ComposableLambda(
                SolvaRexLazyItems.SELECT_ITEM,
                false,
                648155076);
        spacerLambda = new ComposableLambda(
                SolvaRexLazyItems.SPACER_ITEM,
                false,
                -1071727123);
        // AddIbanContent's default branch passes this wrapper on.
        previewLambda = new ComposableLambda(
                SolvaRexPreview.PREVIEW,
                false,
                1932602418);
    }
}
