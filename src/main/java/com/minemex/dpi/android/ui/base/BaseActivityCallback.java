/*
 * Forwards window-insets and activity-result callbacks to static helpers on BaseActivity, passing
 * along the stored activity, so one object can be registered as both listeners.
 */
package com.minemex.dpi.android.ui.base;

import android.view.View;

import result.ActivityResult;
import result.ResultCallback;

import insets.OnApplyWindowInsetsListener;
import insets.WindowInsetsCompat;

public final class BaseActivityCallback implements insets.OnApplyWindowInsetsListener,result.ResultCallback {
    public final BaseActivity activity;
    public BaseActivityCallback(BaseActivity baseActivity){this.activity = baseActivity;}
    @Override
    public WindowInsetsCompat onApplyWindowInsets(
                                                  View view,
                                                  WindowInsetsCompat windowInsetsCompat) {
        return BaseActivity.applyWindowInsets(activity, view, windowInsetsCompat);
    }

    @Override
    public void onActivityResult(Object o) {
        // The result arrives as Object and is cast to ActivityResult; any other type throws
        // ClassCastException.
        BaseActivity.dispatchResult(activity, (ActivityResult) o);
    }
}
