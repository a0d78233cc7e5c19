/*
 * Logout confirmation bottom sheet that builds its views through LogoutSheetInflater and wires its
 * close, dismiss and accept controls to DialogClickListener codes 0, 1 and 2. Only the accept
 * control runs the logout action passed in by the caller.
 */
package app.options;

import android.os.Bundle;
import android.view.View;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.ui.binding.LogoutBinding;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;

public final class LogoutBottomSheet extends BaseBottomSheet {

    /**
     * Supplied by the creator and run only when the accept button is tapped.
     */
    public final Function0 onLogout;

    public LogoutBottomSheet(Function0 logoutAction) {
        super(LogoutSheetInflater.inflater);
        this.onLogout = logoutAction;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Listeners are attached after the base onViewCreated, once the view and its binding
        // exist.
        super.onViewCreated(view, bundle);
        ((LogoutBinding) getBinding()).closeIcon.setOnClickListener(new DialogClickListener(this, 0));
        ((LogoutBinding) getBinding()).dismissButton.setOnClickListener(new DialogClickListener(this, 1));
        ((LogoutBinding) getBinding()).acceptButton.setOnClickListener(new DialogClickListener(this, 2));
    }
}
