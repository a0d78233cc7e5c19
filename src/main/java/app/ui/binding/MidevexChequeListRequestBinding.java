package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

/**
 * Binding of the digital cheque book request form (fragment_midevex_cheque_list_request,
 * MidevexChequeListRequestFragment): the views ChequeRequestBindingInflater binds, in its constructor order;
 * cbRule, btNext, layoutAccount, rvAccountShot and tvRules are the same views under the Kotlin screen's names.
 */
public final class MidevexChequeListRequestBinding implements ViewBinding {
    public final ScrollView root;
    public final AppCompatCheckBox acceptTermsCheckbox, cbRule;
    public final AppCompatButton btnInquiry, btNext;
    public final MySpinner chequeType;
    public final LinearLayout containerForm, layoutAccount;
    public final CommonViewBinding notAccount, rvAccountShot;
    public final AppCompatTextView ruleChackadTxt, tvRules;

    public MidevexChequeListRequestBinding(ScrollView root, AppCompatCheckBox acceptTermsCheckbox, AppCompatButton btnInquiry,
            MySpinner chequeType, LinearLayout containerForm, CommonViewBinding notAccount, AppCompatTextView ruleChackadTxt) {
        this.root = root;
        this.acceptTermsCheckbox = this.cbRule = acceptTermsCheckbox;
        this.btnInquiry = this.btNext = btnInquiry;
        this.chequeType = chequeType;
        this.containerForm = this.layoutAccount = containerForm;
        this.notAccount = this.rvAccountShot = notAccount;
        this.ruleChackadTxt = this.tvRules = ruleChackadTxt;
    }

    public static MidevexChequeListRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_midevex_cheque_list_request, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new MidevexChequeListRequestBinding((ScrollView) view, view.findViewById(R.id.appCompatCheckBox),
                view.findViewById(R.id.btnInquiry), view.findViewById(R.id.chequeType), view.findViewById(R.id.container_form),
                CommonViewBinding.bindEmptyPage(view.findViewById(R.id.not_account)), view.findViewById(R.id.ruleChackadTxt));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
