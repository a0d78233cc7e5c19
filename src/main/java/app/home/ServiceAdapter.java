/*
 * Shows service items as cards in a RecyclerView, with an edit mode fixed at construction.
 * onCreateViewHolder stores the parent's context and builds an ItemCardDefaultBinding;
 * onBindViewHolder needs that context to resolve icons, tint colors and load the delete animation.
 * Each bind attaches fresh ItemClickListener, ItemLongClickListener and PositionClickListener
 * instances carrying the bind position, and setServiceItems swaps the list and rebinds every row.
 * What a tap does depends on editMode and on whether the item's delete button is showing.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemCardDefaultBinding;

import com.brimezo.refah.ui.data.model.ServiceItem;
import com.google.android.material.card.MaterialCardView;
import com.minemex.dpi.android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.ContextColorUtils;

import java.util.ArrayList;
import java.util.List;

import listeners.PositionClickListener;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceAdapter extends RecyclerView.Adapter {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView runs before binding any holder; until
     * then it is null and onBindViewHolder does nothing.
     */
    public Context context;
    public final Function1 onItemClick;
    public final Function1 onDelete;
    public final boolean editMode;
    public final Function0 enableEdit;
    /**
     * Held by reference exactly as given to setServiceItems, so later changes by the caller show
     * up here but are not notified.
     */
    public List<ServiceItem> items;

    public ServiceAdapter(Function1 onItemClick, Function1 onDelete, boolean editMode, Function0 enableEditCallback, int defaultsMask) {
        // Bits 1 and 2 are not checked, so onItemClick and onDelete are always used as passed.
        // Example: a mask of 12 sets editMode to false and enableEdit to EmptyCallback, whatever
        // was passed for them.
        Function0 enableEdit = enableEditCallback;
        // Set bits in defaultsMask select the default value of the matching argument
        if ((defaultsMask & 4) != 0) {
            editMode = false;
        }
        if ((defaultsMask & 8) != 0) {
            enableEdit = EmptyCallback.INSTANCE;
        }
        // Checked after the defaults are applied, so a null enableEdit fails only when bit 8 is
        // clear.
        Intrinsics.checkNotNullParameter(enableEdit, "enableEdit");
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.editMode = editMode;
        this.enableEdit = enableEdit;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ServiceViewHolder serviceViewHolder = (ServiceViewHolder) viewHolder;
        // Binding is skipped entirely while context is null, leaving the recycled view as it was.
        if (this.context != null) {
            String iconName = this.items.get(i).getIconName();
            ItemCardDefaultBinding binding = serviceViewHolder.binding;
            // The icon and new-service tag are updated only when iconName is non-null; otherwise the
            // icon is cleared and the tag hidden.
            if (iconName != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) binding.ivHome;
                Context context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Resources resources = context2.getResources();
                String iconName2 = this.items.get(i).getIconName();
                Context context3 = this.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // getIdentifier looks the icon name up among the app's drawables and returns 0
                // when none matches, which setImageResource treats as no image, the same result as
                // a null iconName.
                appCompatImageView.setImageResource(resources.getIdentifier(iconName2, "drawable", context3.getPackageName()));
                boolean newService = this.items.get(i).isNewService();
                View newServiceAnnotation = binding.newServiceAnnotation;
                if (newService) {
                    ((AppCompatTextView) newServiceAnnotation).setVisibility(View.VISIBLE);
                } else {
                    ((AppCompatTextView) newServiceAnnotation).setVisibility(View.GONE);
                }
            } else {
                ((AppCompatImageView) binding.ivHome).setImageResource(0);
                ((AppCompatTextView) binding.newServiceAnnotation).setVisibility(View.GONE);
            }
            ((AppCompatTextView) binding.servicesTitle).setText(this.items.get(i).getTitle());
            ImageView homeIcon = (AppCompatImageView) binding.ivHome;
            Context context4 = this.context;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The icon is tinted with the item's color, resolved against the context through
            // ContextColorUtils.
            homeIcon.setColorFilter(ContextColorUtils.getColorInt(context4, this.items.get(i).getColor()));
            boolean editMode = this.editMode;
            View rootCardView = binding.rootCardView;
            // Only in edit mode does the card's checked state follow the item.
            if (editMode) {
                ((MaterialCardView) rootCardView).setChecked(this.items.get(i).isChecked());
            }
            View cardView = (MaterialCardView) rootCardView;
            // New listeners are created on every bind so they carry this bind's position;
            // ItemClickListener reads the delete button's visibility, set just below, when
            // deciding what a tap does.
            cardView.setOnClickListener(new ItemClickListener(this, serviceViewHolder, i));
            cardView.setOnLongClickListener(new ItemLongClickListener(this));
            View deleteBtn = (AppCompatImageView) binding.deleteBtn;
            deleteBtn.setOnClickListener(new PositionClickListener(this, i, 3));
            // A showing delete button also shakes the row with the vibration animation; hiding it
            // clears the animation so a recycled row stops moving.
            if (this.items.get(i).getShowDelete()) {
                Context context5 = this.context;
                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Animation loadAnimation = AnimationUtils.loadAnimation(context5, R.anim.vibration);
                binding.root.setAnimation(loadAnimation);
                deleteBtn.setVisibility(View.VISIBLE);
            } else {
                binding.root.clearAnimation();
                deleteBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        this.context = app.util.ViewUtils.contextOf(viewGroup, "parent", "getContext(...)");
        View itemView = app.util.ViewUtils.inflate(viewGroup, R.layout.item_service_type, viewGroup, false);
        // i2 records the ID being looked up, so a missing view is reported by name; the lookups
        // run deleteBtn, ivHome, new_service_annotation, rootCardView, then services_title.
        int i2 = R.id.deleteBtn;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.deleteBtn);
        if (appCompatImageView != null) {
            i2 = R.id.ivHome;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.ivHome);
            if (appCompatImageView2 != null) {
                i2 = R.id.new_service_annotation;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.new_service_annotation);
                if (appCompatTextView != null) {
                    i2 = R.id.rootCardView;
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.rootCardView);
                    if (materialCardView != null) {
                        i2 = R.id.services_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.services_title);
                        if (appCompatTextView2 != null) {
                            ItemCardDefaultBinding itemCardDefaultBinding = new ItemCardDefaultBinding((ConstraintLayout) itemView, appCompatImageView, appCompatImageView2, appCompatTextView, materialCardView, appCompatTextView2);
                            return new ServiceViewHolder(itemCardDefaultBinding);
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void setServiceItems(List<ServiceItem> list) {
        Intrinsics.checkNotNullParameter(list, "serviceItems");
        // The list is stored as passed, not copied, and notifyDataSetChanged rebinds every visible
        // row, refreshing each row's listeners and positions.
        this.items = list;
        notifyDataSetChanged();
    }
}
