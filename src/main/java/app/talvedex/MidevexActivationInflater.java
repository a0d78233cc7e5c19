/*
 * Inflates the activation fragment layout and turns it into a MidevexActivationBinding, exposed as
 * a three-argument function object (inflater, parent, attach flag) through the shared INFLATER
 * instance. invoke inflates without attaching, adds the root to the parent when asked, then looks
 * up each required child in a fixed order and throws, naming the first one not found.
 */
package app.talvedex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.minemex.dpi.android.R;

import app.ui.binding.MidevexActivationBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class MidevexActivationInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance, passed wherever a Function3 that builds this binding is expected.
     */
    public static final MidevexActivationInflater INFLATER;

    static {
        // The arity 3 matches the three parameters of invoke.
        INFLATER = new MidevexActivationInflater(3, MidevexActivationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMidevexActivationBinding;", 0);
    }


    public MidevexActivationInflater(int argc, Class cls, String str, String str2, int flags) {

        super(argc, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2) {
        // Arguments arrive untyped: the first must be a LayoutInflater, the second a ViewGroup and
        // the third a Boolean, otherwise these casts or the unboxing throw.
        LayoutInflater p01 = (LayoutInflater)p;
        ViewGroup p11 = (ViewGroup)p1;
        boolean p2_ = ((Boolean)p2).booleanValue();
        Intrinsics.checkNotNullParameter(p01, "p0");
        // Attach is always false here, so the parent only supplies layout parameters; attaching is
        // done by hand below, which needs a non-null parent when the flag is true.
        View v = p01.inflate(R.layout.fragment_midevex_activation, (p11), false);


        if (p2_) {
            p11.addView(v);
        }

        int i = R.id.appCompatCheckBox;
        // Each lookup runs only when the previous one succeeded, and i is set first so the failure
        // message names exactly the missing view; for example, if btn_accept is absent, i still
        // holds its ID when control reaches the throw.
        AppCompatCheckBox viewById = (AppCompatCheckBox) ViewBindings.findChildViewById((v), i);
        if (viewById != null) {
            i = R.id.btn_accept;
            MaterialButton viewById2 = (MaterialButton) ViewBindings.findChildViewById((v), i);
            if (viewById2 != null) {
                i = R.id.ic_alert;
                AppCompatImageView viewById3 = (AppCompatImageView) ViewBindings.findChildViewById((v), i);
                if (viewById3 != null) {
                    i = R.id.ruleChackadTxt;
                    AppCompatTextView viewById4 = (AppCompatTextView) ViewBindings.findChildViewById((v), i);
                    if (viewById4 != null) {
                        i = R.id.submission_loading;
                        ProgressBar viewById5 = (ProgressBar) ViewBindings.findChildViewById((v), i);
                        if (viewById5 != null) {
                            i = R.id.txtAlert;
                            AppCompatTextView viewById6 = (AppCompatTextView) ViewBindings.findChildViewById((v), i);
                            if (viewById6 != null) {

                                // The root is cast to LinearLayoutCompat, so the layout's root
                                // element must be that type.
                                return new MidevexActivationBinding((LinearLayoutCompat)v, viewById, viewById2, viewById4, viewById5);
                            }
                        }
                    }
                }
            }
        }
        String chalk = "Missing required view with ID: ";
        // Turns the integer ID into its resource name for the exception message.
        String valueOf_ = v.getResources().getResourceName(i);
        throw new NullPointerException(chalk.concat(valueOf_));
    }
}
