/*
 * Closes the online account activity when invoked as a no-argument callback, and returns Unit. The
 * classId given at construction picks a branch, but every branch, nested ones included, calls
 * finish() on the held activity, so the value never changes the behaviour.
 */
package app.onlineaccount;

import android.app.Activity;

import com.minemex.dpi.android.ui.module.online_melberio.OnlineAccountActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnlineAccountFinishAction extends Lambda implements Function0 {
    public final int classId;
    /**
     * Activity that invoke finishes; it is held as long as this callback lives.
     */
    public final OnlineAccountActivity $this_OnlineAccountToolbarTitleObserver;

    public OnlineAccountFinishAction(OnlineAccountActivity onlineAccountActivity, int classId) {
        super(0);
        this.classId = classId;
        this.$this_OnlineAccountToolbarTitleObserver = onlineAccountActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.$this_OnlineAccountToolbarTitleObserver;
        int classId = this.classId;
        // Any int is accepted, including negatives, and non-zero values take the default branch
        // with the same result.
        switch (classId) {
            case 0:
                switch (classId) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
            default:
                switch (classId) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
        }
    }
}
