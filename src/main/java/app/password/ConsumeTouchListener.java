package app.password;

import android.view.MotionEvent;
import android.view.View;

import secondpassword.ChangeSecondPasswordFragment;

/**
 * Shared touch listener for the two change-password screens; kind 0 is the first-password screen,
 * any other value is the second-password screen.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    public final int kind;

    public ConsumeTouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        // Every touch is consumed; the static reads only make sure the fragment class is initialised.
        switch (this.kind) {
            case 0: {
                int marker = ChangeFirstPasswordFragment.initMarker;
                return true;
            }
            default: {
                int marker = ChangeSecondPasswordFragment.initMarker;
                return true;
            }
        }
    }
}
