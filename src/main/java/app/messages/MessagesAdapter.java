/*
 * Feeds a RecyclerView of inbox messages with three row kinds: one card per message, a single
 * empty row when messages is empty, and an error row while hasError is set. getItemViewType
 * chooses the kind, onCreateViewHolder maps it back to a holder and records the parent's Context,
 * and onBindViewHolder fills cards with body text and a timestamp. messages must be assigned
 * before any of these run, because it is read without a null check.
 */
package app.messages;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.receipt2.PersianDate;

import app.ui.binding.CardBinding;
import app.ui.binding.ErrorViewBinding;

import app.ui.binding2.ItemEmptyListBinding;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.message.MessageResponse;

import text.StringUtils;

import widgets.ErrorViewHolder;

import kotlin.NoWhenBranchMatchedException;

import app.util.ViewUtils;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import ui.support.AdapterViewTypes;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public final class MessagesAdapter extends Adapter {
    public List<MessageResponse> messages;
    public boolean hasError;
    public Context context;


    @Override
    public final int getItemCount() {
        // An empty list yields a count of 1 for the placeholder row; otherwise there is one row
        // per message, and hasError does not change the count.
        return !this.messages.isEmpty() ? this.messages.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        int value;
        AdapterViewType type;
        // The error state takes priority over the list state, so every position reports the error
        // type while hasError is true.
        if (this.hasError) {
            value = AdapterViewType.VIEW_LIST_ERROR.getValue();
            return value;
        }

        boolean empty = this.messages.isEmpty();

        if (empty) {
            type = AdapterViewType.VIEW_TYPE_EMPTY;
        } else if (!empty) {
            type = AdapterViewType.VIEW_TYPE_NORMAL;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        value = type.getValue();
        return value;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof MessageViewHolder) {
            CardBinding binding = ((MessageViewHolder) holder).binding;

            binding.titleText.setText(((MessageResponse) this.messages.get(position)).getBody());
            // LinkMovementMethod makes links inside the body text respond to taps.
            binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
            // created date is in seconds
            long createdMillis = Long.parseLong(((MessageResponse) this.messages.get(position)).getCreatedDate()) * 1000;
            // Parsing throws NumberFormatException on a non-numeric createdDate; "90" becomes
            // 90000 ms. The calendar uses the default time zone.
            Calendar cal = Calendar.getInstance();

            Intrinsics.checkNotNullExpressionValue(cal, "getInstance(...)");
            cal.setTimeInMillis(createdMillis);
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH);
            int day = cal.get(Calendar.DAY_OF_MONTH);

            // Only year, month and day are copied, so the Persian date comes from midnight of that
            // day; hour and minute are read from cal below.
            GregorianCalendar gc = new GregorianCalendar(year, month, day);
            PersianDate pd = new PersianDate(0);
            pd.setFromGregorian(gc);
            // Locale.US keeps the digits Western and zero-padded: hour 9 and minute 5 give
            // "09:05".
            String time = String.format(Locale.US, "%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(cal.get(Calendar.HOUR_OF_DAY)), Integer.valueOf(cal.get(Calendar.MINUTE))}, 2));
            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            String dateTime = pd + "  " + time;
            // Splitting on the two-space separator yields the time as element 1, provided the date
            // text itself holds no double space.
            Object timePart = StringUtils.split(dateTime, new String[]{"  "}).get(1);
            // The first single-space token is the leading part of the Persian date text; the label
            // then shows the time before that date part.
            Object datePart = StringUtils.split(dateTime, new String[]{" "}).get(0);
            binding.valueText.setText(timePart + "  " + datePart);
        } else if (holder instanceof EmptyListViewHolder) {
            TextView emptyText = (AppCompatTextView) ((EmptyListViewHolder) holder).binding.emptyText;

            Context context = this.context;
            // context is set only in onCreateViewHolder, which runs before any holder is bound; if
            // it is still null here, an exception is thrown.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }

            emptyText.setText(context.getString(R.string.no_message));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Overwritten on every holder creation, so the field keeps the most recent parent's
        // Context.
        this.context = ViewUtils.contextOf(parent, "parent", "getContext(...)");

        AdapterViewType type = AdapterViewTypes.fromValue(viewType);

        // Message rows are bound by hand: three children are looked up in order, and the first
        // missing one leaves id naming it for the exception.
        if (type == AdapterViewType.VIEW_TYPE_NORMAL) {
            View itemView = ViewUtils.inflate(parent, R.layout.message_item, parent, false);
            int id = R.id.messageContentTv;
            AppCompatTextView messageContentTv = (AppCompatTextView) ViewBindings.findChildViewById(itemView, id);
            if (messageContentTv != null) {
                id = R.id.timeTxt;
                AppCompatTextView timeTxt = (AppCompatTextView) ViewBindings.findChildViewById(itemView, id);
                if (timeTxt != null) {
                    id = R.id.widget_icon_img;
                    AppCompatImageView widget_icon_img = (AppCompatImageView) ViewBindings.findChildViewById(itemView, id);
                    if (widget_icon_img != null) {
                        CardBinding cardBinding = new CardBinding((MaterialCardView) itemView, messageContentTv, timeTxt, widget_icon_img);
                        return new MessageViewHolder(cardBinding);
                    }
                }
            }

            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        ViewHolder viewHolder;
        // Any type other than normal or error, including the empty type, gets the empty-list
        // holder.
        if (type != AdapterViewType.VIEW_LIST_ERROR) {
            ItemEmptyListBinding itemEmptyListBinding = ViewUtils.inflateEmptyList(parent, R.layout.item_empty_list, parent, false);
            viewHolder = new EmptyListViewHolder(itemEmptyListBinding);
        } else {
            View errorView = LayoutInflater.from(parent.getContext()).inflate(R.layout.error_list, parent, false);
            ErrorViewBinding errorBinding = ErrorViewBinding.bindVariantOne(errorView);
            viewHolder = new ErrorViewHolder(errorBinding.rootView);
        }
        return viewHolder;
    }
}
