/*
 * Stand-in for andrognito PatternLockView's listener (see ../PatternLockView.java): the drawing's
 * start, each dot added, the finished pattern and the pattern cleared.
 */
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<PatternLockView.Dot> progressPattern);

    void onComplete(List<PatternLockView.Dot> pattern);

    void onCleared();
}
