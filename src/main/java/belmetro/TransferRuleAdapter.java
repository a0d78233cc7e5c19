/*
 * A RecyclerView adapter that shows one row per PaymentTypeInfo. Each row has a title built from
 * the transfer type's Persian name, plus the minimum and maximum daily amounts formatted into
 * string resources. onCreateViewHolder stores the parent's context in a field and builds a
 * TransferRuleViewHolder from the row layout. onBindViewHolder uses that context for every row it
 * fills, so rows can only be bound after at least one holder has been created.
 */
package belmetro;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CommonViewBinding;

import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.PaymentTypeInfo;
import com.minemex.dpi.android.utility.enums.ExternalTransactionType;

import ui.account.unstable.j_2;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class TransferRuleAdapter extends Adapter {
    /**
     * Null until onCreateViewHolder runs; binding a row before then calls j_2.l3 with "context",
     * followed by throw null, which raises a NullPointerException.
     */
    public Context context;
    /**
     * A null list counts as empty; the adapter is not notified when this field is reassigned.
     */
    public List<PaymentTypeInfo> items;

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CommonViewBinding binding = ((TransferRuleViewHolder) holder).binding;
        TextView titleView = (AppCompatTextView) binding.fourthChild;
        // A null fundTransferType throws a NullPointerException on the hashCode call below.
        String fundTransferType = this.items.get(position).getFundTransferType();
        // Each hash constant is the String.hashCode of the literal confirmed by the equals in the
        // same branch: 2343 is "IP" and 64614 is "ACH" (for example, 'I'*31+'P' = 73*31+80 =
        // 2343). So "RTGS" maps to the RTGS name, "IP" to the IP name, and "ACH" or any
        // unrecognized value, including a hash collision, to the ACH name.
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
        titleView.setText(persianName);
        TextView minView = (AppCompatTextView) binding.thirdChild;
        Context minContext = this.context;
        if (minContext == null) {
            j_2.l3("context");
            throw null;
        }
        // The daily minimum is boxed and passed through d_2.N0 with true, then inserted into
        // R.string.minimum_st; the maximum below follows the same steps with R.string.maximum_st.
        String minText = minContext.getString(R.string.minimum_st,
                com.bumptech.glide.d_2.N0(Long.valueOf(this.items.get(position).getMinAmountDaily()), true));
        j_2.m0(minText, "getString(...)");
        minView.setText(com.bumptech.glide.d_2.n0(minText));
        TextView maxView = (AppCompatTextView) binding.secondChild;
        Context maxContext = this.context;
        if (maxContext == null) {
            j_2.l3("context");
            throw null;
        }
        String maxText = maxContext.getString(R.string.maximum_st,
                com.bumptech.glide.d_2.N0(Long.valueOf(this.items.get(position).getMaxAmountDaily()), true));
        j_2.m0(maxText, "getString(...)");
        maxView.setText(com.bumptech.glide.d_2.n0(maxText));
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The context is reset on every holder creation, so it always comes from the most recent
        // parent.
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        View inflate = app.util.ViewUtils.inflate(parent, R.layout.transfer_rule_item, parent, false);
        // missingId is updated before each lookup so the exception names the first absent row
        // view.
        int missingId = R.id.line;
        View lineView = j_2.V0(inflate, missingId);
        if (lineView != null) {
            missingId = R.id.maxTv;
            AppCompatTextView maxView = (AppCompatTextView) j_2.V0(inflate, missingId);
            if (maxView != null) {
                missingId = R.id.minTv;
                AppCompatTextView minView = (AppCompatTextView) j_2.V0(inflate, missingId);
                if (minView != null) {
                    missingId = R.id.titleTv;
                    AppCompatTextView titleView = (AppCompatTextView) j_2.V0(inflate, missingId);
                    if (titleView != null) {
                        // onBindViewHolder reads the title, min and max views from fourthChild,
                        // thirdChild and secondChild, so this argument order has to stay in line
                        // with those fields.
                        return new TransferRuleViewHolder(new CommonViewBinding((ConstraintLayout) inflate, lineView, maxView, minView, titleView, 9));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
