/*
 * Inflates the internet inquiry screen layout and wraps it in its view-binding object, acting as a
 * three-argument function (inflater, parent, attach flag) through the shared static instance. The
 * layout is always inflated without attaching, then added to the parent by hand when the flag is
 * true. Required child views are looked up one after another, and the first one that is missing
 * stops the build with an exception naming its resource.
 */
package app.internet.inquiry;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

import app.ui.binding.InternetInquiryFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class InternetInquiryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance handed to code that needs a binding factory; the arity of 3 matches the
     * three arguments of invoke.
     */
    public static final InternetInquiryBindingInflater inflater = new InternetInquiryBindingInflater(3, InternetInquiryFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/InternetInquiryFragmentBinding;", 0);

    public InternetInquiryBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false and adding the view afterwards keeps the returned
        // root as the inflated view itself, so the cast to ScrollView below applies to it rather
        // than to the parent.
        View viewInflate = layoutInflater.inflate(R.layout.internet_inquiry_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        // i always holds the id of the view currently being looked up, so when a lookup returns
        // null the exception message names exactly that id.
        int i = R.id.btnInquiry;
        CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(viewInflate, i);
        if (circularProgressButton != null) {
            i = R.id.chipGp;
            ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(viewInflate, i);
            if (chipGroup != null) {
                i = R.id.postpaidChip;
                Chip chip = (Chip) ViewBindings.findChildViewById(viewInflate, i);
                if (chip != null) {
                    i = R.id.prepaidChip;
                    Chip chip2 = (Chip) ViewBindings.findChildViewById(viewInflate, i);
                    if (chip2 != null) {
                        i = R.id.tabLayout;
                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, i);
                        if (tabLayout != null) {
                            i = R.id.tvPhoneNumber;
                            PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) ViewBindings.findChildViewById(viewInflate, i);
                            if (phoneNumberAutoComplete != null) {
                                return new InternetInquiryFragmentBinding((ScrollView) viewInflate, circularProgressButton, chipGroup, tabLayout, phoneNumberAutoComplete);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if the tab layout is absent, i
        // still holds its id and getResourceName turns it into the full resource name in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
