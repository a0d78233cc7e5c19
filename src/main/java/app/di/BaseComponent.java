package app.di;

import generated.ComponentMarker;
import managers.ChildComponentEntryPoint;
import managers.ComponentEntryPoint;
import scopes.ScopedComponent;

/**
 * Marker base that only combines the scope and entry-point interfaces; it has no state.
 */
public abstract class BaseComponent implements ScopedComponent, ComponentEntryPoint, ChildComponentEntryPoint, ComponentMarker {

}
