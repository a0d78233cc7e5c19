/*
 * Wraps indexes 11 to 13 of NetLogActionLambdas in ComposableLambda holders: the Log actions icon
 * and the Copy and Copy as cURL menu texts.
 */
package app.ralvito.ui;

import composables.ComposableLambda;

public abstract class NetLogIconLambdasD {
    public static final ComposableLambda logActionsComposable = new ComposableLambda(NetLogActionLambdas.logActionsIconLambda, false, 676619596);
    public static final ComposableLambda copyComposable = new ComposableLambda(NetLogActionLambdas.copyLambda, false, 1808384934);
    public static final ComposableLambda copyAsCurlComposable = new ComposableLambda(NetLogActionLambdas.copyAsCurlLambda, false, 1269589007);
}
