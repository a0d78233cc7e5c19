/*
 * Stand-in for com.andrognito.patternlockview.PatternLockView (andrognito PatternLockView), which
 * no reachable registry serves: a plain view that keeps the tactile feedback setting.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PatternLockView extends View {
    private boolean tactileFeedbackEnabled = true;

    public PatternLockView(Context context) {
        super(context);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedbackEnabled = enabled;
    }

    public boolean isTactileFeedbackEnabled() {
        return tactileFeedbackEnabled;
    }
}
