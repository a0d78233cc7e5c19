/*
 * Feeds a RecyclerView with PackageItem rows, or with one placeholder row when there are no items.
 * The item count and view type depend only on whether items is empty. onCreateViewHolder turns the
 * type value back into an AdapterViewType and builds either a package row or the empty-list row,
 * and onBindViewHolder fills whichever holder it gets. The context saved while holders are created
 * supplies the placeholder's message, and setItems replaces the whole list and redraws every row.
 */
package app.zaltarex.type;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.changeusername.ui.ActionDispatcher;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding.PackageTypeItemBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.internet_package.package_type.PackageItem;

import app.searchable.ui.ClickDispatcher;

import ui.account.unstable.j_2;

import ui.support.AdapterViewTypes;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import android.view.ViewGroup;

public final class PackageTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public final Function1 listener;
    /**
     * Owned by the adapter; setItems copies the caller's elements into it rather than keeping the
     * caller's list.
     */
    public final ArrayList items;
    public PackageTypeAdapter(Function1 listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // An empty list still yields one row for the placeholder: 0 items gives 1, and 3 items
        // gives 3.
        return !this.items.isEmpty() ? this.items.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The type ignores position, so either every row is a package row or the single row is the
        // placeholder.
        boolean empty = this.items.isEmpty();
        int value;
        if (empty) {
            value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else {
            if (empty) {
                throw new NoWhenBranchMatchedException();
            }
            value = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }

        return value;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = app.util.ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        AdapterViewType type = AdapterViewTypes.fromValue(viewType);
        // An unknown type value (null from fromValue) and any type other than normal both fall
        // through to the empty-list layout below.
        if (type != null) {
            switch (type) {
                case VIEW_TYPE_NORMAL: {
                    View itemView = app.util.ViewUtils.inflate(parent, R.layout.package_type_item, parent, false);
                    // missingId advances before each check, so a failed check throws naming that
                    // view, for example packageTitleTv if the title view is absent.
                    int missingId = R.id.packageCurrencyTv;
                    AppCompatTextView currencyText = (AppCompatTextView) j_2.V0(itemView, R.id.packageCurrencyTv);
                    if (currencyText != null) {
                        missingId = R.id.packageTitleTv;
                        AppCompatTextView titleText = (AppCompatTextView) j_2.V0(itemView, R.id.packageTitleTv);
                        if (titleText != null) {
                            missingId = R.id.txtIrCurrency;
                            CurrencyTextView irCurrency = (CurrencyTextView) j_2.V0(itemView, R.id.txtIrCurrency);
                            if (irCurrency != null) {
                                PackageTypeItemBinding itemBinding = new PackageTypeItemBinding((MaterialCardView) itemView, currencyText, titleText, irCurrency);
                                return new PackageItemViewHolder(itemBinding);
                            }
                        }
                    }
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                default:
                    break;
            }
        }
        ItemEmptyListBinding emptyBinding = app.util.ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyListViewHolder(emptyBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PackageItemViewHolder) {
            PackageItemViewHolder itemHolder = (PackageItemViewHolder) holder;
            // position indexes items directly; this holds because package holders are only created
            // when items is non-empty, where positions run from 0 to size minus 1.
            PackageItem item = (PackageItem) this.items.get(position);
            // The title, amount and click handler come from this item, and each row gets its own
            // ClickDispatcher holding the adapter and that item.
            PackageTypeItemBinding binding = itemHolder.binding;
            ((AppCompatTextView) binding.titleText).setText(item.getOperatorTitle());
            ((AppCompatTextView) binding.detailText).setText(com.bumptech.glide.d_2.N0(Long.valueOf(item.getAmount()), true));
            ((MaterialCardView) binding.rootView).setOnClickListener(new ClickDispatcher(this, 19, item));
        } else if (holder instanceof EmptyListViewHolder) {
            TextView messageText = (AppCompatTextView) ((EmptyListViewHolder) holder).binding.detailText;
            Context currentContext = this.context;
            // context is always set by this point, because a holder is created before it is bound.
            if (currentContext == null) {
                j_2.l3("context");
                throw null;
            }

            messageText.setText(currentContext.getResources().getString(R.string.no_package_type_found));
        }

    }

    public final void setItems(List list) {
        j_2.n0(list, "list");
        // clear and then addAll copies the elements, so later changes to the passed list do not
        // show, and passing this adapter's own items list would empty it. notifyDataSetChanged is
        // needed because both the count and the row type can change, for example from the single
        // placeholder to real rows.
        this.items.clear();
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }
}
