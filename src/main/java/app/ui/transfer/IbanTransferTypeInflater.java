/*
 * Inflates the IBAN transfer-type layout and wraps its required children in an
 * IbanTransferTypeBinding, using a shared three-argument function object created in the static
 * initializer. invoke inflates the layout detached and attaches it to the parent only on request.
 * It then checks fifteen children in a fixed order, and the first one missing stops the chain with
 * a NullPointerException naming its resource. Three of them, the guideline, the password info icon
 * and the switch title, are only checked for presence and are not passed to the binding, so the
 * binding receives the root plus twelve views.
 */
package app.ui.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import binding.IbanTransferTypeBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.Checks;

public final class IbanTransferTypeInflater extends FunctionReferenceImpl implements Function3 {
   public static final IbanTransferTypeInflater INSTANCE;

   static  {
      // The arity of 3 matches invoke, and the owner class, name and signature strings describe
      // the referenced inflate method to the Kotlin function-reference base class.
      IbanTransferTypeInflater instance = new IbanTransferTypeInflater(3, IbanTransferTypeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentIbanTransferTypeBinding;", 0);
      INSTANCE = instance;
   }

   public IbanTransferTypeInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      // Unboxing a null attach argument throws a NullPointerException.
      boolean attachToParent = (Boolean) attachArg;
      Checks.checkNotNullParameter(inflater, "p0");
      // Inflating detached makes the result the layout root rather than the parent, and the
      // ConstraintLayout cast in the binding call relies on this.
      View view = inflater.inflate(R.layout.fragment_iban_transfer_type, parent, false);
      if (attachToParent) {
         // This is reached only when attaching, and parent must be non-null here.
         parent.addView(view);
      }

      // Tracks the view being looked up so a missing one can be reported by name.
      int missingId = R.id.btnInquiry;
      CircularProgressButton btnInquiry = (CircularProgressButton) Checks.findChildViewById(view, R.id.btnInquiry);
      if (btnInquiry != null) {
         // Every lookup is preceded by setting missingId to its own id, so a null result leaves
         // that id in place for the error message.
         missingId = R.id.btnSwitch;
         SwitchCompat btnSwitch = (SwitchCompat) Checks.findChildViewById(view, R.id.btnSwitch);
         if (btnSwitch != null) {
            missingId = R.id.datePaymentTv;
            DateInput datePaymentTv = (DateInput) Checks.findChildViewById(view, R.id.datePaymentTv);
            if (datePaymentTv != null) {
               missingId = R.id.etCount;
               BankEditText etCount = (BankEditText) Checks.findChildViewById(view, R.id.etCount);
               if (etCount != null) {
                  missingId = R.id.guidLine;
                  // The guideline is only required to exist; its reference is discarded because
                  // the binding has no slot for it.
                  if ((Guideline) Checks.findChildViewById(view, R.id.guidLine) != null) {
                     missingId = R.id.ivInfoPassword;
                     // The info icon is likewise only checked for presence and is not kept.
                     if ((AppCompatImageView) Checks.findChildViewById(view, R.id.ivInfoPassword) != null) {
                        missingId = R.id.linearAlert;
                        // Each child is cast to the class the binding expects, so a child of
                        // another class fails with a ClassCastException instead of the
                        // missing-view message.
                        LinearLayout linearAlert = (LinearLayout) Checks.findChildViewById(view, R.id.linearAlert);
                        if (linearAlert != null) {
                           missingId = R.id.paymentPeriodSpinner;
                           MySpinner paymentPeriodSpinner = (MySpinner) Checks.findChildViewById(view, R.id.paymentPeriodSpinner);
                           if (paymentPeriodSpinner != null) {
                              missingId = R.id.recurringLayout;
                              ConstraintLayout recurringLayout = (ConstraintLayout) Checks.findChildViewById(view, R.id.recurringLayout);
                              if (recurringLayout != null) {
                                 missingId = R.id.rvTransferType;
                                 RecyclerView rvTransferType = (RecyclerView) Checks.findChildViewById(view, R.id.rvTransferType);
                                 if (rvTransferType != null) {
                                    missingId = R.id.spinnerDescription;
                                    MySpinner spinnerDescription = (MySpinner) Checks.findChildViewById(view, R.id.spinnerDescription);
                                    if (spinnerDescription != null) {
                                       missingId = R.id.switchLayout;
                                       LinearLayoutCompat switchLayout = (LinearLayoutCompat) Checks.findChildViewById(view, R.id.switchLayout);
                                       if (switchLayout != null) {
                                          missingId = R.id.switchTitle;
                                          // The switch title is checked for presence but not
                                          // stored, just like the guideline and the icon.
                                          if ((AppCompatTextView) Checks.findChildViewById(view, R.id.switchTitle) != null) {
                                             missingId = R.id.transferRuleBtn;
                                             ExtendedFloatingActionButton transferRuleBtn = (ExtendedFloatingActionButton) Checks.findChildViewById(view, R.id.transferRuleBtn);
                                             if (transferRuleBtn != null) {
                                                missingId = R.id.txtAlert;
                                                AppCompatTextView txtAlert = (AppCompatTextView) Checks.findChildViewById(view, R.id.txtAlert);
                                                if (txtAlert != null) {
                                                   // This is reached only when all fifteen children
                                                   // exist, and the root must be a ConstraintLayout.
                                                   return new IbanTransferTypeBinding((ConstraintLayout) view, btnInquiry, btnSwitch, datePaymentTv, etCount, linearAlert, paymentPeriodSpinner, recurringLayout, rvTransferType, spinnerDescription, switchLayout, transferRuleBtn, txtAlert);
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
                  }
               }
            }
         }
      }

      // For example, if every child up to recurringLayout is found but rvTransferType is not,
      // missingId is R.id.rvTransferType and the message ends with its resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
