package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.minemex.dpi.android.R;

/**
 * Binding of the issued digital cheques list (fragment_midevex_cheque_submitted_list, MidevexIssuedChequeFragment):
 * the views MidevexChequeSubmittedListInflater binds, in its constructor order; b to g are the same views under the
 * Kotlin screen's R8 letters; its empty-list text (textEmpty, also h) is looked up by inflate().
 */
public final class MidevexChequeSubmittedListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout containerForm, b;
    public final ExtendedFloatingActionButton fabSubmitNewCheque, c;
    public final CommonViewBinding notAccount, d;
    public final RecyclerView rvSubmittedChequeNotes, e;
    public final MySpinner spinnerChequeBook, f;
    public final TabLayout tabLayout, g;
    public AppCompatTextView textEmpty, h;

    public MidevexChequeSubmittedListBinding(ConstraintLayout root, ConstraintLayout containerForm,
            ExtendedFloatingActionButton fabSubmitNewCheque, CommonViewBinding notAccount, RecyclerView rvSubmittedChequeNotes,
            MySpinner spinnerChequeBook, TabLayout tabLayout) {
        this.root = root;
        this.containerForm = this.b = containerForm;
        this.fabSubmitNewCheque = this.c = fabSubmitNewCheque;
        this.notAccount = this.d = notAccount;
        this.rvSubmittedChequeNotes = this.e = rvSubmittedChequeNotes;
        this.spinnerChequeBook = this.f = spinnerChequeBook;
        this.tabLayout = this.g = tabLayout;
    }

    public static MidevexChequeSubmittedListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_midevex_cheque_submitted_list, parent, false);
        if (attach) {
            parent.addView(view);
        }
        MidevexChequeSubmittedListBinding binding = new MidevexChequeSubmittedListBinding((ConstraintLayout) view,
                view.findViewById(R.id.container_form), view.findViewById(R.id.fab_submit_new_cheque),
                CommonViewBinding.bindEmptyPage(view.findViewById(R.id.not_account)),
                view.findViewById(R.id.rv_submitted_cheque_notes), view.findViewById(R.id.spinner_cheque_book),
                view.findViewById(R.id.tab_layout));
        binding.textEmpty = binding.h = view.findViewById(R.id.text_empty);
        return binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
