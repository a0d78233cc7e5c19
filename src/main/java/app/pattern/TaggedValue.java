package app.pattern;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.List;

import pattern.PatternDialogFragment;

/**
 * Holds a kind tag together with an untyped value.
 * As a pattern listener, kind 2 is PatternDialogFragment's: the finished pattern (its dots' ids in
 * order, as PatternActivity stores them) goes to the sheet's callback and the sheet closes.
 */
public final class TaggedValue implements PatternLockViewListener {
    public final int kind;
    public final Object value;

    public TaggedValue(int n, Object object) {
        this.kind = n;
        this.value = object;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    @Override
    public void onComplete(List<PatternLockView.Dot> pattern) {
        if (this.kind == 2) {
            PatternDialogFragment sheet = (PatternDialogFragment) this.value;
            StringBuilder ids = new StringBuilder();
            for (PatternLockView.Dot dot : pattern) {
                ids.append(dot.getId());
            }
            sheet.getCallback().invoke(ids.toString());
            sheet.dismiss();
        }
    }

    @Override
    public void onCleared() {
    }
}
