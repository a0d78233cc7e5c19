package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the cheque account picker (activity_cheque_inquiry, LansaNexActivity): the views LansaNexBindingInflater
 * binds, in its constructor order; error and accountLoading are the no-CCA message and the no-account panel under the
 * Kotlin screen's names; the Kotlin screen's two buttons and its progress are looked up by inflate().
 */
public final class ActivityLansaNexBinding implements ViewBinding {
    public final ScrollView rootView;
    public final CircularProgressButton btnInquiry;
    public final BankEditText etSeriNo, etSerialNo;
    public final FrameLayout frameNotCCA;
    public final AppCompatImageView ivHome;
    public final ItemEmptyListBinding layoutNotCCA, error;
    public final CommonViewBinding notAccount, accountLoading;
    public final ToolbarBinding toolbar;
    public AppCompatButton transactionsButton, chequeSheetButton;
    public View progress;

    public ActivityLansaNexBinding(ScrollView rootView, CircularProgressButton btnInquiry, BankEditText etSeriNo,
            BankEditText etSerialNo, FrameLayout frameNotCCA, AppCompatImageView ivHome, ItemEmptyListBinding layoutNotCCA,
            CommonViewBinding notAccount, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnInquiry = btnInquiry;
        this.etSeriNo = etSeriNo;
        this.etSerialNo = etSerialNo;
        this.frameNotCCA = frameNotCCA;
        this.ivHome = ivHome;
        this.layoutNotCCA = this.error = layoutNotCCA;
        this.notAccount = this.accountLoading = notAccount;
        this.toolbar = toolbar;
    }

    public static ActivityLansaNexBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_cheque_inquiry, null, false);
        ActivityLansaNexBinding binding = new ActivityLansaNexBinding((ScrollView) view, view.findViewById(R.id.btnInquiry),
                view.findViewById(R.id.etSeriNo), view.findViewById(R.id.etSerialNo), view.findViewById(R.id.frameNotCCA),
                view.findViewById(R.id.ivHome), ItemEmptyListBinding.bind(view.findViewById(R.id.layoutNotCCA)),
                CommonViewBinding.bindEmptyPage(view.findViewById(R.id.not_account)),
                ToolbarBinding.bind(view.findViewById(R.id.toolbar)));
        binding.transactionsButton = view.findViewById(R.id.transactionsButton);
        binding.chequeSheetButton = view.findViewById(R.id.chequeSheetButton);
        binding.progress = view.findViewById(R.id.progress);
        return binding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
