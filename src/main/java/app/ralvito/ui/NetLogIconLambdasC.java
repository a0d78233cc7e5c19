/*
 * Wraps index 10, the Jump to latest icon, in a ComposableLambda holder.
 */
package app.ralvito.ui;

import composables.ComposableLambda;

public abstract class NetLogIconLambdasC {
    public static final ComposableLambda jumpToLatestComposable = new ComposableLambda(NetLogActionLambdas.jumpToLatestLambda, false, 821878301);
}
