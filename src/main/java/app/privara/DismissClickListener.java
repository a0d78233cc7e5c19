package app.privara;

import android.view.View;

import com.bumptech.glide.d_2;
import app.utils.KeyboardVisibility;

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes both buttons of an PrivaRaBottomSheet through one listener class, chosen by the
 * action code given at construction.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final PrivaRaBottomSheet sheet;

    public DismissClickListener(PrivaRaBottomSheet privaRaBottomSheet, int i) {
        this.action = i;
        this.sheet = privaRaBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // 0: close button; otherwise the accept button, which also runs the callback
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The accept path passes the sheet to KeyboardVisibility.hide first, then dismisses it, and only
                // after dismissal runs the provider callback.
                KeyboardVisibility.hide(sheet);
                sheet.dismiss();
                sheet.provider.invoke();
                return;
        }
    }
}
