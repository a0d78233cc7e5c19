/*
 * Base for dialogs whose content is a view binding. The subclass passes a three-argument inflater
 * function to the constructor. onCreateDialog builds a dialog with a transparent window
 * background, sized to most of the screen width and not closed by outside touches. onCreateView
 * calls the inflater with attach false, stores the result in binding and returns its root.
 * Subclasses can then read binding in onViewCreated after calling super.
 */
package app.otp.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import io.ContextColorUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.util.PermissionHelper;

public abstract class BaseBindingDialogFragment<VB extends ViewBinding> extends DialogFragment {
    /**
     * Called with (LayoutInflater, parent ViewGroup, Boolean attach). It must return the
     * subclass's binding type, because the result is cast to VB and subclasses cast it again to
     * their concrete binding.
     */
    public final Function3 bindingInflater;
    /**
     * Null until onCreateView runs.
     */
    public VB binding;

    /** The binding under the getter the Java handlers call (dispatch.ActionHandler 23). */
    public VB getBinding() {
        return binding;
    }

    public BaseBindingDialogFragment(Function3 function3) {
        this.bindingInflater = function3;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The placeholder content is a RelativeLayout that is full width and wraps its height.
        RelativeLayout relativeLayout = new RelativeLayout(getActivity());
        relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(1);
        dialog.setContentView(relativeLayout);
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // Color 0 has zero alpha, so the window background is transparent and only the
            // inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));

            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            Size size;
            // Screen size from window metrics on API 30+, from display metrics before
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowMetrics currentWindowMetrics = ((WindowManager) PermissionHelper.getWindowManager(context)).getCurrentWindowMetrics();
                Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                size = new Size(currentWindowMetrics.getBounds().width(), currentWindowMetrics.getBounds().height());
            } else {
                // Either the window manager or its display may be missing; in that case the system
                // resources' display metrics are used instead.
                WindowManager windowManager = (WindowManager) ContextColorUtils.getSystemService(context, WindowManager.class);
                Display display = null;
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
                DisplayMetrics displayMetrics;
                if (display != null) {
                    displayMetrics = new DisplayMetrics();
                    display.getRealMetrics(displayMetrics);
                } else {
                    displayMetrics = Resources.getSystem().getDisplayMetrics();
                }
                size = new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
            }
            // The dialog takes 85% of the screen width
            window2.setLayout((int) (((double) size.getWidth()) * 0.85d), -2);
        }
        // Touches outside the window leave the dialog open; back presses still go through the
        // dialog's default cancel handling.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Attach is FALSE because the fragment framework places the returned root itself. The
        // binding is stored before the null check so subclasses see it in onViewCreated.
        ViewBinding viewBindingInvoke = (ViewBinding) this.bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = (VB) viewBindingInvoke;
        Intrinsics.checkNotNull(viewBindingInvoke);
        return viewBindingInvoke.getRoot();
    }
}
