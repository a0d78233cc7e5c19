/*
 * Builds the network dialog's binding. invoke inflates R.layout.dialog_network, adds it to the
 * parent when asked, and checks btnConfirm, btnDismiss, icon, tvDescription and tvTitle in that
 * order. Only the root and the two buttons go into the DialogNetworkBinding; the icon and both
 * text views must exist but are not kept.
 */
package app.otp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.DialogNetworkBinding;

import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDialogBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NetworkDialogBindingInflater INSTANCE = new NetworkDialogBindingInflater(3, DialogNetworkBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/brimezo/refah/ui/databinding/DialogNetworkBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.dialog_network, viewGroup, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i follows the lookup, so the first missing child is the one reported. With both buttons
        // and the icon present but tvDescription absent, the exception names the resource for
        // R.id.tvDescription.
        int i = R.id.btnConfirm;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnConfirm);
        if (appCompatButton != null) {
            i = R.id.btnDismiss;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnDismiss);
            if (appCompatButton2 != null) {
                i = R.id.icon;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                    i = R.id.tvDescription;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvDescription)) != null) {
                        i = R.id.tvTitle;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle)) != null) {
                            // The root is cast to ConstraintLayout, so any other root type throws
                            // ClassCastException here.
                            return new DialogNetworkBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public NetworkDialogBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
