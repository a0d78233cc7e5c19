/*
 * Static helper that sets an Outline's shape from a convex Path.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

/** `Outline.setConvexPath(Path)`. */
public abstract class OutlineConvexCompat {

  public static void setOutlineConvexPath(Outline outline, Path path) {
    outline.setConvexPath(path);
  }
}
