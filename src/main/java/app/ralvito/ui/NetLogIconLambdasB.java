/*
 * Wraps indexes 3 to 9 of NetLogActionLambdas in ComposableLambda holders: the title, the Search,
 * Filters and Clear logs icons, the Close search icon, the unlabelled search icon and the Clear
 * search icon.
 */
package app.ralvito.ui;

import composables.ComposableLambda;

public abstract class NetLogIconLambdasB {
    public static final ComposableLambda titleComposable = new ComposableLambda(NetLogActionLambdas.titleLambda, false, -1947141159);
    public static final ComposableLambda searchComposable = new ComposableLambda(NetLogActionLambdas.searchIconLambda, false, -508444793);
    public static final ComposableLambda filtersComposable = new ComposableLambda(NetLogActionLambdas.filtersIconLambda, false, 1007290096);
    public static final ComposableLambda clearLogsComposable = new ComposableLambda(NetLogActionLambdas.clearLogsIconLambda, false, 323059791);
    /**
     * LabeledRowComposable variant 0 shows this holder as the content of its close button.
     */
    public static final ComposableLambda closeSearchIconComposable = new ComposableLambda(NetLogActionLambdas.closeSearchIconLambda, false, 288225307);
    public static final ComposableLambda searchActionComposable = new ComposableLambda(NetLogActionLambdas.searchActionLambda, false, 1455425661);
    /**
     * LabeledRowComposable variant 1 shows this holder as the content of its clear button.
     */
    public static final ComposableLambda clearSearchComposable = new ComposableLambda(NetLogActionLambdas.clearSearchIconLambda, false, -513606812);
}
