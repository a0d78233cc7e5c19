package app.dispatch3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.tooltip.Tooltip;

/** Restarts the tooltip's swing when it ends, while the tooltip is still shown (kind 13 of its listener group). */
public final class TooltipAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Tooltip tooltip;

    public TooltipAnimationListener(int kind, Tooltip tooltip) {
        this.kind = kind;
        this.tooltip = tooltip;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!tooltip.dismissed && tooltip.popupWindow != null && tooltip.popupWindow.isShowing()) {
            animation.start();
        }
    }
}
