/*
 * A RecyclerView adapter that shows each PaymentTypeInfo in items as a card with a radio button
 * labelled with its transfer type's Persian name and a formatted commission. selectedIndex decides
 * which row is checked and outlined in the primary colour. A card is enabled only when its info
 * reports selected. onCreateViewHolder captures the context that onBindViewHolder needs for
 * colours, so binding cannot run before a holder has been created. Each bind attaches a
 * ClickActionListener carrying the adapter, the holder and the info; the onItemSelected callback
 * is held here as a Function1.
 */
package app.ui.transfer;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommonViewBinding;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo;
import com.minemex.dpi.android.utility.enums.ExternalTransactionType;

import kotlin.jvm.functions.Function1;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.List;

import app.searchable.ui.ClickActionListener;

import app.util.ViewUtils;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class PaymentTypeAdapter extends Adapter {
   /**
    * This is set from the parent in onCreateViewHolder; onBindViewHolder throws Kotlin's
    * uninitialized-property exception if it is still null.
    */
   public Context context;
   public List items;
   public final Function1 onItemSelected;
   /**
    * A Java int field starts at 0, so the first row appears checked and outlined until this is
    * changed.
    */
   public int selectedIndex;

   /**
    * The callback must be a PaymentTypeSelectionHandler, which is stored as a plain Function1.
    */
   public PaymentTypeAdapter(PaymentTypeSelectionHandler onItemSelected) {
      this.onItemSelected = onItemSelected;
      this.items = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      TransferTypeViewHolder holder = (TransferTypeViewHolder)viewHolder;
      // items is a raw list whose elements must be PaymentTypeInfo, or this cast fails.
      PaymentTypeInfo info = (PaymentTypeInfo)this.items.get(position);
      CommonViewBinding binding = holder.binding;
      MaterialCardView card = (MaterialCardView)binding.root;
      // Cards whose info is not selected are disabled and dimmed; enabled cards are shown at
      // full alpha.
      card.setEnabled(info.getSelected());
      card.setAlpha(card.isEnabled() ? 1.0F : 0.6F);

      MaterialRadioButton radioType = (MaterialRadioButton)binding.thirdChild;
      String fundTransferType = info.getFundTransferType();
      // This is a string switch in hash form: each hash is paired with an equals check against
      // "IP", "ACH" or "RTGS". Any other value, including a hash match whose text differs, falls
      // back to the ACH name; for example, "NEFT" shows ACH's Persian name.
      int hashCode = fundTransferType.hashCode();
      String persianName;
      if (hashCode != 2343) {
         if (hashCode != 64614) {
            if (hashCode == 2525870 && fundTransferType.equals("RTGS")) {
               persianName = ExternalTransactionType.RTGS.getPersianName();
            } else {
               persianName = ExternalTransactionType.ACH.getPersianName();
            }
         } else if (fundTransferType.equals("ACH")) {
            persianName = ExternalTransactionType.ACH.getPersianName();
         } else {
            persianName = ExternalTransactionType.ACH.getPersianName();
         }
      } else if (fundTransferType.equals("IP")) {
         persianName = ExternalTransactionType.IP.getPersianName();
      } else {
         persianName = ExternalTransactionType.ACH.getPersianName();
      }

      radioType.setText(persianName);
      // Only the row at selectedIndex is checked, and every other row is explicitly unchecked,
      // which clears the state left on recycled views.
      radioType.setChecked(position == this.selectedIndex);
      ((AppCompatTextView)binding.fourthChild).setText(CoroutineUtils.formatAmount(Long.valueOf(info.getCommissionAmount()), true));
      int strokeColor;
      // The selected row gets the primary stroke, and all other rows get a transparent one, so a
      // recycled card never keeps an old outline.
      if (position == this.selectedIndex) {
         Context selectedContext = this.context;
         if (selectedContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         strokeColor = ContextColorUtils.getColor(selectedContext, R.color.primary);
      } else {
         Context unselectedContext = this.context;
         if (unselectedContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }

         strokeColor = ContextColorUtils.getColor(unselectedContext, R.color.transparent);
      }

      card.setStrokeColor(strokeColor);
      // A new listener is set on every bind, replacing the one left from the card's previous
      // position.
      card.setOnClickListener(new ClickActionListener(this, holder, info, 4));
   }

   @Override
   public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // The context is refreshed on each holder creation from the parent view.
      this.context = ViewUtils.contextOf(parent, "parent", "getContext(...)");
      // The item is inflated detached, because RecyclerView attaches item views itself.
      View itemView = ViewUtils.inflate(parent, R.layout.iban_transfer_type_item, parent, false);
      int missingId = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView)ViewBindings.findChildViewById(itemView, R.id.appCompatTextView);
      if (appCompatTextView != null) {
         missingId = R.id.radioType;
         MaterialRadioButton radioType = (MaterialRadioButton)ViewBindings.findChildViewById(itemView, R.id.radioType);
         if (radioType != null) {
            missingId = R.id.tvFee;
            AppCompatTextView tvFee = (AppCompatTextView)ViewBindings.findChildViewById(itemView, R.id.tvFee);
            if (tvFee != null) {
               missingId = R.id.txtIrcurrency;
               CurrencyTextView txtIrcurrency = (CurrencyTextView)ViewBindings.findChildViewById(itemView, R.id.txtIrcurrency);
               if (txtIrcurrency != null) {
                  // onBindViewHolder reads thirdChild as the radio button and fourthChild as the
                  // fee text, so the argument order here must keep those positions. The item root
                  // must be a MaterialCardView.
                  return new TransferTypeViewHolder(new CommonViewBinding((MaterialCardView)itemView, appCompatTextView, txtIrcurrency, radioType, tvFee, 1));
               }
            }
         }
      }

      // If a child is missing, missingId names the first absent one, for example R.id.tvFee when
      // only the label and the radio button exist.
      String resourceName = itemView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
