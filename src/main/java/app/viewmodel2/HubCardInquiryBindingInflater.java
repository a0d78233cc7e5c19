/*
 * Inflates the hub card-to-card inquiry layout and wraps its child views in a
 * FragmentHubCardToCardInquiryBinding. The single INFLATER instance serves as a three-argument
 * function: invoke casts the untyped arguments and forwards them to op. op inflates the layout
 * without attaching it, and adds it to the parent only when asked. It then checks each required
 * child view by id in a fixed order and stops at the first one it cannot find, failing with that
 * view's resource name.
 */
package app.viewmodel2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.binding.FragmentHubCardToCardInquiryBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PanEditText;
import com.brimezo.refah.ui.widgets.xml.PasswordInput;
import com.minemex.dpi.android.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;

public final class HubCardInquiryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Arity 3 matches invoke's three parameters, and the owner class, name and
     * signature string describe the referenced inflate method to the function reference.
     */
    public static final HubCardInquiryBindingInflater INFLATER = new HubCardInquiryBindingInflater(3, FragmentHubCardToCardInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentHubCardToCardInquiryBinding;", 0);

    public HubCardInquiryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed from Boolean to boolean, so a null there throws a
        // NullPointerException before op runs.
        return op(
                (LayoutInflater) obj,
                (ViewGroup) obj2,
                (Boolean) obj3
        );
    }

    public final FragmentHubCardToCardInquiryBinding op(LayoutInflater p0, ViewGroup viewGroup, boolean p2) {
        hn.j_2.n0(p0, "p0");
        // With attachToRoot false the view still gets layout params from the parent but is not
        // attached. Attaching is left to the p2 check, so when p2 is true viewGroup must be
        // non-null.
        View inflate = p0.inflate(R.layout.fragment_hub_card_to_card_inquiry, viewGroup, false);
        if (p2) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view currently being looked up, because each branch sets it
        // before its lookup. That way a failed lookup reports the right view in the exception
        // below.
        int i = R.id.btnInquiry;
        CircularProgressButton btnInquiry = (CircularProgressButton) hn.j_2.V0(inflate, R.id.btnInquiry);
        if (btnInquiry != null) {
            i = R.id.etCVV;
            PasswordInput etCVV = (PasswordInput) hn.j_2.V0(inflate, R.id.etCVV);
            if (etCVV != null) {
                i = R.id.etPrice;
                AmountEditText etPrice = (AmountEditText) hn.j_2.V0(inflate, R.id.etPrice);
                if (etPrice != null) {
                    i = R.id.expiration_txt;
                    AppCompatTextView expirationTxt = (AppCompatTextView) hn.j_2.V0(inflate, R.id.expiration_txt);
                    if (expirationTxt != null) {
                        i = R.id.guidLine;
                        Guideline guideLine = (Guideline) hn.j_2.V0(inflate, R.id.guidLine);
                        if (guideLine != null) {
                            // The inflated root itself becomes the binding's root view. This cast
                            // throws ClassCastException if the layout's top element is not a
                            // ConstraintLayout.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            i = R.id.linearBarcode;
                            LinearLayout linearBarcode = (LinearLayout) hn.j_2.V0(inflate, R.id.linearBarcode);
                            if (linearBarcode != null) {
                                i = R.id.list_loading;
                                ProgressBar listLoading = (ProgressBar) hn.j_2.V0(inflate, R.id.list_loading);
                                if (listLoading != null) {
                                    i = R.id.sourcePan;
                                    PanEditText sourcePan = (PanEditText) hn.j_2.V0(inflate, R.id.sourcePan);
                                    if (sourcePan != null) {
                                        i = R.id.spinnerMonth;
                                        MySpinner spinnerMonth = (MySpinner) hn.j_2.V0(inflate, R.id.spinnerMonth);
                                        if (spinnerMonth != null) {
                                            i = R.id.spinnerYear;
                                            MySpinner spinnerYear = (MySpinner) hn.j_2.V0(inflate, R.id.spinnerYear);
                                            if (spinnerYear != null) {
                                                i = R.id.step2_layout;
                                                ConstraintLayout step2Layout = (ConstraintLayout) hn.j_2.V0(inflate, R.id.step2_layout);
                                                if (step2Layout != null) {
                                                    i = R.id.txtDestinationPan;
                                                    PanEditText txtDestinationPan = (PanEditText) hn.j_2.V0(inflate, R.id.txtDestinationPan);
                                                    if (txtDestinationPan != null) {
                                                        // Reached only when every checked lookup returned a
                                                        // non-null view. The root layout is the first
                                                        // constructor argument, followed by the child views.
                                                        return new FragmentHubCardToCardInquiryBinding(rootLayout,
                                                                btnInquiry,
                                                                etCVV,
                                                                etPrice,
                                                                linearBarcode,
                                                                listLoading,
                                                                sourcePan,
                                                                spinnerMonth,
                                                                spinnerYear,
                                                                step2Layout,
                                                                txtDestinationPan
                                                                );
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Any failed lookup falls through the nested ifs to here. For example, if step2_layout is
        // absent, i equals R.id.step2_layout and the message ends with that id's full resource
        // name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
