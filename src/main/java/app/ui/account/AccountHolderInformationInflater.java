/*
 * Inflates the account-holder information layout and gathers its inquiry button and seven edit
 * fields into an AccountHolderInformationBinding. A single shared INSTANCE acts as a
 * three-argument Kotlin function (inflater, parent, attach), so it can be passed wherever such a
 * function is expected. invoke inflates the layout without attaching it and attaches it to the
 * parent only on request. It then looks up each required child in a fixed order, and the first
 * missing child ends the chain with a NullPointerException that names that child's resource.
 */
package app.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.AccountHolderInformationBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.account.unstable.Checks;

public final class AccountHolderInformationInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * The arity of 3 matches invoke's three arguments, and the owner class, name and signature
    * strings describe the referenced inflate method to the Kotlin function-reference base class.
    */
   public static final AccountHolderInformationInflater INSTANCE = new AccountHolderInformationInflater(3, AccountHolderInformationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentAccountHolderInformationBinding;", 0);

   public AccountHolderInformationInflater(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater) inflaterArg;
      ViewGroup parent = (ViewGroup) parentArg;
      // The boxed Boolean is unboxed here, so a null attach argument throws a
      // NullPointerException.
      boolean attachToParent = (Boolean) attachArg;
      Checks.checkNotNullParameter(inflater, "p0");
      // The layout is always inflated detached, so the returned view is the layout root and not
      // the parent; the ConstraintLayout cast when the binding is built depends on this.
      View view = inflater.inflate(R.layout.fragment_account_holder_information, parent, false);
      if (attachToParent) {
         // This branch runs only when attaching was asked for, and parent must then be non-null.
         parent.addView(view);
      }

      // Tracks the view being looked up so a missing one can be reported by name.
      int missingId = R.id.btnInquiry;
      CircularProgressButton btnInquiry = (CircularProgressButton) Checks.findChildViewById(view, R.id.btnInquiry);
      if (btnInquiry != null) {
         // Each id is recorded just before its lookup, so when a lookup returns null, control
         // drops out of the nesting with missingId still naming that view.
         missingId = R.id.etAddress;
         BankEditText etAddress = (BankEditText) Checks.findChildViewById(view, R.id.etAddress);
         if (etAddress != null) {
            missingId = R.id.etEmail;
            BankEditText etEmail = (BankEditText) Checks.findChildViewById(view, R.id.etEmail);
            if (etEmail != null) {
               missingId = R.id.etEnglishName;
               BankEditText etEnglishName = (BankEditText) Checks.findChildViewById(view, R.id.etEnglishName);
               if (etEnglishName != null) {
                  missingId = R.id.etEnglishSurName;
                  BankEditText etEnglishSurName = (BankEditText) Checks.findChildViewById(view, R.id.etEnglishSurName);
                  if (etEnglishSurName != null) {
                     missingId = R.id.etNationalCode;
                     BankEditText etNationalCode = (BankEditText) Checks.findChildViewById(view, R.id.etNationalCode);
                     if (etNationalCode != null) {
                        missingId = R.id.etPhone;
                        BankEditText etPhone = (BankEditText) Checks.findChildViewById(view, R.id.etPhone);
                        if (etPhone != null) {
                           missingId = R.id.etPostalCode;
                           BankEditText etPostalCode = (BankEditText) Checks.findChildViewById(view, R.id.etPostalCode);
                           if (etPostalCode != null) {
                              // This is reached only when all eight children exist, and the layout
                              // root must be a ConstraintLayout or the cast fails.
                              return new AccountHolderInformationBinding((ConstraintLayout) view, btnInquiry, etAddress, etEmail, etEnglishName, etEnglishSurName, etNationalCode, etPhone, etPostalCode);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if btnInquiry, etAddress and etEmail are found but etEnglishName is not,
      // missingId is R.id.etEnglishName and the message ends with its full resource name.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
