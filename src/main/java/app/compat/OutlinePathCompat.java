/*
 * Static helper that sets an Outline's shape from a Path.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

/** `Outline.setPath(Path)`. */
public abstract class OutlinePathCompat {

  public static void setOutlinePath(Outline outline, Path path) {
    outline.setPath(path);
  }
}
