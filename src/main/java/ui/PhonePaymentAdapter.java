/*
 * Shows phone bill payment items as selectable rows. onCreateViewHolder inflates
 * item_phone_payment and requires its four child views. onBindViewHolder fills in the amount, the
 * account type and the radio's checked state from each item. It also attaches a
 * PaymentClickListener to both the row and the radio, through which the owner's callback supplies
 * the next list. payments holds the rows and is replaced by those listeners.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.bill.inquiry.PhoneBillPaymentItem;

import app.ui.binding.CommonViewBinding;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PhonePaymentAdapter extends Adapter<ViewHolder> {
   /**
    * Called with the position and item on each tap; its result must be the complete new payment
    * list.
    */
   public final Function2 onPaymentChanged;
   /**
    * Starts as an empty ArrayList, so getItemCount is 0 until the list is replaced.
    */
   public List payments;

   public PhonePaymentAdapter(Function2 onPaymentChanged) {
      this.onPaymentChanged = onPaymentChanged;
      this.payments = (List)(new ArrayList());
   }

   @Override
   public final int getItemCount() {
      return this.payments.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      final PaymentViewHolder holder = (PaymentViewHolder)viewHolder;
      // Items are cast to PhoneBillPaymentItem, so elements of any other type fail here.
      final PhoneBillPaymentItem payment = (PhoneBillPaymentItem) this.payments.get(position);
      final PhonePaymentAdapter adapter = this;
      CommonViewBinding binding = holder.binding;

      // The slot order follows the CommonViewBinding built in onCreateViewHolder: firstChild is
      // the radio, secondChild the amount and thirdChild the account type.
      AmountTextVew amountView = (AmountTextVew) binding.secondChild;
      amountView.setText(payment.getAmount());

      AppCompatTextView typeView = (AppCompatTextView) binding.thirdChild;
     typeView.setText(payment.getAccountType());

      RadioButton radioButton = (RadioButton) binding.firstChild;
      radioButton.setChecked(payment.getSelected());

      // New listeners are made on each bind so each captures this bind's position. After
      // notifyDataSetChanged, all rows rebind and pick up fresh positions.
      binding.getConstraintRoot()
              .setOnClickListener(new PaymentClickListener(adapter, position, 0));
      radioButton.setOnClickListener(new PaymentClickListener(adapter, position, 1));
   }

   @Override
   public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Context context = parent.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      View itemView = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_phone_payment, parent, false);
      // id always holds the view about to be checked, so the exception reports the first one
      // missing. For example, if the radio and the amount exist, it names phoneType.
      int id = R.id.account_radio;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(itemView, R.id.account_radio);
      if (radioButton != null) {
         id = R.id.amount_account_txt;
         AmountTextVew amountTextVew = (AmountTextVew) ViewBindings.findChildViewById(itemView, R.id.amount_account_txt);
         if (amountTextVew != null) {
            id = R.id.phoneType;
            AppCompatTextView phoneType  = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.phoneType);
            if (phoneType != null) {
               id = R.id.txtIrcurrency;
               CurrencyTextView txtIrcurrency  = (CurrencyTextView) ViewBindings.findChildViewById(itemView, R.id.txtIrcurrency);
               if (txtIrcurrency != null) {
                  // The inflated root is cast to ConstraintLayout, so the item layout's root must
                  // be one.
                  return (ViewHolder)(new PaymentViewHolder(new CommonViewBinding((ConstraintLayout)itemView, radioButton, amountTextVew,phoneType,txtIrcurrency, 5)));
               }
            }
         }
      }

      String string = itemView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(string));
   }


}
