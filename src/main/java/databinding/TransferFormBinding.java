package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.github.ybq.android.spinkit.SpinKitView;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;

/**
 * Binding of the digital cheque issue form (fragment_midevex_cheque_submit, MidevexChequeIssueFragment): the views
 * ChequeSubmitBindingInflater binds, in its constructor order, under the letters the Kotlin screen reads (a is the root,
 * b the submit button, c the add-receiver button, d to n the other views in that order).
 */
public final class TransferFormBinding extends app.ui.binding.TransferFormBinding3 {
    public final ConstraintLayout a;
    public final CircularProgressButton b;
    public final AppCompatButton c;
    public final BankEditText d;
    public final AmountEditText e;
    public final DateInput f;
    public final BankEditText g, h;
    public final SpinKitView i, j;
    public final CommonViewBinding k;
    public final RecyclerView l;
    public final MySpinner m, n;

    public TransferFormBinding(ConstraintLayout root, AppCompatButton btnAddReceiverCheque, CircularProgressButton btnInquiry,
            BankEditText descriptionCheque, AmountEditText etPrice, DateInput etSarResidDate, BankEditText etSayadi,
            BankEditText etSerial, SpinKitView loadingSayad, SpinKitView loadingSeri, CommonViewBinding notAccount,
            RecyclerView rvOwnerCheque, MySpinner spinnerChequeBook, MySpinner spinnerReason) {
        super(root, btnAddReceiverCheque, btnInquiry, descriptionCheque, etPrice, etSarResidDate, etSayadi, etSerial, loadingSayad,
                loadingSeri, notAccount, rvOwnerCheque, spinnerChequeBook, spinnerReason);
        a = root;
        b = btnInquiry;
        c = btnAddReceiverCheque;
        d = descriptionCheque;
        e = etPrice;
        f = etSarResidDate;
        g = etSayadi;
        h = etSerial;
        i = loadingSayad;
        j = loadingSeri;
        k = notAccount;
        l = rvOwnerCheque;
        m = spinnerChequeBook;
        n = spinnerReason;
    }

    public static TransferFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_midevex_cheque_submit, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new TransferFormBinding((ConstraintLayout) view, view.findViewById(R.id.btnAddReceiverCheque),
                view.findViewById(R.id.btnInquiry), view.findViewById(R.id.description_cheque),
                view.findViewById(R.id.et_price), view.findViewById(R.id.et_sar_resid_date), view.findViewById(R.id.et_sayadi),
                view.findViewById(R.id.et_serial), view.findViewById(R.id.loading_sayad), view.findViewById(R.id.loading_seri),
                CommonViewBinding.bindEmptyPage(view.findViewById(R.id.not_account)), view.findViewById(R.id.rvOwnerCheque),
                view.findViewById(R.id.spinner_cheque_book), view.findViewById(R.id.spinner_reason));
    }

    @Override
    public View getRoot() {
        return a;
    }
}
