/*
 * Touch listener for a Tooltip whose behaviour is picked by kind. Kind 0 consumes every
 * ACTION_DOWN and dismisses the tooltip's popup the first time, setting dismissed before the call
 * so later taps do nothing more. Every other event, and every event for other kinds, returns false
 * so it passes on.
 */
package app.tooltip;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class OnTouchDismissListener implements View.OnTouchListener {
    public final int kind;
    public final Tooltip tooltip;

    public OnTouchDismissListener(Tooltip tooltip, int i) {
        this.kind = i;
        this.tooltip = tooltip;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        boolean z = false;
        Tooltip tooltip = this.tooltip;
        switch (i) {
            case 0:
                motionEvent.getX();
                motionEvent.getY();
                tooltip.getClass();
                // Action 0 is MotionEvent.ACTION_DOWN.
                if (motionEvent.getAction() == 0) {
                    boolean z2 = tooltip.dismissed;
                    z = true;
                    if (!z2) {
                        tooltip.dismissed = true;
                        PopupWindow popupWindow = tooltip.popupWindow;
                        if (popupWindow != null) {
                            popupWindow.dismiss();
                            break;
                        }
                    }
                }
                break;
            default:
                tooltip.getClass();
                break;
        }
        return z;
    }
}
