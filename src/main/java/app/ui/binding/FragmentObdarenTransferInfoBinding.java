package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding of fragment_obdaren_transfer_info, the Sayad transfer's result sheet (app.transfer.info.ObdarenResultSheet,
 * made by TransferInfoBindingInflater; the sheet names it ObdarenResultBinding): accept (b), close (c), dismiss (d) and
 * the cheque's rows (e).
 */
public final class FragmentObdarenTransferInfoBinding implements ViewBinding {
    public final ScrollView root;
    public final CircularProgressButton b;
    public final AppCompatImageView c;
    public final CircularProgressButton d;
    public final RecyclerView e;

    public FragmentObdarenTransferInfoBinding(ScrollView root, CircularProgressButton btnAccept, AppCompatImageView btnClosePopUp,
            CircularProgressButton btnDismiss, RecyclerView rvReceipt) {
        this.root = root;
        this.b = btnAccept;
        this.c = btnClosePopUp;
        this.d = btnDismiss;
        this.e = rvReceipt;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
