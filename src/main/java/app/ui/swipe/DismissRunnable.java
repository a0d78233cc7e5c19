/*
 * Polls a SwipeDismissBehavior after a release. run reposts itself on the view's next animation
 * frame while behavior.a is non-null and its f() returns true. Once that stops, it calls x with
 * the view on behavior.b, provided notifyListener is set and behavior.b exists.
 */
package app.ui.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import e4.e_2;

import java.util.WeakHashMap;

import u3.b1_2;

public final class DismissRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    /**
     * SwipeDismissCallback sets this to its shouldDismiss result.
     */
    public final boolean notifyListener;
    public final View view;

    public DismissRunnable(SwipeDismissBehavior behavior, View view, boolean notifyListener) {
        this.behavior = behavior;
        this.view = view;
        this.notifyListener = notifyListener;
    }

    // Reposts itself until settling ends, then notifies the listener if dismissed
    @Override
    public final void run() {
        SwipeDismissBehavior behavior = this.behavior;
        e_2 dragHelper = behavior.a;
        if (dragHelper != null && dragHelper.f()) {
            WeakHashMap weakHashMap = b1_2.a;
            this.view.postOnAnimation(this);
        } else if (this.notifyListener) {
            h.b1_2 listener = behavior.b;
            if (listener != null) {
                listener.x(this.view);
            }
        }
    }
}
