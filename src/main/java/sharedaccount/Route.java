/*
 * Navigation destination that supplies its route string through getRoute.
 */
package sharedaccount;

public interface Route {
    String getRoute();
}
