/*
 * Holds two shared composable lambda holders, one wrapping the slide-in body and one wrapping the
 * slide-out body from TransitionBodies. Both are built once in the static initializer, each with a
 * distinct key.
 */
package app.cards;

import app.cards.ComposableLambdaHolder;

public abstract class ContentTransitionsAlt {
    public static final ComposableLambdaHolder slideIn;
    public static final ComposableLambdaHolder slideOut;

    static {
        TransitionBodies slideInBody = TransitionBodies.slideInBody;
        slideIn = new ComposableLambdaHolder(slideInBody, false, 781375064);
        TransitionBodies slideOutBody = TransitionBodies.slideOutBody;
        slideOut = new ComposableLambdaHolder(slideOutBody, false, -980059681);
    }
}
