/*
 * Supplies the drag callbacks for a SwipeDismissBehavior. O1 records the capturing pointer and the
 * starting left. t0 and u0 keep movement in a horizontal band, Q1 fades the view with distance,
 * and R1 decides on release whether to dismiss and where to settle. If settling starts, a
 * DismissRunnable reports the dismissal later, and otherwise a dismissal is reported at once.
 */
package app.ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.bumptech.glide.d_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.runner.b1_2;

import java.util.WeakHashMap;

import nc.j_2;
import nc.n_2;

public final class SwipeDismissCallback extends d_2 {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view, and s2 then accepts any pointer.
     */
    public int activePointer;
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    // Clamps the horizontal drag to the allowed swipe direction
    @Override
    public final int t0(View view, int proposedLeft) {
        WeakHashMap weakHashMap = u3.b1_2.a;
        int isRtl = view.getLayoutDirection();
        boolean isRtl2 = isRtl == 1;
        int swipeDirection = this.behavior.e;
        int left;
        int right;
        // Example with originalLeft 0 and width 100 in LTR: value 0 gives the range [0,100], so a
        // proposedLeft of -30 clamps to 0 and 140 clamps to 100. Value 1 gives [-100,0], and any
        // other value gives [-100,100]. RTL swaps the ranges of 0 and 1.
        if (swipeDirection == 0) {
            if (isRtl2) {
                left = this.originalLeft - view.getWidth();
                right = this.originalLeft;
            } else {
                left = this.originalLeft;
                right = left + view.getWidth();
            }
        } else if (swipeDirection != 1) {
            left = this.originalLeft - view.getWidth();
            right = this.originalLeft + view.getWidth();
        } else if (isRtl2) {
            left = this.originalLeft;
            right = left + view.getWidth();
        } else {
            left = this.originalLeft - view.getWidth();
            right = this.originalLeft;
        }
        return Math.min(Math.max(left, proposedLeft), right);
    }

    // Vertical position never changes
    @Override
    public final int u0(View view, int proposedTop) {
        return view.getTop();
    }

    @Override
    public final int x1(View view) {
        return view.getWidth();
    }

    @Override
    public final void O1(View view, int activePointerId) {
        this.activePointer = activePointerId;
        // This start position is the reference for clamping, fading and the release target.
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            this.behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            this.behavior.d = false;
        }
    }

    // Pauses the timeout while dragging or settling and restores it when idle
    @Override
    public final void P1(int state) {
        b1_2 listener = this.behavior.b;
        if (listener != null) {
            if (state == 0) {
                n_2.b().e(((j_2) listener.b).t);
            } else if (state == 1 || state == 2) {
                n_2.b().d(((j_2) listener.b).t);
            }
        }
    }

    // Fades the view out as it moves away from its original position
    @Override
    public final void Q1(View child, int left, int dy) {
        // Example: width 200 with g 0.1 and h 0.6 gives bounds 20 and 120, so an offset of 70
        // yields alpha 1 - (70-20)/100 = 0.5.
        float visibilityFraction = child.getWidth() * this.behavior.g;
        float visibilityFraction2 = child.getWidth() * this.behavior.h;
        float currentOffset = Math.abs(left - this.originalLeft);
        if (currentOffset <= visibilityFraction) {
            child.setAlpha(1.0f);
        } else if (currentOffset >= visibilityFraction2) {
            child.setAlpha(0.0f);
        } else {
            child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((currentOffset - visibilityFraction) / (visibilityFraction2 - visibilityFraction))), 1.0f));
        }
    }

    @Override
    public final void R1(View child, float xvel, float yvel) {
        boolean shouldDismiss;
        int finalLeft;
        this.activePointer = -1;
        int childWidth = child.getWidth();
        // A nonzero velocity decides by direction. Value 2 always dismisses, and 0 needs a
        // rightward fling in LTR or a leftward one in RTL. Value 1 needs the opposite, and any
        // other value never dismisses.
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = u3.b1_2.a;
            int isRtl = child.getLayoutDirection();
            int direction = isRtl == 1 ? 1 : 0;
            int swipeDirection = this.behavior.e;
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                shouldDismiss = direction != 0 ? xvel < 0.0f : xvel > 0.0f;
            } else if (swipeDirection != 1) {
                shouldDismiss = false;
            } else {
                shouldDismiss = direction != 0 ? xvel > 0.0f : xvel < 0.0f;
            }
        } else {
            // With zero velocity, distance decides: width 200 and f 0.5 give a threshold of 100,
            // so an offset of -100 dismisses and 99 does not.
            int currentLeft = child.getLeft() - this.originalLeft;
            int offsetThreshold = Math.round(child.getWidth() * this.behavior.f);
            shouldDismiss = Math.abs(currentLeft) >= offsetThreshold;
        }
        if (shouldDismiss) {
            // The view leaves rightward only when the velocity is not negative and the view sits
            // at or right of its start. Otherwise it leaves leftward, one full width either way.
            boolean dismissLeft = xvel < 0.0f;
            if (!dismissLeft && child.getLeft() >= this.originalLeft) {
                finalLeft = this.originalLeft + childWidth;
            } else {
                finalLeft = this.originalLeft - childWidth;
            }
        } else {
            finalLeft = this.originalLeft;
        }
        if (this.behavior.a.n(finalLeft, child.getTop())) {
            DismissRunnable dismissRunnable = new DismissRunnable(this.behavior, child, shouldDismiss);
            WeakHashMap weakHashMap = u3.b1_2.a;
            child.postOnAnimation(dismissRunnable);
        } else if (shouldDismiss) {
            b1_2 listener = this.behavior.b;
            if (listener != null) {
                listener.x(child);
            }
        }
    }

    @Override
    public final boolean s2(View child, int pointerId) {
        // Capture also requires behavior.w(child) to return true.
        return (this.activePointer == -1 || this.activePointer == pointerId) && this.behavior.w(child);
    }
}
