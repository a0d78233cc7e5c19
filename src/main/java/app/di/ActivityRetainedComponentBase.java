package app.di;

import generated.ComponentMarker;
import lifecycle.RetainedComponent;

/**
 * Marker base for retained components, with no members of its own.
 */
public abstract class ActivityRetainedComponentBase implements
        RetainedComponent,
        ComponentMarker {

}
