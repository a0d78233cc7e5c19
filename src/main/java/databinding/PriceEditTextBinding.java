package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.minemex.dpi.android.R;

/**
 * Binding of the amount field (price_edit_text, inflated by AmountEditText into itself): the
 * typed amount, its layout, the unit name, the amount label and the action icon.
 */
public final class PriceEditTextBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final TextInputEditText txtValue;

  @NonNull
  public final TextInputLayout txtValueIl;

  @NonNull
  public final AppCompatTextView tvIrCurrency;

  @NonNull
  public final AppCompatTextView tvNumeric;

  @NonNull
  public final AppCompatImageView ivInfoPassword;

  public PriceEditTextBinding(@NonNull View root, @NonNull TextInputEditText txtValue,
      @NonNull TextInputLayout txtValueIl, @NonNull AppCompatTextView tvIrCurrency,
      @NonNull AppCompatTextView tvNumeric, @NonNull AppCompatImageView ivInfoPassword) {
    this.root = root;
    this.txtValue = txtValue;
    this.txtValueIl = txtValueIl;
    this.tvIrCurrency = tvIrCurrency;
    this.tvNumeric = tvNumeric;
    this.ivInfoPassword = ivInfoPassword;
  }

  @NonNull
  public static PriceEditTextBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.txtValue, R.id.txtValueIl, R.id.tvIrCurrency, R.id.tvNumeric, R.id.ivInfoPassword};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new PriceEditTextBinding(rootView, (TextInputEditText) views[0], (TextInputLayout) views[1],
        (AppCompatTextView) views[2], (AppCompatTextView) views[3], (AppCompatImageView) views[4]);
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
