/*
 * List state for the home screen that keeps its ServicesFragment and starts with fixed
 * scroll-speed, swipe and drag settings.
 */
package app.home;

import v4.ListState;

public final class HomeFragmentState extends ListState {

    public final ServicesFragment fragment;

    public HomeFragmentState(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
        // Initial values of the inherited state.
        this.maxScrollSpeed = -1;
        this.swipeDirs = 0;
        this.dragDirs = 15;
    }
}
