/*
 * Shows payment orders in a RecyclerView, one row per order with its destination, amount, status,
 * a detail area and a delete area. items is a public field that callers replace and then refresh
 * with notifyDataSetChanged. onCreateViewHolder inflates item_payment_order and collects its views
 * into a PaymentOrderItemBinding held by PaymentOrderViewHolder. onBindViewHolder fills those
 * views and attaches PaymentOrderItemClickListener instances that pass the row's order to
 * onDeleteClick or onDetailClick.
 */
package app.ui.paymentorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInformation;
import com.minemex.dpi.android.utility.enums.PaymentOrderState;

import binding.PaymentOrderItemBinding;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


public final class PaymentOrderAdapter extends RecyclerView.Adapter {
    /**
     * Both callbacks are PayOrderInquiryResultHandler instances, so the kind each one was built
     * with decides what a click on the delete or detail area does.
     */
    public final Function1 onDeleteClick;
    public final Function1 onDetailClick;
    /**
     * A raw List of PaymentOrderInformation. It starts as an empty ArrayList and is replaced as a
     * whole rather than changed in place.
     */
    public List items;

    public PaymentOrderAdapter(final PayOrderInquiryResultHandler onDeleteClick, final PayOrderInquiryResultHandler onDetailClick) {
        this.onDeleteClick = onDeleteClick;
        this.onDetailClick = onDetailClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // An empty or null list reports no items.
        return items != null ? this.items.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentOrderViewHolder paymentOrderViewHolder = (PaymentOrderViewHolder) holder;
        // Each element is cast to PaymentOrderInformation, so the list must contain only that
        // type.
        PaymentOrderInformation paymentOrderInformation = (PaymentOrderInformation) this.items.get(position);
        PaymentOrderItemBinding paymentOrderItemBinding = paymentOrderViewHolder.binding;
        TextView textView = paymentOrderItemBinding.tvSourceAccountValue;
        String destination = paymentOrderInformation.getDestination();
        // A null destination sets an empty string, which also clears any text left over from a
        // reused row.
        textView.setText(destination != null ? destination : "");
        // Formatting with Locale.US uses comma grouping whatever the device locale; for example,
        // an amount of 1500000 is shown as "1,500,000".
        String result = NumberFormat.getNumberInstance(Locale.US).format(paymentOrderInformation.getAmount());
        paymentOrderItemBinding.tvPriceCodeValue.setText(result);
        String state = paymentOrderInformation.getState();
        if (state != null) {
            // valueOf requires the state string to match a PaymentOrderState constant name
            // exactly; any other text throws IllegalArgumentException and the bind fails.
            PaymentOrderState valueOf = PaymentOrderState.valueOf(state);
            String faName = valueOf.getFaName();
            paymentOrderItemBinding.tvStatusValue.setText(faName);
            PaymentOrderState paymentOrderState = PaymentOrderState.REGISTERED;
            LinearLayout linearLayout = paymentOrderItemBinding.linearDelete;

            // Only registered orders show the delete button, and its listener is set again on each
            // bind. Every other state hides it, which matters when the view holder is reused.
            if (valueOf == paymentOrderState) {
                linearLayout.setVisibility(View.VISIBLE);
                linearLayout.setOnClickListener(new PaymentOrderItemClickListener(this, paymentOrderInformation, 0));
            } else {
                linearLayout.setVisibility(View.GONE);
            }
        } else {
            paymentOrderItemBinding.linearDelete.setVisibility(View.GONE);
        }
        // The detail listener is attached to every row, whatever its state.
        PaymentOrderItemClickListener clickListener = new PaymentOrderItemClickListener(this, paymentOrderInformation, 1);
        paymentOrderItemBinding.linearDetail.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Inflated against the RecyclerView to get layout params but not attached, because
        // RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_payment_order, recyclerView, false);
        // viewId tracks the current lookup, so the error names the first missing id. tvPriceCode,
        // tvSourceAccount, tvStatus and txtIrcurrency must exist but are not stored in the
        // binding.
        int viewId = R.id.linearDelete;
        LinearLayout linearDelete = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (linearDelete != null) {
            viewId = R.id.linearDetail;
            LinearLayout linearDetail = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
            if (linearDetail != null) {
                viewId = R.id.tvPriceCode;
                AppCompatTextView tvPriceCode = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                if (tvPriceCode != null) {
                    viewId = R.id.tvPriceCodeValue;
                    AppCompatTextView tvPriceCodeValue = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (tvPriceCodeValue != null) {
                        viewId = R.id.tvSourceAccount;
                        AppCompatTextView tvSourceAccount = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (tvSourceAccount != null) {
                            viewId = R.id.tvSourceAccountValue;
                            AppCompatTextView tvSourceAccountValue = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (tvSourceAccountValue != null) {
                                viewId = R.id.tvStatus;
                                AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (tvStatus != null) {
                                    viewId = R.id.tvStatusValue;
                                    AppCompatTextView tvStatusValue = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (tvStatusValue != null) {
                                        viewId = R.id.txtIrcurrency;
                                        CurrencyTextView currencyTextView = (CurrencyTextView) ViewBindings.findChildViewById(inflate, viewId);
                                        if (currencyTextView != null) {
                                            // The cast requires the item layout's top-level view
                                            // to be a ConstraintLayout.
                                            PaymentOrderItemBinding binding = new PaymentOrderItemBinding(
                                                    (ConstraintLayout) inflate,
                                                    linearDelete,
                                                    linearDetail,
                                                    tvPriceCodeValue,
                                                    tvSourceAccountValue,
                                                    tvStatusValue);
                                            return new PaymentOrderViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(viewId);
        String concat = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(concat);
    }
}
