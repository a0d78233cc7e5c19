package app.callbacks2;

import android.graphics.Rect;
import android.view.View;

import or.Function0;
import or.Function1;
import pr.Lambda;
import cr.Unit;
import v0.c1_2;
import v0.e1_2;
import v0.s2_2;
import app.data.repository.ActivityUtils;

public final class ScrollOffsetTask extends Lambda implements Function0 {
    public final e1_2 stateHolder;
    public final c1_2 scrollState;
    public final int mode;
    public final int padding;
    public final Object target;

    /** Modes 0 and 1: hides the holder flag and reports a changed selected index to the callback. */
    public ScrollOffsetTask(int i, Function1 function1, e1_2 composerState, c1_2 intState, int i3) {
        super(0);
        // Mind the argument order: the first int becomes padding and the last becomes mode.
        this.mode = i3;
        this.padding = i;
        this.target = function1;
        this.stateHolder = composerState;
        this.scrollState = intState;
    }

    /** Mode 2: computes the free height in the window around the laid-out bounds, minus the padding. */
    public ScrollOffsetTask(View v, int i, e1_2 composerState, c1_2 intState) {
        super(0);
        this.mode = 2;
        this.target = v;
        this.padding = i;
        this.stateHolder = composerState;
        this.scrollState = intState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                invoke_2();
                return unit;
            }
            case 1: {
                invoke_2();
                return unit;
            }
            default: {
                invoke_2();
                return unit;
            }
        }
    }

    public final void invoke_2() {
        int mode = this.mode;
        c1_2 intState = this.scrollState;
        int padding = this.padding;
        e1_2 composerState = this.stateHolder;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // The flag is cleared even when the index is unchanged.
                composerState.setValue(Boolean.FALSE);
                s2_2 resultSource = (s2_2) intState;
                int previousState = resultSource.e();
                // The callback fires only on a real change, and it receives the value read back
                // after the write.
                if (previousState != padding) {
                    resultSource.f(padding);
                    Function1 function1 = (Function1) target;
                    function1.invoke(Integer.valueOf(resultSource.e()));
                }
                return;
            }
            case 1: {
                composerState.setValue(Boolean.FALSE);
                s2_2 resultSource = (s2_2) intState;
                int previousState = resultSource.e();
                if (previousState != padding) {
                    resultSource.f(padding);
                    Function1 function1 = (Function1) target;
                    function1.invoke(Integer.valueOf(resultSource.e()));
                }
                return;
            }
            default: {
                View rootView = ((View) target).getRootView();
                Rect localRect = new Rect();
                rootView.getWindowVisibleDisplayFrame(localRect);
                float topY = localRect.top;
                float bottomY = localRect.bottom;
                a2.t_2 coordinates = (a2.t_2) composerState.getValue();
                // When there are no coordinates, the constant m1.d_2.e is used as bounds.
                m1.d_2 bounds = coordinates != null
                        ? ue.r_2.f(coordinates.h(m1.c_2.b), com.bumptech.glide.c_2.x0(coordinates.L()))
                        : m1.d_2.e;
                // Padding shrinks the visible frame at both edges. Example: top 100, bottom 900
                // and padding 20 give 120 and 880.
                float clampedTop = topY + padding;
                float clampedBottom = bottomY - padding;
                int run;
                // If bounds.b exceeds bottomY or bounds.d is under topY, the whole padded frame
                // height is used. Example: 880 - 120 = 760.
                if (bounds.b > bottomY || bounds.d < topY) {
                    run = ActivityUtils.roundFloatToInt(clampedBottom - clampedTop);
                } else {
                    // Otherwise the larger gap is used, measured to bounds.b or from bounds.d.
                    // Example: with b 300 and d 500, the result is max(180, 380) = 380.
                    run = ActivityUtils.roundFloatToInt(
                            Math.max(bounds.b - clampedTop, clampedBottom - bounds.d));
                }
                // A negative result is stored as 0.
                int clampedResult = Math.max(run, 0);
                ((s2_2) intState).f(clampedResult);
                return;
            }
        }
    }
}
