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

import pr.h_2;

import or.o_2;

/**
 * Builds the binding for the hub card-to-card inquiry layout from an inflater, a parent and an
 * attach flag.
 */
public final class HubCardInquiryBindingInflater extends h_2 implements o_2 {
    /**
     * Shared instance; the 3 is the argument count that d() receives.
     */
    public static final HubCardInquiryBindingInflater INFLATER = new HubCardInquiryBindingInflater(3, FragmentHubCardToCardInquiryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentHubCardToCardInquiryBinding;", 0);

    public HubCardInquiryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped in the order inflater, parent, attach flag and are cast before
        // use.
        return op(
                (LayoutInflater) obj,
                (ViewGroup) obj2,
                (Boolean) obj3
        );
    }

    public final FragmentHubCardToCardInquiryBinding op(LayoutInflater p0, ViewGroup viewGroup, boolean p2) {
        hn.j_2.n0(p0, "p0");
        // Inflation always passes false for attach; attaching is done by hand below only when p2
        // is true, and then viewGroup must not be null.
        View inflate = p0.inflate(R.layout.fragment_hub_card_to_card_inquiry, viewGroup, false);
        if (p2) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that id.
        int i = R.ViewIds.btnInquiry;
        CircularProgressButton btnInquiry = (CircularProgressButton) hn.j_2.V0(inflate, R.ViewIds.btnInquiry);
        if (btnInquiry != null) {
            i = R.ViewIds.etCVV;
            PasswordInput etCVV = (PasswordInput) hn.j_2.V0(inflate, R.ViewIds.etCVV);
            if (etCVV != null) {
                i = R.ViewIds.etPrice;
                AmountEditText etPrice = (AmountEditText) hn.j_2.V0(inflate, R.ViewIds.etPrice);
                if (etPrice != null) {
                    i = R.ViewIds.expiration_txt;
                    AppCompatTextView expirationTxt = (AppCompatTextView) hn.j_2.V0(inflate, R.ViewIds.expiration_txt);
                    if (expirationTxt != null) {
                        i = R.ViewIds.guidLine;
                        Guideline guideLine = (Guideline) hn.j_2.V0(inflate, R.ViewIds.guidLine);
                        if (guideLine != null) {
                            // The inflated root itself is taken as the ConstraintLayout, so the
                            // layout's top element must be of that type.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            i = R.ViewIds.linearBarcode;
                            LinearLayout linearBarcode = (LinearLayout) hn.j_2.V0(inflate, R.ViewIds.linearBarcode);
                            if (linearBarcode != null) {
                                i = R.ViewIds.list_loading;
                                ProgressBar listLoading = (ProgressBar) hn.j_2.V0(inflate, R.ViewIds.list_loading);
                                if (listLoading != null) {
                                    i = R.ViewIds.sourcePan;
                                    PanEditText sourcePan = (PanEditText) hn.j_2.V0(inflate, R.ViewIds.sourcePan);
                                    if (sourcePan != null) {
                                        i = R.ViewIds.spinnerMonth;
                                        MySpinner spinnerMonth = (MySpinner) hn.j_2.V0(inflate, R.ViewIds.spinnerMonth);
                                        if (spinnerMonth != null) {
                                            i = R.ViewIds.spinnerYear;
                                            MySpinner spinnerYear = (MySpinner) hn.j_2.V0(inflate, R.ViewIds.spinnerYear);
                                            if (spinnerYear != null) {
                                                i = R.ViewIds.step2_layout;
                                                ConstraintLayout step2Layout = (ConstraintLayout) hn.j_2.V0(inflate, R.ViewIds.step2_layout);
                                                if (step2Layout != null) {
                                                    i = R.ViewIds.txtDestinationPan;
                                                    PanEditText txtDestinationPan = (PanEditText) hn.j_2.V0(inflate, R.ViewIds.txtDestinationPan);
                                                    if (txtDestinationPan != null) {
                                                        // Reached only when every required view was found;
                                                        // expiration_txt and guidLine are checked but not
                                                        // passed to the binding.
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

        // Every missing-view branch falls through to here, and the message carries the resource
        // name of the first id that was not found.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
