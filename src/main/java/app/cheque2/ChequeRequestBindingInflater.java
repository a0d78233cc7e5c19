/*
 * Acts as a three-argument function that inflates the cheque list request layout into a binding.
 * invoke inflates without attaching, adds the view to the parent when asked, then looks up
 * thirteen children in a fixed order, each lookup nested under the previous success. Six of them
 * plus the root ScrollView go into MidevexChequeListRequestBinding; the rest are only required to
 * exist. The first missing child ends the chain with a NullPointerException naming its ID.
 */
package app.cheque2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.MidevexChequeListRequestBinding;
import app.ui.binding.CommonViewBinding;

import ui.account.unstable.Checks;

import functions.Function3;

import references.FunctionReference;

/**
 * Inflates fragment_midevex_cheque_list_request and checks every required child before building the
 * binding; the arguments are inflater, parent and attach flag.
 */
public final class ChequeRequestBindingInflater extends FunctionReference implements Function3 {
    /**
     * One shared instance, so callers can pass it as the inflate function without creating new
     * ones.
     */
    public static final ChequeRequestBindingInflater BINDING_INFLATER;

    static {
        // Arity 3 matches the three arguments that invoke unpacks.
        BINDING_INFLATER = new ChequeRequestBindingInflater(3, app.ui.binding.MidevexChequeListRequestBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentMidevexChequeListRequestBinding;", 0);
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The third argument is unboxed, so a null attach flag throws NullPointerException.
        boolean attachToParent = (boolean) (Boolean) p2;
        Checks.checkParameterNotNull(inflater, "p0");
        // Inflating with attachToRoot false and adding the view by hand returns the inflated root
        // itself rather than the parent, which the ScrollView cast below needs.
        View inflate = inflater.inflate(R.layout.fragment_midevex_cheque_list_request, parent, false);
        if (attachToParent) {
            // The view is attached before any child is checked, so a later missing child throws
            // with the view already in the parent; a true flag with a null parent throws here.
            parent.addView(inflate);
        }
        // id is updated before every lookup so that it names the view being checked when the chain
        // stops.
        int id = R.id.account_shot_frame_request_cheque;
        if (((FrameLayout) Checks.findChildViewById(inflate, id)) != null) {
            id = R.id.account_title_txt;
            if (((AppCompatTextView) Checks.findChildViewById(inflate, id)) != null) {
                id = R.id.appCompatCheckBox;
                AppCompatCheckBox acceptTermsCheckbox = (AppCompatCheckBox) Checks.findChildViewById(inflate, id);
                if (acceptTermsCheckbox != null) {
                    id = R.id.btnInquiry;
                    AppCompatButton btnInquiry = (AppCompatButton) Checks.findChildViewById(inflate, id);
                    if (btnInquiry != null) {
                        id = R.id.chequeType;
                        MySpinner chequeType = (MySpinner) Checks.findChildViewById(inflate, id);
                        if (chequeType != null) {
                            id = R.id.container_form;
                            LinearLayout containerForm = (LinearLayout) Checks.findChildViewById(inflate, id);
                            if (containerForm != null) {
                                id = R.id.ivInfo;
                                if (((AppCompatImageView) Checks.findChildViewById(inflate, id)) != null) {
                                    id = R.id.ivInfo2;
                                    if (((AppCompatImageView) Checks.findChildViewById(inflate, id)) != null) {
                                        id = R.id.not_account;
                                        View morphView = Checks.findChildViewById(inflate, id);
                                        if (morphView != null) {
                                            // The not_account view is wrapped in its own nested
                                            // binding instead of being kept as a plain view.
                                            CommonViewBinding notAccount = CommonViewBinding.bindEmptyPage(morphView);
                                            id = R.id.ruleChackadTxt;
                                            AppCompatTextView ruleChackadTxt = (AppCompatTextView) Checks.findChildViewById(inflate, id);
                                            if (ruleChackadTxt != null) {
                                                id = R.id.spinnerBranch;
                                                if (((MySpinner) Checks.findChildViewById(inflate, id)) != null) {
                                                    id = R.id.tvChequeAlert;
                                                    if (((AppCompatTextView) Checks.findChildViewById(inflate, id)) != null) {
                                                        id = R.id.tv_terms_and_conditions;
                                                        if (((AppCompatTextView) Checks.findChildViewById(inflate, id)) != null) {
                                                            // The root must be a ScrollView or this cast throws
                                                            // ClassCastException.
                                                            return new MidevexChequeListRequestBinding((ScrollView) inflate, acceptTermsCheckbox, btnInquiry, chequeType, containerForm, notAccount, ruleChackadTxt);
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
        }
        // For example, if every view up to btnInquiry is found but chequeType is missing, id is
        // R.id.chequeType and the message gives that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public ChequeRequestBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
