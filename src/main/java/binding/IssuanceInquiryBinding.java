package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;

/**
 * Binding of the cheque book issuance screen (issuance_inquiry_activity, IssuanceChequeActivity): the views
 * IssuanceInquiryInflater binds, in its constructor order; confirmButton and accountLoading are the inquiry button and
 * the no-account panel under the Kotlin screen's names; its cancel button, button row and error text are looked up by
 * inflate().
 */
public final class IssuanceInquiryBinding implements ViewBinding {
    public final ScrollView rootView;
    public final CircularProgressButton btnInquiry, confirmButton;
    public final MySpinner chequeType, spinnerBranch;
    public final FrameLayout frameNotCca;
    public final AppCompatImageView ivHome;
    public final ItemEmptyListBinding layoutNotCca;
    public final CommonViewBinding notAccount, accountLoading;
    public final ToolbarBinding toolbar;
    public AppCompatButton cancelButton;
    public View btnContainer;
    public AppCompatTextView tvError;

    public IssuanceInquiryBinding(ScrollView rootView, CircularProgressButton btnInquiry, MySpinner chequeType,
            FrameLayout frameNotCca, AppCompatImageView ivHome, ItemEmptyListBinding layoutNotCca,
            CommonViewBinding notAccount, MySpinner spinnerBranch, ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnInquiry = this.confirmButton = btnInquiry;
        this.chequeType = chequeType;
        this.frameNotCca = frameNotCca;
        this.ivHome = ivHome;
        this.layoutNotCca = layoutNotCca;
        this.notAccount = this.accountLoading = notAccount;
        this.spinnerBranch = spinnerBranch;
        this.toolbar = toolbar;
    }

    public static IssuanceInquiryBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.issuance_inquiry_activity, null, false);
        IssuanceInquiryBinding binding = new IssuanceInquiryBinding((ScrollView) view, view.findViewById(R.id.btnInquiry),
                view.findViewById(R.id.chequeType), view.findViewById(R.id.frameNotCCA), view.findViewById(R.id.ivHome),
                ItemEmptyListBinding.bind(view.findViewById(R.id.layoutNotCCA)),
                CommonViewBinding.bindEmptyPage(view.findViewById(R.id.not_account)), view.findViewById(R.id.spinnerBranch),
                ToolbarBinding.bind(view.findViewById(R.id.toolbar)));
        binding.cancelButton = view.findViewById(R.id.cancelButton);
        binding.btnContainer = view.findViewById(R.id.btnContainer);
        binding.tvError = view.findViewById(R.id.tvError);
        return binding;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
