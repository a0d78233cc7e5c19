/*
 * Deferred task that either records a newly chosen index or measures how much window height is
 * free around a laid-out element. Modes 0 and 1 clear a boolean state and store the index in
 * scrollState, and they notify a callback only when the stored value changes. Mode 2 reads the
 * visible window frame of the target view's root and the element's window bounds from stateHolder,
 * then stores the larger gap above or below the element in scrollState. invoke sends every mode to
 * invoke_2.
 */
package app.callbacks2;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.data.repository.ActivityUtils;

public final class ScrollOffsetTask extends Lambda implements Function0 {
    public final MutableState stateHolder;
    public final MutableIntState scrollState;
    public final int mode;
    /**
     * In modes 0 and 1 this holds the index to select, not a spacing; in mode 2 it is the inset
     * removed from both window edges.
     */
    public final int padding;
    public final Object target;

    /** Modes 0 and 1: hides the holder flag and reports a changed selected index to the callback. */
    public ScrollOffsetTask(int i, Function1 function1, MutableState composerState, MutableIntState intState, int i3) {
        super(0);
        this.mode = i3;
        this.padding = i;
        this.target = function1;
        this.stateHolder = composerState;
        this.scrollState = intState;
    }

    /** Mode 2: computes the free height in the window around the laid-out bounds, minus the padding. */
    public ScrollOffsetTask(View v, int i, MutableState composerState, MutableIntState intState) {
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
        MutableIntState intState = this.scrollState;
        int padding = this.padding;
        MutableState composerState = this.stateHolder;
        Object target = this.target;
        switch (mode) {
            case 0: {
                composerState.setValue(Boolean.FALSE);
                MutableIntState resultSource = intState;
                int previousState = resultSource.getIntValue();
                // For example, with 2 stored, an index of 3 stores 3 and the callback receives 3.
                // With 3 already stored, the state is left alone and the callback is skipped, but
                // the flag is still set to false.
                if (previousState != padding) {
                    resultSource.setIntValue(padding);
                    Function1 function1 = (Function1) target;
                    function1.invoke(Integer.valueOf(resultSource.getIntValue()));
                }
                return;
            }
            case 1: {
                composerState.setValue(Boolean.FALSE);
                MutableIntState resultSource = intState;
                int previousState = resultSource.getIntValue();
                if (previousState != padding) {
                    resultSource.setIntValue(padding);
                    Function1 function1 = (Function1) target;
                    function1.invoke(Integer.valueOf(resultSource.getIntValue()));
                }
                return;
            }
            default: {
                // The root view's visible display frame gives the top and bottom limits of the
                // usable area.
                View rootView = ((View) target).getRootView();
                Rect localRect = new Rect();
                rootView.getWindowVisibleDisplayFrame(localRect);
                float topY = localRect.top;
                float bottomY = localRect.bottom;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) composerState.getValue();
                // When no coordinates are held yet, the element is treated as a zero rectangle at
                // the origin.
                androidx.compose.ui.geometry.Rect bounds = coordinates != null
                        ? androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(coordinates)
                        : androidx.compose.ui.geometry.Rect.Companion.getZero();
                float clampedTop = topY + padding;
                float clampedBottom = bottomY - padding;
                int run;
                // Example with a frame of 0..2000 and padding 16: bounds of 500..700 overlap the
                // frame and give max(484, 1284) = 1284. Bounds of 2100..2300 lie below the frame
                // and give the full inset height of 1968.
                if (bounds.getTop() > bottomY || bounds.getBottom() < topY) {
                    run = ActivityUtils.roundFloatToInt(clampedBottom - clampedTop);
                } else {
                    run = ActivityUtils.roundFloatToInt(
                            Math.max(bounds.getTop() - clampedTop, clampedBottom - bounds.getBottom()));
                }
                // A negative gap is stored as 0. For example, bounds of 0..2000 give max(-16, -16)
                // = -16, which becomes 0.
                int clampedResult = Math.max(run, 0);
                intState.setIntValue(clampedResult);
                return;
            }
        }
    }
}
