package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_shahab (the account-opening result), built by
 * online.melberio.ui.ShahabBindingInflater: the re-inquiry, finalize and payment buttons and the
 * result rows.
 */
public final class ShahabBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircularProgressButton reinquiryButton;
    public final CircularProgressButton finalizeButton;
    public final MaterialButton paymentButton;
    public final RecyclerView rvOpenAccountResult;

    public ShahabBinding(ConstraintLayout root, CircularProgressButton reinquiryButton, CircularProgressButton finalizeButton,
            MaterialButton paymentButton, RecyclerView rvOpenAccountResult) {
        this.root = root;
        this.reinquiryButton = reinquiryButton;
        this.finalizeButton = finalizeButton;
        this.paymentButton = paymentButton;
        this.rvOpenAccountResult = rvOpenAccountResult;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
