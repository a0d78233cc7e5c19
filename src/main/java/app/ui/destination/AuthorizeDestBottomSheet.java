/*
 * A confirmation bottom sheet that collects the first and last name of a destination's owner. Its
 * layout comes from DestinationBindingInflater. Its three buttons share DestinationClickListener
 * and are told apart by mode 0, 1 or 2. Only the accept path reads the two fields and passes them
 * to onSubmit.
 */
package app.ui.destination;

import android.os.Bundle;
import android.view.View;

import app.transfer.callbacks.MultiModeLambda;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.ui.binding.FragmentAuthorizeDestBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizeDestBottomSheet extends BaseBottomSheet {
    /**
     * Receives a list holding one DestinationPerson once accept passes validation.
     */
    public final Function1 onSubmit;

    public AuthorizeDestBottomSheet(MultiModeLambda callback) {
        super(DestinationBindingInflater.INSTANCE);
        this.onSubmit = callback;
    }

    @Override // com.brimezo.refah.ui.presentation.BaseBottomSheet
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((FragmentAuthorizeDestBinding) getBinding()).btnClosePopUp.setOnClickListener(new DestinationClickListener(this, 0));
        ((FragmentAuthorizeDestBinding) getBinding()).btnDismiss.setOnClickListener(new DestinationClickListener(this, 1));
        ((FragmentAuthorizeDestBinding) getBinding()).btnAccept.setOnClickListener(new DestinationClickListener(this, 2));
    }
}
