/*
 * Holds two composable lambda holders, one wrapping the enter body and one wrapping the exit body
 * from TransitionBodies, each with its own fixed key. Both are built once during class
 * initialization and then shared.
 */
package app.cards;

import app.cards.ComposableLambdaHolder;

public abstract class ContentTransitions {
    public static final ComposableLambdaHolder enterTransition;
    public static final ComposableLambdaHolder exitTransition;

    static {
        TransitionBodies enterBody = TransitionBodies.enterBody;
        enterTransition = new ComposableLambdaHolder(enterBody, false, 1170098941);
        TransitionBodies exitBody = TransitionBodies.exitBody;
        exitTransition = new ComposableLambdaHolder(exitBody, false, 1593079988);
    }
}
