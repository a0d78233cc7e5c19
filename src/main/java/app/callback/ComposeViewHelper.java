/*
 * Sets an activity's Compose content. It reuses a ComposeView that is already the first child of
 * android.R.id.content, or else creates one. A new view gets the lifecycle, the ViewModel-store
 * and one further owner set on the decor view, only where each is still absent, before
 * setContentView attaches it with wrap-content layout params.
 */
package app.callback;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.callbacks.ComponentActivity;

import app.instance.DateFormatter;

import d1.ComposableLambdaImpl;

import ui.account.unstable.Intrinsics;

public abstract class ComposeViewHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity component, ComposableLambdaImpl composableLambdaImpl) {
        // Only the first child of the content frame is checked, so a ComposeView at any other
        // position is not reused.
        View childAt = ((ViewGroup) component.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            // Both paths clear the parent composition context before setting content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambdaImpl);
        } else {
            ComposeView composeView2 = new ComposeView(component, null, 6);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableLambdaImpl);
            View rootView = component.getWindow().getDecorView();
            // attach the view tree owners only where none are set yet
            if (DateFormatter.getLifecycleOwner(rootView) == null) {
                DateFormatter.setLifecycleOwner(rootView, component);
            }
            if (com.bumptech.glide.c_2.Q(rootView) == null) {
                com.bumptech.glide.c_2.t0(rootView, component);
            }
            if (Intrinsics.getViewModelStoreOwner(rootView) == null) {
                Intrinsics.setViewModelStoreOwner(rootView, component);
            }
            // The view is attached only after the owners are in place on the decor view.
            component.setContentView(composeView2, WRAP_CONTENT_PARAMS);
        }
    }
}
