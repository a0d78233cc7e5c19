/*
 * Static helpers that construct WindowInsetsAnimation objects and their lower and upper Bounds,
 * and set insets for a type mask on a WindowInsets.Builder; noOp does nothing.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Animation/Bounds helpers. */
public abstract class WindowInsetsCompat {

  public static void noOp() {}

  public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }

  public static WindowInsetsAnimation createAnimation(
      int types, Interpolator interpolator, long durationMillis) {
    // types is a bit mask of WindowInsets.Type values, and durationMillis is in milliseconds.
    return new WindowInsetsAnimation(types, interpolator, durationMillis);
  }

  /** `WindowInsets.Builder.setInsets(type, insets)`. */
  public static void setInsetsAt(WindowInsets.Builder builder, int types, Insets insets) {
    builder.setInsets(types, insets);
  }
}
