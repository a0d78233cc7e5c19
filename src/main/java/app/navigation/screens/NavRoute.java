package app.navigation.screens;

/**
 * A navigation destination of the card-facilities mini-app, named by its route string (no file held it;
 * written from its callers: the routes here and in app.routes extend it, the NavHost and its graph read route).
 */
public abstract class NavRoute {
    public final String route;

    public NavRoute(String route) {
        this.route = route;
    }
}
