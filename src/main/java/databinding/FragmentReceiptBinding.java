package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brimezo.refah.ui.widgets.xml.BankEditText;

import app.ui.binding2.ReceiptSuccessBinding;

/**
 * Binding of the receipt sheet (fragment_receipt), made by ReceiptBindingInflater: the close icon,
 * the description field, the rows, the share button, the receipt card and the title.
 */
public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppCompatImageView btnClosePopUp;

  @NonNull
  public final BankEditText etDescription;

  @NonNull
  public final RecyclerView rvReceipt;

  @NonNull
  public final LinearLayout shareLinear;

  @NonNull
  public final ReceiptSuccessBinding transactionReceipt;

  @NonNull
  public final AppCompatTextView tvTitleSheet;

  public FragmentReceiptBinding(@NonNull FrameLayout root, @NonNull AppCompatImageView btnClosePopUp,
      @NonNull BankEditText etDescription, @NonNull RecyclerView rvReceipt, @NonNull LinearLayout shareLinear,
      @NonNull ReceiptSuccessBinding transactionReceipt, @NonNull AppCompatTextView tvTitleSheet) {
    this.root = root;
    this.btnClosePopUp = btnClosePopUp;
    this.etDescription = etDescription;
    this.rvReceipt = rvReceipt;
    this.shareLinear = shareLinear;
    this.transactionReceipt = transactionReceipt;
    this.tvTitleSheet = tvTitleSheet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
