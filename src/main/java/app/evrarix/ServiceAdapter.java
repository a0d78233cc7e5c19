/*
 * Shows a list of SubServiceItem entries as cards and attaches a position-based click listener to
 * each. onCreateViewHolder caches the parent's context and inflates layout_obdaren_service.
 * onBindViewHolder uses that cached context to turn each item's title and icon resource IDs into
 * text and a drawable.
 */
package app.evrarix;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.service.SubServiceItem;

import app.ui.binding.ServiceTypeCardBinding;
import app.changeusername.ui.ActionDispatcher;
import app.adapters.ItemClickListener;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Adapter for Obdaren sub-services; each card shows a title string and an icon drawable from
 * resource ids.
 */
public final class ServiceAdapter extends Adapter {
    /**
     * Set on each holder creation and read during binding; RecyclerView creates holders before
     * binding them, so it is filled in by the time onBindViewHolder runs.
     */
    public Context context;
    public final Function1 clickListener;
    /**
     * Starts empty and no method here fills it, so the list shown depends on what is assigned to
     * this field from outside.
     */
    public List items;

    public ServiceAdapter(ActionDispatcher dispatcher) {
        this.clickListener = dispatcher;
        this.items = new ArrayList();
    }

    @Override // v4.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // v4.Adapter
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ServiceTypeCardBinding serviceTypeCardBinding = ((ServiceViewHolder) holder).binding;
        TextView textView = serviceTypeCardBinding.serviceTypeText;
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterContext");
            throw null;
        }
        Integer title = ((SubServiceItem) this.items.get(position)).getTitle();
        // A null title or icon resource makes checkNotNull throw, so each item needs both.
        Intrinsics.checkNotNull(title);
        // getText keeps any styling from the string resource.
        textView.setText(context.getText(title.intValue()));

        Context iconContext = this.context;
        if (iconContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterContext");
            throw null;
        }
        Integer resIcon = ((SubServiceItem) this.items.get(position)).getResIcon();
        Intrinsics.checkNotNull(resIcon);
        Drawable background = ContextCompat.getDrawable(iconContext, resIcon);
        serviceTypeCardBinding.serviceTypeImage.setImageDrawable(background);
        MaterialCardView rootCard = serviceTypeCardBinding.rootCard;
        // The position captured here is the one at bind time.
        ItemClickListener listener = new ItemClickListener(
                position, this);
        rootCard.setOnClickListener(listener);

    }

    @Override // v4.Adapter
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        this.context = app.util.ViewUtils.contextOf(parent,
                "viewGroup", "getContext(...)"
        );

        // Inflated with attachToRoot false because RecyclerView attaches the card itself.
        ServiceTypeCardBinding binding = ServiceTypeCardBinding.bind(LayoutInflater.from(this.context).inflate(R.layout.layout_obdaren_service,
                parent, false));
        return new ServiceViewHolder(binding);
    }
}
