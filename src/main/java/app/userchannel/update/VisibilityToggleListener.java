/*
 * Sets the visibility of firstPassLayout (kind 0) or transactionPassLayout (any other kind) from a
 * checkbox's state, animated with the Fade given at construction. The layouts are fetched from the
 * fragment's binding on every call, so the binding must exist whenever the listener fires.
 */
package app.userchannel.update;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brimezo.refah.ui.presentation.BaseFragment;

import app.ui.binding.FragmentUserChannelUpdateBinding;

import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Intrinsics;

// Shows or hides a password section with a fade when its checkbox changes
public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Fade fade;
    public final ChannelUpdateFragment fragment;
    public final int kind;

    public VisibilityToggleListener(ChannelUpdateFragment fragment, Fade fade, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.fade = fade;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 8 is View.GONE and 0 is View.VISIBLE, so an unchecked box collapses the section without
        // keeping its space.
        int i = 8;
        Fade fade = this.fade;
        BaseFragment baseFragment = this.fragment;

        switch (this.kind) {
            case 0:
                // entrance pass
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(fade, "$fade");
                // beginDelayedTransition has to run before setVisibility so that the change is
                // captured and faded; called afterwards, the change would apply at once.
                TransitionManager.beginDelayedTransition(((FragmentUserChannelUpdateBinding) baseFragment.getBinding()).firstPassLayout, fade);
                ConstraintLayout firstPassLayout = ((FragmentUserChannelUpdateBinding) baseFragment.getBinding()).firstPassLayout;
                if (isChecked) {
                    i = 0;
                }
                firstPassLayout.setVisibility(i);
                return;
            default:
                // transaction pass
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(fade, "$fade");
                TransitionManager.beginDelayedTransition(((FragmentUserChannelUpdateBinding) baseFragment.getBinding()).transactionPassLayout, fade);
                ConstraintLayout transactionPassLayout = ((FragmentUserChannelUpdateBinding) baseFragment.getBinding()).transactionPassLayout;
                if (isChecked) {
                    i = 0;
                }
                transactionPassLayout.setVisibility(i);
                return;
        }
    }
}
