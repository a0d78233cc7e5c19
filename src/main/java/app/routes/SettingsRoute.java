package app.routes;

import app.navigation.screens.NavRoute;

/**
 * A destination of the card mini-app's graph (ActionLambda kind 4): the settings screen (LandingOrSettingsContent 1). No file held it; written
 * from the graph, as LandingRoute: the class name is the route.
 */
public final class SettingsRoute extends NavRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute(SettingsRoute.class.getName());

    public SettingsRoute(String name) {
        super(name);
    }
}
