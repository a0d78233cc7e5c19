/*
 * Inflates the fingerprint suggestion layout and builds a FragmentSuggestFingerBinding from its
 * ScrollView root, accept button, close image and dismiss button. Seven views are checked in a
 * fixed order; the line, icon, title and code text must be present although the binding doesn't
 * keep them. As in FingerBindingFactory, inflation is detached and the view is added to the parent
 * only when the flag is true.
 */
package finger;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import app.ui.binding.FragmentSuggestFingerBinding;

import ui.account.unstable.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SuggestFingerBindingFactory extends FunctionReferenceImpl implements Function3 {
    public static final SuggestFingerBindingFactory INSTANCE = new SuggestFingerBindingFactory(3, FragmentSuggestFingerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentSuggestFingerBinding;", 0);

    public SuggestFingerBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        j_2.n0(layoutInflater, "p0");
        // Detached inflation returns the layout root itself, which is cast to ScrollView at the
        // end; a root of another type would throw ClassCastException there.
        View inflate = layoutInflater.inflate(R.layout.fragment_suggest_finger, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        View view = inflate;
        // i is moved to each ID just before its check, so the first null stops the chain; for
        // example, a missing title skips the last check and reports tvTitleSheet.
        int i = R.id.btnAccept;
        CircularProgressButton circularProgressButton = (CircularProgressButton) j_2.V0(view, R.id.btnAccept);
        if (circularProgressButton != null) {
            i = R.id.btnClosePopUp;
            AppCompatImageView appCompatImageView = (AppCompatImageView) j_2.V0(view, R.id.btnClosePopUp);
            if (appCompatImageView != null) {
                i = R.id.btnDismiss;
                CircularProgressButton circularProgressButton2 = (CircularProgressButton) j_2.V0(view, R.id.btnDismiss);
                if (circularProgressButton2 != null) {
                    i = R.id.line;
                    // Only the presence of these four views is checked; the results aren't kept.
                    if (j_2.V0(view, R.id.line) != null) {
                        i = R.id.refah_icon_img;
                        if ((AppCompatImageView) j_2.V0(view, R.id.refah_icon_img) != null) {
                            i = R.id.tvTitleSheet;
                            if ((AppCompatTextView) j_2.V0(view, R.id.tvTitleSheet) != null) {
                                i = R.id.verification_code_txt;
                                if ((AppCompatTextView) j_2.V0(view, R.id.verification_code_txt) != null) {
                                    return new FragmentSuggestFingerBinding((ScrollView) view, circularProgressButton, appCompatImageView, circularProgressButton2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the error points at the exact
        // missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
