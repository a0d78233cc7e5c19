/*
 * Static one-call wrappers that each pass their argument straight to a single setter on a
 * RenderNode, View or Window. Callers reach these platform methods through one class instead of
 * calling them directly. Most wrappers set node transform, shadow, clipping or offset properties.
 * The View and Window helpers hard-code their flags: forced dark is turned off for the view,
 * status-bar contrast enforcement is turned off, and navigation-bar contrast enforcement is turned
 * on.
 */
package app.compat;

import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

/**
 * Static wrappers around {@link RenderNode}, {@link View} and {@link Window} setters.
 */
public abstract class RenderNodeCompat {

  /**
   * Each apply method forwards its value unchanged; none clamps, validates or caches it.
   */
  public static void applyAlpha(RenderNode node, float value) {
    node.setAlpha(value);
  }

  public static void applyTranslationX(RenderNode node, float value) {
    node.setTranslationX(value);
  }

  public static void applyTranslationY(RenderNode node, float value) {
    node.setTranslationY(value);
  }

  public static void applyScaleX(RenderNode node, float value) {
    node.setScaleX(value);
  }

  public static void applyPivotY(RenderNode node, float value) {
    node.setPivotY(value);
  }

  public static void applyRotationX(RenderNode node, float value) {
    node.setRotationX(value);
  }

  public static void applyRotationY(RenderNode node, float value) {
    node.setRotationY(value);
  }

  public static void applyRotationZ(RenderNode node, float value) {
    node.setRotationZ(value);
  }

  public static void applyCameraDistance(RenderNode node, float value) {
    node.setCameraDistance(value);
  }

  public static void applyElevation(RenderNode node, float value) {
    node.setElevation(value);
  }

  public static void applyAmbientShadowColor(RenderNode node, int color) {
    node.setAmbientShadowColor(color);
  }

  public static void applySpotShadowColor(RenderNode node, int color) {
    node.setSpotShadowColor(color);
  }

  public static void applyClipToBounds(RenderNode node, boolean value) {
    node.setClipToBounds(value);
  }

  /** Marks the node as having overlapping rendering. */
  public static boolean applyOverlappingRendering(RenderNode node) {
    // Always passes true, and returns the setter's boolean, which RenderNode defines as whether
    // the property value changed.
    return node.setHasOverlappingRendering(true);
  }

  /* View and Window setters. */

  public static void disableForceDark(View view) {
    // Affects only the view passed in, not the whole window.
    view.setForceDarkAllowed(false);
  }

  public static void disableStatusBarContrast(Window window) {
    window.setStatusBarContrastEnforced(false);
  }

  public static void enableNavigationBarContrast(Window window) {
    window.setNavigationBarContrastEnforced(true);
  }

  /** Moves [node] horizontally by [dx]. */
  public static void offsetLeftRight(RenderNode node, int dx) { node.offsetLeftAndRight(dx); }

  /**
   * Moves the node vertically by dy pixels without resizing it, the vertical counterpart of
   * offsetLeftRight.
   */
  public static void offsetTopBottom(RenderNode node, int dy) { node.offsetTopAndBottom(dy); }
}
