/*
 * A three-argument function reference that inflates fragment_phone_bill_inquiry_result into a
 * FragmentPhoneBillInquiryResultBinding. It takes the (inflater, parent, attachToParent) arguments
 * that fragment inflation uses. The parent is used for layout parameters, and the view is attached
 * to it only when the flag is true. Required children are then checked in a fixed order, and the
 * first missing ID is thrown by its resource name.
 */
package app.ui.phonebill;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentPhoneBillInquiryResultBinding;
import app.ui.binding2.ToolbarBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.minemex.dpi.android.R;

import ui.account.unstable.CommonUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PhoneBillInquiryResultBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag arguments.
     */
    public static final PhoneBillInquiryResultBindingInflater INSTANCE = new PhoneBillInquiryResultBindingInflater(3, FragmentPhoneBillInquiryResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentPhoneBillInquiryResultBinding;", 0);

    public PhoneBillInquiryResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the third argument throws if it is null.
        boolean zBooleanValue = (Boolean) p2;
        // Only the inflater is checked; when the flag is true the parent must be non-null, because
        // addView is called on it.
        CommonUtils.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with attach false lets the inflater build layout parameters from it,
        // while the actual attach is left to the explicit addView below.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_phone_bill_inquiry_result, viewGroup, false);
        if (zBooleanValue) {
            // Attaching happens before the child lookups, so a missing child throws after the view
            // has already been added to the parent.
            viewGroup.addView(viewInflate);
        }
        // i is reassigned before each lookup; if only rvInfo is absent, i holds R.id.rvInfo when
        // the lookup chain stops.
        int i = R.id.account_shot_frame;
        FrameLayout frameLayout = (FrameLayout) CommonUtils.findChildViewById(viewInflate, R.id.account_shot_frame);
        if (frameLayout != null) {
            i = R.id.account_title_txt;
            AppCompatTextView appCompatTextView = (AppCompatTextView) CommonUtils.findChildViewById(viewInflate, R.id.account_title_txt);
            if (appCompatTextView != null) {
                // The root must be a ScrollView; if it is not, this cast throws
                // ClassCastException.
                ScrollView scrollView = (ScrollView) viewInflate;
                i = R.id.btnAccept;
                CircularProgressButton circularProgressButton = (CircularProgressButton) CommonUtils.findChildViewById(viewInflate, R.id.btnAccept);
                if (circularProgressButton != null) {
                    i = R.id.ivHome;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findChildViewById(viewInflate, R.id.ivHome);
                    if (appCompatImageView != null) {
                        // The frame, title text, ivHome and root_constraint must exist, yet the
                        // binding receives only the ScrollView, button, both RecyclerViews and the
                        // toolbar.
                        i = R.id.root_constraint;
                        ConstraintLayout constraintLayout = (ConstraintLayout) CommonUtils.findChildViewById(viewInflate, R.id.root_constraint);
                        if (constraintLayout != null) {
                            i = R.id.rvInfo;
                            RecyclerView recyclerView = (RecyclerView) CommonUtils.findChildViewById(viewInflate, R.id.rvInfo);
                            if (recyclerView != null) {
                                i = R.id.rvPayment;
                                RecyclerView recyclerView2 = (RecyclerView) CommonUtils.findChildViewById(viewInflate, R.id.rvPayment);
                                if (recyclerView2 != null) {
                                    i = R.id.toolbar;
                                    View viewFindChildViewById = CommonUtils.findChildViewById(viewInflate, R.id.toolbar);
                                    if (viewFindChildViewById != null) {
                                        return new FragmentPhoneBillInquiryResultBinding(scrollView, circularProgressButton, recyclerView, recyclerView2, ToolbarBinding.bind(viewFindChildViewById));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String strValueOf = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(strValueOf));
    }
}
