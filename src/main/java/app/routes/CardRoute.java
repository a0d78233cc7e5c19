package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the insurance screen (AppScreenContent 5). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class CardRoute extends NavRoute {
    public static final CardRoute INSTANCE = new CardRoute(CardRoute.class.getName());

    public CardRoute(String name) {
        super(name);
    }
}
