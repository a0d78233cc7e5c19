/*
 * Turns a piece of text into a link. Tapping it asks, through the fragment, for the RECEIVE_SMS
 * permission with request code 1000, and the result is delivered to that fragment.
 */
package app.viewmodel;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class PermissionLinkSpan extends ClickableSpan {

    public final ZenranorOtpFragment screen;

    public PermissionLinkSpan(final ZenranorOtpFragment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        hn.j_2.n0(view, "p0");
        String[] permissions = {"android.permission.RECEIVE_SMS"};
        this.screen.requestPermissions(permissions, 1000);
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        hn.j_2.n0(textPaint, "ds");
        // Keeps the superclass link styling and then sets the underline explicitly.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(true);
    }
}
