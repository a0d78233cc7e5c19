package com.minemex.dpi.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The obligations inquiry screen's binding (layout activity_obligations_inquiry): its root alone, since Compose draws the screen. */
public final class ActivityObligationsInquiryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityObligationsInquiryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
