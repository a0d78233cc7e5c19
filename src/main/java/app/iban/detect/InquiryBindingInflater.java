/*
 * Inflates the inquiry layout and binds its child views into a FragmentBradeVanBinding, exposed as
 * a single Kotlin three-argument function reference so the binding factory can be passed around as
 * a value. A call to invoke casts the three arguments, inflates the layout without attaching it,
 * attaches it to the parent only when asked, then looks up each required child id in a fixed
 * order. The first lookup that returns null ends the chain and throws a NullPointerException
 * naming that id, so no partial binding is ever returned. Two views, moreLayout and not_account,
 * are wrapped in nested bindings before the outer binding is built. The INSTANCE field is the only
 * shared state, and it holds nothing that invoke changes.
 */
package app.iban.detect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.brimezo.refah.ui.widgets.xml.AmountEditText;
import com.brimezo.refah.ui.widgets.xml.BankEditText;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.IbanEditText;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.brimezo.refah.ui.widgets.xml.PhoneNumberAutoComplete;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.minemex.dpi.android.R;

import app.ui.binding.CommonViewBinding;
import app.ui.binding.FragmentBradeVanBinding;
import app.ui.binding2.ItemEmptyListBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentBradeVanInquiryBinding.inflate taking (LayoutInflater,
 * ViewGroup, Boolean), so callers can pass the binding factory as a three-argument function value.
 */
public final class InquiryBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared, stateless reference. The arity of 3 matches the three parameters of invoke. The
     * owner class, name and JVM signature string describe the referenced function to
     * FunctionReferenceImpl, and 0 is passed as its flags.
     */
    public static final InquiryBindingInflater INSTANCE = new InquiryBindingInflater(3, FragmentBradeVanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/minemex/dpi/databinding/FragmentBradeVanInquiryBinding;", 0);

   /**
    * Forwards the reference description unchanged to FunctionReferenceImpl; the class itself
    * stores no fields of its own.
    */
   public InquiryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
   }

   // Looks up every required child view in order; the id of the first missing one is reported.
   @Override
   public final Object invoke(Object $this$invoke0,Object $this$invoke1,Object $this$invoke2) {
     // The arguments arrive untyped through Function3, so a caller passing the wrong types gets a
     // ClassCastException here rather than a compile error.
     LayoutInflater layoutInflater = (LayoutInflater) $this$invoke0;
     ViewGroup viewGroup = (ViewGroup) $this$invoke1;
     boolean z = false;
     // Unboxing requires a non-null Boolean. A null third argument fails with a
     // NullPointerException before anything is inflated.
     boolean booleanValue = ((Boolean) $this$invoke2).booleanValue();
     // Only the inflater is null-checked, and the failure names the parameter "p0". The parent may
     // be null as long as the attach flag is false.
     Intrinsics.checkNotNullParameter(layoutInflater, "p0");
     // The layout is always inflated with attachToRoot false. This way the returned view is the
     // layout root itself, not the parent, and the id lookups below search the new layout.
     View inflate = layoutInflater.inflate(R.layout.fragment_smart_transfer_inquiry, viewGroup, (boolean) z);
     // When the attach flag is true, the root is added to the parent by hand. This means a
     // non-null parent is required in that case, because addView is called on it directly.
     if (booleanValue) {
      viewGroup.addView(inflate);
     }
     // i always holds the id currently being looked up. When a lookup returns null, the branches
     // unwind to the single throw at the end, which reports whatever i holds.
     int i = R.id.account_shot_frame;
     // ViewBindings.findChildViewById searches the root's descendants for the id and returns null
     // when it is absent. The cast then fixes the type each id must have in the layout.
     FrameLayout accountShotFrame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.account_shot_frame);
     if (accountShotFrame != null) {
      i = R.id.account_title_txt;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.account_title_txt);
      if (appCompatTextView != null) {
       i = R.id.btnInquiry;
       CircularProgressButton circularProgressButton = (CircularProgressButton) ViewBindings.findChildViewById(inflate, R.id.btnInquiry);
       if (circularProgressButton != null) {
        i = R.id.btnSwitch;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.btnSwitch);
        if (switchCompat != null) {
         i = R.id.cbMoreLayout;
         LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.cbMoreLayout);
         if (linearLayoutCompat != null) {
          i = R.id.date_payment_tv;
          DateInput DateInput = (DateInput) ViewBindings.findChildViewById(inflate, R.id.date_payment_tv);
          if (DateInput != null) {
           i = R.id.etCount;
           BankEditText bankEditText = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etCount);
           if (bankEditText != null) {
            i = R.id.etDestAccount;
            BankEditText bankEditText2 = (BankEditText) ViewBindings.findChildViewById(inflate, R.id.etDestAccount);
            if (bankEditText2 != null) {
             i = R.id.etPrice;
             AmountEditText amountEditText = (AmountEditText) ViewBindings.findChildViewById(inflate, R.id.etPrice);
             if (amountEditText != null) {
              i = R.id.guidLine;
              Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guidLine);
              if (guideline != null) {
               i = R.id.ivDownArrow;
               AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ivDownArrow);
               if (appCompatImageView != null) {
                i = R.id.moreLayout;
                // moreLayout is kept as a plain View because its own children are searched next.
                // Further down it is cast to LinearLayout, so a different root type there would
                // throw a ClassCastException.
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.moreLayout);
                if (findChildViewById != null) {
                 // A separate counter, i2, tracks the lookups inside moreLayout. A missing nested
                 // view is reported at once from this inner scope instead of through the outer i.
                 int i2 = R.id.etDescription;
                 BankEditText bankEditText3 = (BankEditText) ViewBindings.findChildViewById(findChildViewById, R.id.etDescription);
                 if (bankEditText3 != null) {
                  i2 = R.id.etPaymentId;
                  BankEditText bankEditText4 = (BankEditText) ViewBindings.findChildViewById(findChildViewById, R.id.etPaymentId);
                  if (bankEditText4 != null) {
                   // The same moreLayout view is passed both as the nested binding's root and as
                   // one of its fields. Its two edit texts are passed alongside, followed by the
                   // constant 8.
                   ItemEmptyListBinding itemEmptyListBinding = new ItemEmptyListBinding((LinearLayout) findChildViewById, bankEditText3, bankEditText4, (LinearLayout) findChildViewById, 8);
                   i = R.id.myAccount;
                   MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.myAccount);
                   if (materialButton != null) {
                    i = R.id.not_account;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.not_account);
                    if (findChildViewById2 != null) {
                     // not_account is only checked for presence here. Its own children are bound
                     // by CommonViewBinding.bindEmptyPage, and the result is stored as a nested
                     // binding.
                     CommonViewBinding bindEmptyPage = CommonViewBinding.bindEmptyPage(findChildViewById2);
                     i = R.id.otherAccount;
                     MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.otherAccount);
                     if (materialButton2 != null) {
                      i = R.id.recurringLayout;
                      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.recurringLayout);
                      if (constraintLayout != null) {
                       // The inflated root must be a ConstraintLayout. It is passed to the binding
                       // twice, once as the root and once as a named field.
                       ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                       i = R.id.spinnerMyAccount;
                       MySpinner MySpinner = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerMyAccount);
                       if (MySpinner != null) {
                        i = R.id.spinnerYear;
                        MySpinner MySpinner2 = (MySpinner) ViewBindings.findChildViewById(inflate, R.id.spinnerYear);
                        if (MySpinner2 != null) {
                         i = R.id.switchLayout;
                         LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.switchLayout);
                         if (linearLayoutCompat2 != null) {
                          i = R.id.switchTitle;
                          AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.switchTitle);
                          if (appCompatTextView2 != null) {
                           i = R.id.toggleAccount;
                           MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate, R.id.toggleAccount);
                           if (materialButtonToggleGroup != null) {
                            i = R.id.toggleAccountRefah;
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.toggleAccountRefah);
                            if (materialButton3 != null) {
                             i = R.id.toggleGroup;
                             MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(inflate, R.id.toggleGroup);
                             if (materialButtonToggleGroup2 != null) {
                              i = R.id.toggleIban;
                              MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.toggleIban);
                              if (materialButton4 != null) {
                               i = R.id.togglePhone;
                               MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.togglePhone);
                               if (materialButton5 != null) {
                                i = R.id.tvIban;
                                IbanEditText ibanEditText = (IbanEditText) ViewBindings.findChildViewById(inflate, R.id.tvIban);
                                if (ibanEditText != null) {
                                 i = R.id.tvMore;
                                 AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvMore);
                                 if (appCompatTextView3 != null) {
                                  i = R.id.tvPhoneNumber;
                                  PhoneNumberAutoComplete phoneNumberAutoComplete = (PhoneNumberAutoComplete) ViewBindings.findChildViewById(inflate, R.id.tvPhoneNumber);
                                  if (phoneNumberAutoComplete != null) {
                                   // This point is reached only after every lookup above has
                                   // returned non-null. Constructor arguments are positional, so
                                   // changing the layout's views means keeping this argument order
                                   // in line with the FragmentBradeVanBinding constructor.
                                   return new FragmentBradeVanBinding(constraintLayout2, circularProgressButton, switchCompat, linearLayoutCompat, DateInput, bankEditText, bankEditText2, amountEditText, appCompatImageView, itemEmptyListBinding, materialButton, bindEmptyPage, constraintLayout, constraintLayout2, MySpinner, MySpinner2, linearLayoutCompat2, materialButtonToggleGroup, materialButtonToggleGroup2, ibanEditText, appCompatTextView3, phoneNumberAutoComplete);
                                  }
                                 } else {
                                     // Each else branch re-assigns the id that just failed, so the
                                     // shared throw below reports exactly that view. For example,
                                     // if tvMore is missing, i ends up as R.id.tvMore.
                                     i = R.id.tvMore;
                                 }
                                } else {
                                    i = R.id.tvIban;
                                }
                               } else {
                                   i = R.id.togglePhone;
                               }
                              } else {
                                  i = R.id.toggleIban;
                              }
                             } else {
                                 i = R.id.toggleGroup;
                             }
                            } else {
                                i = R.id.toggleAccountRefah;
                            }
                           } else {
                               i = R.id.toggleAccount;
                           }
                          } else {
                              i = R.id.switchTitle;
                          }
                         } else {
                             i = R.id.switchLayout;
                         }
                        } else {
                            i = R.id.spinnerYear;
                        }
                       } else {
                           i = R.id.spinnerMyAccount;
                       }
                      } else {
                          i = R.id.recurringLayout;
                      }
                     } else {
                         i = R.id.otherAccount;
                     }
                    } else {
                        i = R.id.not_account;
                    }
                   } else {
                       i = R.id.myAccount;
                   }
                  } else {
                   // The nested view's resources resolve the name of i2. A missing etPaymentId
                   // therefore yields a message ending in its resource name, and the outer id
                   // chain is skipped.
                   String resourceName = findChildViewById.getResources().getResourceName(i2);
                   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  }
                 } else {
                  String resourceName = findChildViewById.getResources().getResourceName(i2);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                 }
                } else {
                    i = R.id.moreLayout;
                }
               } else {
                   i = R.id.ivDownArrow;
               }
              } else {
                  i = R.id.guidLine;
              }
             } else {
                 i = R.id.etPrice;
             }
            } else {
                i = R.id.etDestAccount;
            }
           } else {
               i = R.id.etCount;
           }
          } else {
              i = R.id.date_payment_tv;
          }
         } else {
             i = R.id.cbMoreLayout;
         }
        } else {
            i = R.id.btnSwitch;
        }
       } else {
           i = R.id.btnInquiry;
       }
      } else {
          i = R.id.account_title_txt;
      }
     } else {
         // Every failed outer lookup, from account_shot_frame through tvPhoneNumber, falls out of
         // the nesting to the same two statements below.
         i = R.id.account_shot_frame;
     }
     // getResourceName turns the numeric id into its package:type/entry form. A missing etPrice,
     // for instance, produces a message ending in ":id/etPrice" rather than a raw integer.
     String resourceName = inflate.getResources().getResourceName(i);
     // The exception is unchecked and is not caught here. It reaches whoever called invoke, and
     // the root may already have been added to the parent by that time.
     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
