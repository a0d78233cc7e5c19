package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

/**
 * Binding of the digital cheque transfer form (fragment_midevex_transfer, MidevexTransferFragment): the views
 * MidevexTransferBindingInflater binds, in its constructor order; recyclerView, firstButton and secondButton
 * are the same views under the Kotlin screen's names.
 */
public final class FragmentChakadTransferBinding implements ViewBinding {
    public final NestedScrollView rootView, rootMidevexTransfer;
    public final AppCompatButton btnAddReceiverCheque, secondButton;
    public final AppCompatButton btnSubmit, firstButton;
    public final BankEditText descriptionChequeTransfer;
    public final RecyclerView rvOwnerCheque, recyclerView;
    public final MySpinner spinnerCause;

    public FragmentChakadTransferBinding(NestedScrollView rootView, AppCompatButton btnAddReceiverCheque,
            AppCompatButton btnSubmit, BankEditText descriptionChequeTransfer, RecyclerView rvOwnerCheque,
            MySpinner spinnerCause) {
        this.rootView = this.rootMidevexTransfer = rootView;
        this.btnAddReceiverCheque = this.secondButton = btnAddReceiverCheque;
        this.btnSubmit = this.firstButton = btnSubmit;
        this.descriptionChequeTransfer = descriptionChequeTransfer;
        this.rvOwnerCheque = this.recyclerView = rvOwnerCheque;
        this.spinnerCause = spinnerCause;
    }

    public static FragmentChakadTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_midevex_transfer, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return new FragmentChakadTransferBinding((NestedScrollView) view, view.findViewById(R.id.btnAddReceiverCheque),
                view.findViewById(R.id.btnSubmit), view.findViewById(R.id.description_cheque_transfer),
                view.findViewById(R.id.rvOwnerCheque), view.findViewById(R.id.spinnerCause));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
