/*
 * Feeds a RecyclerView with auto-complete cards, and shows a single placeholder row when the list
 * is null or empty. onCreateViewHolder inflates either a card or the empty-list layout and stores
 * the parent's Context. onBindViewHolder then fills the card's title, value, selection look and
 * optional bank image, or sets the empty message from that stored Context. Clicking a card or its
 * radio button hands the row's item to the constructor's callback through
 * AdapterItemClickListener. items is public and is read at bind and click time, so on-screen rows
 * change only after the adapter is notified.
 */
package app.searchable.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ItemCardDefaultBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.callbacks.CaptureLambda;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.AutoCompleteItem;
import com.brimezo.refah.ui.data.model.BankData;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.minemex.dpi.android.R;
import kotlin.jvm.functions.Function1;
import ui.account.unstable.Checks;
import kotlin.text.StringsKt;
import ui.support.AdapterViewTypes;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AutoCompleteAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The element type is not declared; onBindViewHolder casts each entry to AutoCompleteItem, so
     * any other type fails with ClassCastException when bound. Null is allowed and counts as
     * empty.
     */
    public List items;

    /**
     * Receives the clicked item, from both the card root and its radio button.
     */
    public final Function1 callback;

    /**
     * Set in onCreateViewHolder from the parent view, and read only to load the empty-list
     * message.
     */
    public Context context;

    public AutoCompleteAdapter2(CaptureLambda captureLambda) {
        this.callback = captureLambda;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        return (list == null || list.isEmpty()) ? 1 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        List list = this.items;
        int state = !(list == null || list.isEmpty()) ? 0 : 1;
        if (state == 0) {
            return AdapterViewType.VIEW_TYPE_NORMAL.getValue();
        }
        if (state == 1) {
            return AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        if (recyclerViewHolder instanceof AutoCompleteItemViewHolder) {
            ItemCardDefaultBinding itemCardDefaultBinding = ((AutoCompleteItemViewHolder) recyclerViewHolder).binding;
            // Each listener captures this bind's position, and the item is read from the list only
            // when clicked.
            itemCardDefaultBinding.root.setOnClickListener(new AdapterItemClickListener(this, position, 0));
            ((RadioButton) itemCardDefaultBinding.radioView).setOnClickListener(new AdapterItemClickListener(this, position, 1));
            // Both branches set the radio and the stroke, so a recycled holder never keeps the
            // previous row's selection look.
            if (((AutoCompleteItem) this.items.get(position)).getSelected()) {
                ((RadioButton) itemCardDefaultBinding.radioView).setChecked(true);
                itemCardDefaultBinding.strokeView.setVisibility(View.VISIBLE);
            } else {
                ((RadioButton) itemCardDefaultBinding.radioView).setChecked(false);
                itemCardDefaultBinding.strokeView.setVisibility(View.GONE);
            }
            ((AmountTextVew) itemCardDefaultBinding.titleView).setText(((AutoCompleteItem) this.items.get(position)).getTitle());
            ((AppCompatTextView) itemCardDefaultBinding.valueView).setText(((AutoCompleteItem) this.items.get(position)).getValue());
            // With no bank, imageView is hidden so a recycled holder does not show its last image.
            if (((AutoCompleteItem) this.items.get(position)).getBank() != null) {
                BankData bank = ((AutoCompleteItem) this.items.get(position)).getBank();
                String imageURL = bank != null ? bank.getImageURL() : null;
                AppCompatImageView appCompatImageView = (AppCompatImageView) itemCardDefaultBinding.imageView;
                // A bank with no image URL hides the image view.
                if (imageURL == null) {
                    appCompatImageView.setVisibility(View.GONE);
                } else {
                    BankData bank2 = ((AutoCompleteItem) this.items.get(position)).getBank();
                    String encodedImage = null;
                    if (bank2 != null) {
                        String imageURL2 = bank2.getImageURL();
                        if (imageURL2 != null) {
                            // keep the Base64 payload after the data URI's comma
                            encodedImage = (String) StringsKt.split(imageURL2, new String[]{","}, false, 0).get(1);
                        }
                    }
                    byte[] imageBytes = Base64.decode(encodedImage, Base64.DEFAULT);
                    Checks.requireExpression(imageBytes, "decode(...)");
                    // BitmapFactory returns null when the bytes are not a decodable image; in that
                    // case the view is still made visible, with no bitmap.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    appCompatImageView.setVisibility(View.VISIBLE);
                    appCompatImageView.setImageBitmap(bitmap);
                }
            } else {
                ((AppCompatImageView) itemCardDefaultBinding.imageView).setVisibility(View.GONE);
            }
        } else if (recyclerViewHolder instanceof ContactEmptyViewHolder) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ((ContactEmptyViewHolder) recyclerViewHolder).binding.messageText;
            Context context = this.context;
            // context is non-null only after onCreateViewHolder has run; if it is still null, the
            // method throws instead of binding.
            if (context != null) {
                appCompatTextView.setText(context.getString(R.string.no_item_contact));
            } else {
                Checks.throwUninitialized("context");
                throw null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewTypeValue) {
        // Stored so onBindViewHolder can read the empty-list string.
        this.context = app.util.ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        // An unknown value, or any type other than NORMAL, falls through to the empty-list holder
        // below.
        AdapterViewType viewType = AdapterViewTypes.fromValue(viewTypeValue);
        if (viewType != null) {
            switch (viewType) {
                case VIEW_TYPE_NORMAL:
                    View itemView = app.util.ViewUtils.inflate(recyclerView, R.layout.auto_complete_item, recyclerView, false);
                    // missingId is advanced before each lookup, so the exception names the first
                    // required child that is absent. The checks run in this order: image, radio,
                    // title, value, stroke.
                    int missingId = R.id.bankImg;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(itemView, R.id.bankImg);
                    if (appCompatImageView != null) {
                        missingId = R.id.btnRadio;
                        RadioButton radioButton = (RadioButton) Checks.findChildViewById(itemView, R.id.btnRadio);
                        if (radioButton != null) {
                            missingId = R.id.txtTitle;
                            AmountTextVew amountTextVew = (AmountTextVew) Checks.findChildViewById(itemView, R.id.txtTitle);
                            if (amountTextVew != null) {
                                missingId = R.id.txtValue;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(itemView, R.id.txtValue);
                                if (appCompatTextView != null) {
                                    missingId = R.id.viewStroke;
                                    View strokeView = Checks.findChildViewById(itemView, R.id.viewStroke);
                                    if (strokeView != null) {
                                        return new AutoCompleteItemViewHolder(new ItemCardDefaultBinding((ConstraintLayout) itemView, appCompatImageView, radioButton, amountTextVew, appCompatTextView, strokeView, 0));
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the five lookups returns null; the message carries
                    // that view ID's resource name.
                    String resourceName = itemView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        ItemEmptyListBinding itemEmptyListBinding = app.util.ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        return new ContactEmptyViewHolder(itemEmptyListBinding);
    }
}
