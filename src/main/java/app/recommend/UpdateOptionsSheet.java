/*
 * Bottom sheet that offers an app update, built on the FragmentRecommandBinding made by
 * RecommendBindingInflater. Its three buttons share one listener class, told apart by actionId,
 * and the close and dismiss buttons run onClose.
 */
package app.recommend;

import android.os.Bundle;
import android.view.View;

import com.brimezo.refah.ui.presentation.BaseBottomSheet;

import app.ui.binding.FragmentRecommandBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateOptionsSheet extends BaseBottomSheet {
    public final Function0 onClose;

    public UpdateOptionsSheet(Function0 function0) {
        super(RecommendBindingInflater.inflater);
        this.onClose = function0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class runs first and the binding is read only after it; IDs 0 (accept), 1
        // (close icon) and 2 (dismiss) select the branch in RecommendClickListener.
        super.onViewCreated(view, bundle);
        ((FragmentRecommandBinding) getBinding()).btnAccept.setOnClickListener(new RecommendClickListener(this, 0));
        ((FragmentRecommandBinding) getBinding()).btnClosePopUp.setOnClickListener(new RecommendClickListener(this, 1));
        ((FragmentRecommandBinding) getBinding()).btnDismiss.setOnClickListener(new RecommendClickListener(this, 2));
    }
}
