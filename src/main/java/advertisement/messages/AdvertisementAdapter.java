/*
 * Shows advertisement messages as cards in a RecyclerView, each with its text and URL on two lines
 * and an icon loaded by Glide. The list is replaced from outside by assigning items and then
 * calling notifyDataSetChanged, which AdvertisementMessagesHandler does when a list arrives.
 * onCreateViewHolder records the parent's context, and onBindViewHolder later reads it for Glide,
 * so icons load only once a holder has been created. Each card's click goes through a
 * ClickDispatcher built from this adapter and the bound item.
 */
package advertisement.messages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity;

import app.ui.binding.ServiceTypeCardBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.searchable.ui.ClickDispatcher;


public final class AdvertisementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the handler passed to the constructor, the same object that is stored in callback.
     */
    public final Function1 fragment;
    /**
     * Elements are cast to AdvertisementMessageEntity when bound. Assigning a new list swaps the
     * reference without copying it.
     */
    public List items;
    /**
     * Null until the first onCreateViewHolder sets it from the parent view.
     */
    public Context context;

    /**
     * The one handler fills both fields. items starts empty, so getItemCount returns 0 until a
     * list is assigned.
     */
    public AdvertisementAdapter(AdvertisementMessagesHandler fragment) {
        this.fragment = fragment;
        this.callback = fragment;
        this.items = new ArrayList();
    }


    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AdvertisementViewHolder.
        AdvertisementViewHolder viewHolder = (AdvertisementViewHolder) holder;
        AdvertisementMessageEntity item = (AdvertisementMessageEntity) items.get(position);
        ServiceTypeCardBinding binding = viewHolder.binding;
        // Joins the two values with a newline, so text "A" and URL "B" show as two lines. Java
        // string concatenation writes a null value as "null".
        binding.serviceTypeText.setText(item.getText() + "\n" + item.getUrl());
        Context context = this.context;
        // When no holder has been created yet, the icon load is skipped and only the text and
        // click are set.
        if (context != null) {
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterContext");
                throw null;
            }
            RequestManager requestManager = Glide.with(context);
            String icon = item.getIcon();
            // Load the advertisement icon as a drawable into the card image
            requestManager.load(icon).into(binding.serviceTypeImage);
        }
        // A new dispatcher is made on every bind, so a recycled card's click carries the item
        // bound now and not an earlier one.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 11, item);
        binding.rootCard.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        // Kept for the Glide loads in onBindViewHolder.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        LayoutInflater from = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches item views itself.
        ServiceTypeCardBinding binding = ServiceTypeCardBinding.bind(from.inflate(R.layout.layout_obdaren_service, recyclerView, false));
        return new AdvertisementViewHolder(binding);
    }

    /** The row click's handler under the name the click dispatcher reads. */
    public final Function1 callback;
}
