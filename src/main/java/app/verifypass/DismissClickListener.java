/*
 * A click listener that dismisses the verify-password fragment it holds. A null fragment makes the
 * Kotlin null check throw before dismiss is reached.
 */
package app.verifypass;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    // Every mode dismisses the fragment.
    public final int mode;
    public final VerifyPasswordFragment fragment;

    public DismissClickListener(VerifyPasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }
}
