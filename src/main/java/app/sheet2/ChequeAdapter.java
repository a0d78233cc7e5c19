package app.sheet2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TransactionReceiptItemBinding;
import app.util.CurrencyUnit;

import com.bumptech.glide.Glide;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a receipt: each row's title and value, the unit after an amount that does not name
 * it, the bank's image when the row has one, a copy button on copyable rows (the value goes to the
 * clipboard) and a divider under every row but the last. The list-setting names are the ones its
 * callers were given.
 */
public final class ChequeAdapter extends RecyclerView.Adapter<ResourceHolder> {
    private List<ReceiptItem> items = new ArrayList<>();

    public List<ReceiptItem> getItems() {
        return items;
    }

    public void setItems(List<ReceiptItem> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public List<ReceiptItem> getCurrentList() {
        return items;
    }

    public void submitList(List<ReceiptItem> items) {
        setItems(items);
    }

    public void updateItems(List<ReceiptItem> items) {
        setItems(items);
    }

    public void submitItems(List<ReceiptItem> items) {
        setItems(items);
    }

    public void setData(List<ReceiptItem> items) {
        setItems(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_receipt_item, parent, false);
        return new ResourceHolder(TransactionReceiptItemBinding.bind(row));
    }

    @Override
    public void onBindViewHolder(ResourceHolder holder, int position) {
        ReceiptItem item = items.get(position);
        TransactionReceiptItemBinding row = holder.source;
        ((TextView) row.titleReceiptText).setText(item.getTitle());
        String value = item.getValue();
        ((TextView) row.itemReceiptText).setText(value);
        boolean amount = item.getType() == ReceiptType.AMOUNT || item.getType() == ReceiptType.FEE_AMOUNT;
        boolean namesUnit = value != null && value.contains(CurrencyUnit.getUnitName());
        row.currencyText.setVisibility(amount && !namesUnit ? View.VISIBLE : View.GONE);
        ImageView bank = (ImageView) row.bankImage;
        if (item.getImage() != null) {
            bank.setVisibility(View.VISIBLE);
            Glide.with(bank).load(item.getImage()).into(bank);
        } else {
            bank.setVisibility(View.GONE);
        }
        row.copyValueImage.setVisibility(item.getCopyable() ? View.VISIBLE : View.GONE);
        row.copyValueImage.setOnClickListener(item.getCopyable() ? view -> {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(item.getTitle(), value));
        } : null);
        row.line.setVisibility(position < items.size() - 1 ? View.VISIBLE : View.GONE);
    }
}
