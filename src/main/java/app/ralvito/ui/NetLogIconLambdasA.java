/*
 * Wraps indexes 0, 1 and 2 of NetLogActionLambdas in ComposableLambda holders; each field's name
 * differs from what its index draws.
 */
package app.ralvito.ui;

import composables.ComposableLambda;

public abstract class NetLogIconLambdasA {
    /**
     * Wraps index 0, the default icon, which the body for index 1 receives as content.
     */
    public static final ComposableLambda searchIconComposable = new ComposableLambda(NetLogActionLambdas.topBarLambda, false, -1619711689);
    public static final ComposableLambda filtersIconComposable = new ComposableLambda(NetLogActionLambdas.trailingIconLambda, false, -1308322313);
    public static final ComposableLambda closeSearchComposable = new ComposableLambda(NetLogActionLambdas.searchBarLambda, false, -519038687);
}
