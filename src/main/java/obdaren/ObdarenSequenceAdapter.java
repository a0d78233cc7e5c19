/*
 * Shows a numbered list of sequence entries, with one row per ObdarenSequenceData holding a role
 * title and one styled chip per customer name. onCreateViewHolder inflates the row layout, stores
 * the parent's context in the context field, and checks the row's children before wrapping them in
 * a TransactionReceiptItemBinding. onBindViewHolder then fills that binding. items must be
 * assigned before the list is shown, because getItemCount reads its size directly.
 */
package obdaren;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TransactionReceiptItemBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.Receivers;
import com.minemex.dpi.android.data.model.cheque.sequence.ObdarenSequenceData;
import com.minemex.dpi.android.utility.enums.RoleType;

import androidx.core.content.res.ResourcesCompat;

import io.ContextColorUtils;

import java.util.List;

import app.util.ViewUtils;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;


public final class ObdarenSequenceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set on each onCreateViewHolder call and read when building chips. Binding a holder before
     * any holder has been created would throw Kotlin's uninitialized-property exception.
     */
    public Context context;

    public List<ObdarenSequenceData> items;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder,final int position) {
        String str;
        ObdarenSequenceViewHolder obdarenSequenceViewHolder = (ObdarenSequenceViewHolder) holder;
        // The row number shown is 1-based, so position 0 shows 1.
        TransactionReceiptItemBinding itemBinding = obdarenSequenceViewHolder.binding;
        ((AppCompatTextView) itemBinding.copyValueImage).setText(String.valueOf(position + 1));
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemBinding.line;

        RoleType roleType = ((ObdarenSequenceData) items.get(position)).getRoleType();
        // A missing role type or role value gives an empty title.
        String title = (roleType == null || (str = roleType.getValue()) == null) ? "" : str;
        // Every row after the first gets its 0-based position appended to the title. For example,
        // with role value V, position 2 reads V2 while its number reads 3, and position 0 reads
        // just V.
        appCompatTextView.setText(title + (position != 0 ? String.valueOf(position) : ""));

        ChipGroup chipGroup = (ChipGroup) itemBinding.itemReceiptText;
        // Holders are reused, so the chips from the row previously bound here are cleared first;
        // without this, names would pile up across rebinds.
        chipGroup.removeAllViews();
        List<Receivers> receivers = ((ObdarenSequenceData) items.get(position)).getCustomers();

        // A null customer list leaves the chip group empty.
        if (receivers != null) {
            for (Receivers customer : receivers) {
                String name = customer.getName();

                Object obj = Chip.class;
                Context context = this.context;

                // Each later read of context repeats this check and throws if the field was never
                // set.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Chip chip = new Chip(context, null);
                chip.setCloseIconVisible(false);
                chip.setChipIconVisible(false);

                Context context2 = this.context;

                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Applies the regular font from resources with normal style.
                Typeface font = ResourcesCompat.getFont(context2, R.font.font_regular);
                chip.setTypeface(Typeface.create(font, Typeface.NORMAL));
                chip.setTextAppearance(R.style.chipTextAppearance);
                // Set after the text appearance, so 14sp is the size left on the chip even if the
                // style sets one.
                chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                Context context3 = this.context;

                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The chip gets a white fill, primary-colored text and a 2-pixel primary stroke;
                // setChipStrokeWidth takes pixels, not dp.
                ColorStateList valueOf = ColorStateList.valueOf(ContextColorUtils.getColor(context3, R.color.white));
                chip.setChipBackgroundColor(valueOf);
                Context context4 = this.context;

                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                int color = ContextColorUtils.getColor(context4, R.color.primary);
                chip.setTextColor(color);
                Context context5 = this.context;

                if (context5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                ColorStateList valueOf2 = ColorStateList.valueOf(ContextColorUtils.getColor(context5, R.color.primary));
                chip.setChipStrokeColor(valueOf2);
                chip.setChipStrokeWidth(2f);
                // Chips are added in customer order, each showing that customer's name.
                chip.setText(name);
                chipGroup.addView(chip);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent,int viewType) {
        // Refreshes the stored context from the parent on every new holder.
        context = ViewUtils.contextOf(parent, "parent", "getContext(...)");
        // Inflated without attaching, because RecyclerView adds item views itself.
        View view = ViewUtils.inflate(parent, R.layout.item_obdaren_sequence, parent, false);
        // resourceId tracks the ID being looked up, so the exception names the first missing
        // child. All six children must exist, and the root is cast to ConstraintLayout.
        int resourceId = R.id.expndableLayout;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.expndableLayout);
        if (linearLayoutCompat != null) {
            resourceId = R.id.itemClickableView;
            View view2 = ViewBindings.findChildViewById(view, R.id.itemClickableView);
            if (view2 != null) {
                resourceId = R.id.itemNumber;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.itemNumber);
                if (appCompatTextView != null) {
                    resourceId = R.id.itemTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.itemTitle);
                    if (appCompatTextView2 != null) {
                        resourceId = R.id.nameChipGp;
                        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, R.id.nameChipGp);
                        if (chipGroup != null) {
                            resourceId = R.id.view;
                            View view3 = ViewBindings.findChildViewById(view, R.id.view);
                            if (view3 != null) {
                                return new ObdarenSequenceViewHolder(new TransactionReceiptItemBinding((ConstraintLayout) view, linearLayoutCompat, view2, appCompatTextView, appCompatTextView2, chipGroup, view3));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        String missingId = view.getResources().getResourceName(resourceId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
