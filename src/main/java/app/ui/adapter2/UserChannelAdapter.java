/*
 * RecyclerView adapter that lists user channels, or a single empty-state row when the list is null
 * or empty. getItemCount and getItemViewType both decide from the list's state, not the position,
 * so an empty list yields one EMPTY row. onCreateViewHolder captures the Context that every bind
 * later needs, so binding must follow creation. Each channel row shows a selected or normal
 * background and an active or inactive status, and a tap passes the UserChannel to the callback.
 */
package app.ui.adapter2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.add_update_user_channel.UserChannel;

import app.ui.binding.AccountInfoBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import ui.support.AdapterViewTypes;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

import app.ui.binding2.ItemEmptyListBinding;

import kotlin.jvm.functions.Function1;

import app.util.ViewUtils;

import app.ui.userchannel.AnonymousUserChannelStateHandler;


public final class UserChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the tapped UserChannel; the constructor stores the given
     * AnonymousUserChannelStateHandler here as a Function1.
     */
    public final Function1 callback;
    /**
     * Filled from the parent view in onCreateViewHolder; every bind path throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public Context context;
    /**
     * Starts as an empty list. Count and view type treat null the same as empty, which keeps the
     * channel branch of onBindViewHolder from reading the list.
     */
    public List channels;

    public UserChannelAdapter(AnonymousUserChannelStateHandler callback) {
        this.callback = callback;
        this.channels = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // An empty or null list still reports one row, for the empty-state message: 3 channels
        // give 3 rows, and 0 give 1.
        Collection collection = this.channels;
        if (collection == null || collection.isEmpty()) {
            return 1;
        }
        return this.channels.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Every position gets the same type, since the list is either all channels or just the
        // empty row.
        Collection collection = this.channels;
        if (collection == null || collection.isEmpty()) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof UserChannelViewHolder) {
            UserChannelViewHolder holder = (UserChannelViewHolder) viewHolder;
            final UserChannel item = (UserChannel) this.channels.get(position);
            // The card background shows the item's selected flag; both branches set it, so a
            // recycled holder never keeps another item's background.
            if (item.getSelected()) {
                View view = holder.binding.root;
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                view.setBackground(AppCompatResources.getDrawable(context, R.drawable.selected_card_view_bg));
            } else {
                View view = holder.binding.root;
                Context context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                view.setBackground(AppCompatResources.getDrawable(context, R.drawable.card_view_bg));
            }
            // A new listener is attached on every bind and captures this position's item, so a
            // recycled holder reports the channel it currently shows.
            holder.binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    callback.invoke(item);
                }
            });
            // descriptionText shows the getChannelCodeFarsi value; the status text below goes into
            // accountTitleText.
            holder.binding.descriptionText.setText(item.getChannelCodeFarsi());
            // Active channels show the active string in green and return early; inactive ones fall
            // through to the deactive string in light red.
            if (item.getActive()) {
                Context context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = context2.getString(R.string.active);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context context3 = this.context;
                if (context3 != null) {
                    holder.binding.accountTitleText.setText(string);
                    holder.binding.accountTitleText.setTextColor(ContextColorUtils.getColor(context3, R.color.green));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
            Context context4 = this.context;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string2 = context4.getString(R.string.deactive);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            Context context5 = this.context;
            if (context5 != null) {
                holder.binding.accountTitleText.setText(string2);
                holder.binding.accountTitleText.setTextColor(ContextColorUtils.getColor(context5, R.color.light_red));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        if (viewHolder instanceof EmptyViewHolder) {
            ItemEmptyListBinding binding = ((EmptyViewHolder) viewHolder).binding;
            Context context6 = this.context;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ((AppCompatTextView) binding.emptyText).setText(context6.getString(R.string.no_item_found));
            ((ConstraintLayout) binding.rootView).setBackgroundResource(0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // The context is refreshed on each create, so it is set before any holder exists to be
        // bound.
        this.context = ViewUtils.contextOf(parent, "parent", "getContext(...)");
        AdapterViewType fb = AdapterViewTypes.fromValue(viewType);
        // A view type that fromValue cannot map, or that maps to anything but NORMAL (switch value
        // 1), falls through to the empty holder.
        if (fb != null) {
            int i10 = AdapterViewTypeSwitchMap.$SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType[fb.ordinal()];
            if (i10 == 1) {
                View inflate = ViewUtils.inflate(parent, R.layout.item_user_channel, parent, false);
                // i11 always holds the id being looked up, so if a child view is missing the
                // exception below names that exact resource.
                int i11 = R.id.tv_active_status_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i11);
                if (appCompatTextView != null) {
                    i11 = R.id.tv_active_status_value;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i11);
                    if (appCompatTextView2 != null) {
                        i11 = R.id.tv_channel_title;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i11);
                        if (appCompatTextView3 != null) {
                            i11 = R.id.tv_channel_value;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i11);
                            if (appCompatTextView4 != null) {
                                return new UserChannelViewHolder(new AccountInfoBinding((ConstraintLayout) inflate, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, 2));
                            }
                        }
                    }
                }
                // Reached only when one of the four text views is absent from the inflated layout.
                String resourceName = inflate.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // The EMPTY type, and any type not handled above, get the empty-list holder.
        ItemEmptyListBinding p = ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
        return new EmptyViewHolder(p);
    }
}
