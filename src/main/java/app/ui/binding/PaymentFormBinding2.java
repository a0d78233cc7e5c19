/*
 * Gathers the views of a payment form: a ConstraintLayout root, a progress button, start and end
 * date inputs, an amount field, a frame container and an image. It also holds three nested
 * bindings for included layouts: an ItemEmptyListBinding header, a CommonViewBinding detail and a
 * ToolbarBinding footer. The detail's child slots must be read with the getters that match the
 * bind method that built it. The constructor only stores what it is given, and getRoot returns the
 * outer root, not the roots of the nested bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.ToolbarBinding;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import androidx.viewbinding.ViewBinding;

public final class PaymentFormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircularProgressButton button;

  @NonNull
  public final DateInput dateStart;

  @NonNull
  public final DateInput dateEnd;

  @NonNull
  public final BankEditText amount;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ItemEmptyListBinding header;

  @NonNull
  public final CommonViewBinding detail;

  @NonNull
  public final ToolbarBinding footer;

  public PaymentFormBinding2(@NonNull ConstraintLayout root,
      @NonNull CircularProgressButton button, @NonNull DateInput dateStart,
      @NonNull DateInput dateEnd, @NonNull BankEditText amount, @NonNull FrameLayout container,
      @NonNull AppCompatImageView image, @NonNull ItemEmptyListBinding header,
      @NonNull CommonViewBinding detail, @NonNull ToolbarBinding footer) {
    this.root = root;
    this.button = button;
    this.dateStart = dateStart;
    this.dateEnd = dateEnd;
    this.amount = amount;
    this.container = container;
    this.image = image;
    this.header = header;
    this.detail = detail;
    this.footer = footer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

}
