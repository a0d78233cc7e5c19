/*
 * Marker interface that extends ChildBase and declares no members of its own.
 */
package app.ui.lambda;

import app.ui2.ChildBase;

public interface ChildContent extends ChildBase {
}
