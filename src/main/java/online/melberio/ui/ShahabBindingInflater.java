/*
 * Inflates the account result screen layout into a ShahabBinding, as a three-argument inflate
 * function taking the inflater, the parent and an attach flag, usable wherever a Kotlin Function3
 * is expected. The lookups run in a fixed order, and the first missing view aborts with its
 * resource name. The animation view and the result message text must exist but are not kept. The
 * binding holds the root, the two progress buttons, the payment button and the result list.
 */
package online.melberio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.minemex.dpi.android.R;

import app.ui.binding.ShahabBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ShahabBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final ShahabBindingInflater instance = new ShahabBindingInflater(3, ShahabBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentShahabBinding;", 0);

    public ShahabBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A null attach flag fails when it is unboxed.
        boolean bool = (Boolean) obj3;
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        View inflate = ((LayoutInflater) obj).inflate(R.layout.fragment_shahab, (ViewGroup) obj2, false);
        // The view is added before the checks, so a missing view found later leaves it attached.
        if (bool) {
            ((ViewGroup) obj2).addView(inflate);
        }
        // i2 tracks the view being checked so the exception names the first absent one.
        int i2 = R.id.animationView;
        if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.animationView)) != null) {
            i2 = R.id.btnReinquiry;
            CircularProgressButton btnReinquiry = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnReinquiry);
            if (btnReinquiry != null) {
                i2 = R.id.finalizeBtn;
                CircularProgressButton finalizeBtn = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.finalizeBtn);
                if (finalizeBtn != null) {
                    i2 = R.id.paymentBtn;
                    MaterialButton paymentBtn = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.paymentBtn);
                    if (paymentBtn != null) {
                        i2 = R.id.resultMessageTv;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.resultMessageTv)) != null) {
                            // The root must be a ConstraintLayout. This cast runs before the last
                            // lookup, so a different root type fails with ClassCastException
                            // instead of the missing-view message.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i2 = R.id.rvOpenAccountResult;
                            RecyclerView rvOpenAccountResult = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvOpenAccountResult);
                            if (rvOpenAccountResult != null) {
                                return new ShahabBinding(constraintLayout, btnReinquiry, finalizeBtn, paymentBtn, rvOpenAccountResult);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
