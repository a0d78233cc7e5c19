package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of dialog_app (AppDialogBindingInflater looks the views up): header, description and
 * the accept / cancel buttons.
 */
public final class DialogAppBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton btnAccpet;

  public final AppCompatButton btnCancle;

  public final AppCompatTextView tvDialogDesc;

  public final AppCompatTextView tvDialogHeader;

  public DialogAppBinding(ConstraintLayout rootView, MaterialButton btnAccpet,
      AppCompatButton btnCancle, AppCompatTextView tvDialogDesc, AppCompatTextView tvDialogHeader) {
    this.rootView = rootView;
    this.btnAccpet = btnAccpet;
    this.btnCancle = btnCancle;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogHeader = tvDialogHeader;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
