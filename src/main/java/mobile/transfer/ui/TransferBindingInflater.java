/*
 * Builds the transfer screen's view binding from a LayoutInflater, an optional parent and an
 * attach flag, matching the three-argument shape of FragmentTransferMobileBinding.inflate. It
 * inflates the layout, checks that each required child view is present one id at a time, and wraps
 * the root and the kept views in a FragmentTransferMobileBinding. If any required id is missing it
 * throws a NullPointerException that names the resource of the first missing view.
 */
package mobile.transfer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentTransferMobileBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.PasswordEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ui.account.unstable.CommonUtils;

public final class TransferBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared instance, so callers can pass one reference wherever a binding factory is expected;
    * the arguments describe the inflate method for reflection only.
    */
   public static final TransferBindingInflater INFLATER = new TransferBindingInflater(3, FragmentTransferMobileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentTransferMobileBinding;", 0);

   public TransferBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * The arguments arrive as Objects and are cast here, so callers must pass a LayoutInflater, a
    * ViewGroup (or null) and a Boolean.
    */
   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      boolean attachToParent = (Boolean) attachArg;
      CommonUtils.checkParameterNotNull(inflater, "p0");
      View root = inflater.inflate(R.layout.fragment_transfer_mobile, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // id always holds the last id looked up, so when a check fails, the code after the nested
      // ifs reports exactly that view.
      int id = R.id.btnAccept;
      Object btnAccept = CommonUtils.findChildViewById(root, id);
      if (btnAccept != null) {
         id = R.id.btnClosePopUp;
         Object btnClosePopUp = CommonUtils.findChildViewById(root, id);
         if (btnClosePopUp != null) {
            id = R.id.btnDismiss;
            Object btnDismiss = CommonUtils.findChildViewById(root, id);
            if (btnDismiss != null) {
               id = R.id.btnSwitch;
               Object btnSwitch = CommonUtils.findChildViewById(root, id);
               if (btnSwitch != null) {
                  id = R.id.layoutPassword;
                  Object layoutPassword = CommonUtils.findChildViewById(root, id);
                  if (layoutPassword != null) {
                     id = R.id.line;
                     // line and refah_icon_img must exist, but they are only checked and are not
                     // stored in the binding.
                     if (CommonUtils.findChildViewById(root, id) != null) {
                        id = R.id.refah_icon_img;
                        if (CommonUtils.findChildViewById(root, id) != null) {
                           id = R.id.rvReceipt;
                           Object rvReceipt = CommonUtils.findChildViewById(root, id);
                           if (rvReceipt != null) {
                              id = R.id.switchTitle;
                              Object switchTitle = CommonUtils.findChildViewById(root, id);
                              if (switchTitle != null) {
                                 id = R.id.tvTitleSheet;
                                 if (CommonUtils.findChildViewById(root, id) != null) {
                                    // The root becomes the binding's CoordinatorLayout; each view
                                    // found above is cast to its widget type, so a view of another
                                    // class throws ClassCastException.
                                    return new FragmentTransferMobileBinding((CoordinatorLayout)root, (CircularProgressButton)btnAccept, (AppCompatImageView)btnClosePopUp, (CircularProgressButton)btnDismiss, (SwitchCompat)btnSwitch, (PasswordEditText)layoutPassword, (RecyclerView)rvReceipt, (AppCompatTextView)switchTitle);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName turns the id into its full
      // resource name for the message.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
