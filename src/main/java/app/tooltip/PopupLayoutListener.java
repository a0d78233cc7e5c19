/*
 * Global-layout callbacks that place and reveal a Tooltip's popup after its content is laid out,
 * with each role picked by kind. Every role returns at once when the popup is null or the tooltip
 * is dismissed. Roles 0 to 3 first remove themselves from the content view's tree observer, so
 * they run once per registration. Roles 0 and 1 then register the tooltip's layoutListener,
 * arrowLayoutListener and contentLayoutListener, so later steps run on the next layout pass. The
 * last role does not remove itself and watches whether the root view is still shown.
 */
package app.tooltip;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupWindow;

import app.dispatch3.TooltipAnimationListener;

import io.ContextColorUtils;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0 positions the popup, 1 the arrow, 2 reveals the content, 3 starts the animation, else dismisses when hidden
    public final int kind;
    public final Tooltip tooltip;

    public PopupLayoutListener(Tooltip tooltip, int i) {
        this.kind = i;
        this.tooltip = tooltip;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.kind;
        Tooltip tooltip = this.tooltip;
        switch (i) {
            // Places the popup relative to the anchor, then adds an overlay that fills the root
            // view.
            case 0:
                PopupWindow popupWindow = tooltip.popupWindow;
                if (popupWindow != null && !tooltip.dismissed) {
                    ContextColorUtils.removeLayoutListener(popupWindow.getContentView(), this);
                    popupWindow.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(tooltip.layoutListener);
                    PointF pointF = new PointF();
                    RectF viewRect = ContextColorUtils.getViewRect(tooltip.anchor);
                    // pointF2 is the anchor's center; pointF becomes the popup's top-left corner.
                    PointF pointF2 = new PointF(viewRect.centerX(), viewRect.centerY());
                    int i2 = tooltip.gravity;
                    // Gravity uses the Android values CENTER 17, TOP 48, BOTTOM 80, START 8388611
                    // and END 8388613. TOP and BOTTOM center the popup horizontally on the anchor,
                    // START and END center it vertically, and offset pushes it away from the
                    // anchor. Example for TOP: anchor top 500, center x 200, content 100 by 40 and
                    // offset 10 give x 150 and y 450.
                    if (i2 != 17) {
                        float f2 = tooltip.offset;
                        if (i2 != 48) {
                            if (i2 != 80) {
                                if (i2 != 8388611) {
                                    if (i2 != 8388613) {
                                        // Any other gravity, combined flags included, throws here
                                        // before the popup moves.
                                        throw new IllegalArgumentException("Gravity must have be CENTER, START, END, TOP or BOTTOM.");
                                    }
                                    pointF.x = viewRect.right + f2;
                                    pointF.y = pointF2.y - (tooltip.popupWindow.getContentView().getHeight() / 2.0f);
                                } else {
                                    pointF.x = (viewRect.left - tooltip.popupWindow.getContentView().getWidth()) - f2;
                                    pointF.y = pointF2.y - (tooltip.popupWindow.getContentView().getHeight() / 2.0f);
                                }
                            } else {
                                pointF.x = pointF2.x - (tooltip.popupWindow.getContentView().getWidth() / 2.0f);
                                pointF.y = viewRect.bottom + f2;
                            }
                        } else {
                            pointF.x = pointF2.x - (tooltip.popupWindow.getContentView().getWidth() / 2.0f);
                            pointF.y = (viewRect.top - tooltip.popupWindow.getContentView().getHeight()) - f2;
                        }
                    } else {
                        pointF.x = pointF2.x - (tooltip.popupWindow.getContentView().getWidth() / 2.0f);
                        pointF.y = pointF2.y - (tooltip.popupWindow.getContentView().getHeight() / 2.0f);
                    }
                    popupWindow.setClippingEnabled(true);
                    // Coordinates are truncated to int, and the popup keeps its current width and
                    // height.
                    popupWindow.update((int) pointF.x, (int) pointF.y, popupWindow.getWidth(), popupWindow.getHeight());
                    popupWindow.getContentView().requestLayout();
                    View view;
                    // With noHighlight a plain View still fills the root view and takes
                    // overlayTouchListener without dimming; otherwise HighlightOverlayView dims
                    // the screen and cuts out the anchor.
                    if (tooltip.noHighlight) {
                        view = new View(tooltip.context);
                    } else {
                        view = new HighlightOverlayView(tooltip.context, tooltip.anchor, tooltip.highlightShape, tooltip.highlightRadius, tooltip.overlayColor);
                    }
                    tooltip.overlay = view;
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    tooltip.overlay.setOnTouchListener(tooltip.overlayTouchListener);
                    tooltip.rootView.addView(tooltip.overlay);
                    return;
                }
                return;
            // Slides the arrow along the popup edge so it lines up with the anchor's center, kept
            // clear of the content's corners.
            case 1:
                PopupWindow popupWindow2 = tooltip.popupWindow;
                if (popupWindow2 != null && !tooltip.dismissed) {
                    ContextColorUtils.removeLayoutListener(popupWindow2.getContentView(), this);
                    popupWindow2.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(tooltip.arrowLayoutListener);
                    popupWindow2.getContentView().getViewTreeObserver().addOnGlobalLayoutListener(tooltip.contentLayoutListener);
                    RectF viewBounds = ContextColorUtils.getViewBounds(tooltip.anchor);
                    RectF viewBounds2 = ContextColorUtils.getViewBounds(tooltip.contentLayout);
                    int i3 = tooltip.arrowDirection;
                    float arrowX;
                    float arrowY;
                    // Directions 1 and 3 move the arrow along x; every other direction moves it
                    // along y. The aligned position is half the content size, minus half the
                    // arrow, minus the gap between the content and anchor centers. It is clamped
                    // between padding plus 2dp and size minus arrow minus that margin.
                    if (i3 != 1 && i3 != 3) {
                        float paddingTop = tooltip.contentLayout.getPaddingTop();
                        arrowY = ContextColorUtils.dpToPx(2.0f) + paddingTop;
                        float centerY = viewBounds2.height() / 2.0f - tooltip.arrow.getHeight() / 2.0f - (viewBounds2.centerY() - viewBounds.centerY());
                        if (centerY > arrowY) {
                            if (tooltip.arrow.getHeight() + centerY + arrowY > viewBounds2.height()) {
                                arrowY = viewBounds2.height() - tooltip.arrow.getHeight() - arrowY;
                            } else {
                                arrowY = centerY;
                            }
                        }
                        // The other coordinate is the arrow's current left, shifted by -1 for
                        // direction 2 and by +1 otherwise.
                        arrowX = (float) tooltip.arrow.getLeft() + (i3 != 2 ? 1 : -1);
                    } else {
                        float paddingLeft = tooltip.contentLayout.getPaddingLeft();
                        float minSpacing = ContextColorUtils.dpToPx(2.0f) + paddingLeft;
                        // Example: content width 200, content center 300, anchor center 250, arrow
                        // 20 and margin 12 give 100 - 10 - 50 = 40. That lies within 12 and 168,
                        // so arrowX is 40.
                        float centerX = viewBounds2.width() / 2.0f - tooltip.arrow.getWidth() / 2.0f - (viewBounds2.centerX() - viewBounds.centerX());
                        arrowX = centerX > minSpacing ? tooltip.arrow.getWidth() + centerX + minSpacing > viewBounds2.width() ? viewBounds2.width() - tooltip.arrow.getWidth() - minSpacing : centerX
                                : minSpacing;
                        arrowY = (float) tooltip.arrow.getTop() + (i3 != 3 ? 1 : -1);
                    }
                    // setX and setY receive values truncated to whole pixels.
                    tooltip.arrow.setX((int) arrowX);
                    tooltip.arrow.setY((int) arrowY);
                    popupWindow2.getContentView().requestLayout();
                    return;
                }
                return;
            // Shows contentLayout once the popup has been laid out.
            case 2:
                PopupWindow popupWindow3 = tooltip.popupWindow;
                if (popupWindow3 != null && !tooltip.dismissed) {
                    ContextColorUtils.removeLayoutListener(popupWindow3.getContentView(), this);
                    tooltip.contentLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            // When animate is set, the content moves back and forth: on Y for TOP and BOTTOM
            // gravity, on X otherwise. Each pass goes from -animationOffset to +animationOffset
            // and back, and each leg lasts animationDuration.
            case 3:
                PopupWindow popupWindow4 = tooltip.popupWindow;
                if (popupWindow4 != null && !tooltip.dismissed) {
                    ContextColorUtils.removeLayoutListener(popupWindow4.getContentView(), this);
                    if (tooltip.animate) {
                        int i4 = tooltip.gravity;
                        String str = i4 == 48 || i4 == 80 ? "translationY" : "translationX";
                        Tooltip tooltip2 = this.tooltip;
                        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(tooltip2.contentLayout, str, -tooltip2.animationOffset, tooltip2.animationOffset);
                        ofFloat.setDuration(tooltip2.animationDuration);
                        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                        Tooltip tooltip3 = this.tooltip;
                        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(tooltip3.contentLayout, str, tooltip3.animationOffset, -tooltip3.animationOffset);
                        ofFloat2.setDuration(tooltip3.animationDuration);
                        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
                        Tooltip tooltip4 = this.tooltip;
                        tooltip4.animatorSet = new AnimatorSet();
                        tooltip4.animatorSet.playSequentially(ofFloat, ofFloat2);
                        // The set is stored on the tooltip and gets a TooltipAnimationListener
                        // built from 13 and the tooltip.
                        tooltip4.animatorSet.addListener(new TooltipAnimationListener(13, tooltip4));
                        tooltip4.animatorSet.start();
                    }
                    popupWindow4.getContentView().requestLayout();
                    return;
                }
                return;
            default:
                // Dismisses once the root view is no longer shown, for example when it or an
                // ancestor becomes invisible or detaches. Setting dismissed first keeps this from
                // running twice.
                if (tooltip.popupWindow != null && !tooltip.dismissed && !tooltip.rootView.isShown() && !tooltip.dismissed) {
                    tooltip.dismissed = true;
                    PopupWindow popupWindow5 = tooltip.popupWindow;
                    if (popupWindow5 != null) {
                        popupWindow5.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
