/*
 * Shows a list of cards, each with a nested list of status rows, a formatted card number and two
 * clickable controls, or a single placeholder row when the list is empty. onCreateViewHolder
 * captures the parent's Context into a shared field and builds the matching holder.
 * onBindViewHolder reads that field on every path, so a bind relies on some holder having been
 * created first and throws an uninitialized-property error otherwise. Clicks reach the two stored
 * callbacks through CardActionListener, which gets the adapter, the bound card and an action code.
 * Within this class the items list is created empty and only read.
 */
package app.cardpass2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cardpass.CardPassMngHandler;
import app.ui.binding.ItemCardPassBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.receipt2.ReceiptBuilder;
import app.sheet2.ChequeAdapter;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemDto;

import ui.account.unstable.CoreUtils;
import ui.support.AdapterViewTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.util.ViewUtils;


public final class CardPassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set from the parent view in every onCreateViewHolder call; each bind path needs it and
     * raises an uninitialized-property error while it is still null.
     */
    public Context context;
    /**
     * Called with the bound card when the OTP button is clicked; it is the fourth constructor
     * argument, so that handler type must implement Function1 for the assignment to compile.
     */
    public final Function1 onPrimaryClick;
    /**
     * Called with the bound card when the settings row is clicked; it is the fifth constructor
     * argument.
     */
    public final Function1 onSecondaryClick;

    /**
     * Holds CardItemDto objects; when it has items, adapter position i maps straight to index i
     * here.
     */
    public final ArrayList items;

    /**
     * Only the fourth and fifth handlers are kept, as the click callbacks; the list starts empty.
     */
    public CardPassAdapter(CardPassMngHandler handler1, CardPassMngHandler handler2, CardPassMngHandler handler3, CardPassMngHandler handler4, CardPassMngHandler handler5) {
        this.onPrimaryClick = handler4;
        this.onSecondaryClick = handler5;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // An empty list still reports one row so the placeholder can be drawn: three cards give 3,
        // no cards give 1.
        return !this.items.isEmpty() ? this.items.size() : 1;
    }

    @Override
    public final int getItemViewType(int i) {
        int ordinal;
        // The type depends only on whether the list is empty, never on the position, which matches
        // the single placeholder row counted by getItemCount.
        if (this.items.isEmpty()) {
            ordinal = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else {
            if (!this.items.isEmpty()) {
                ordinal = AdapterViewType.VIEW_TYPE_NORMAL.getValue();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return ordinal;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        // Card rows build a fresh nested adapter for the info list on each bind, fill it, then set
        // the card number, both click listeners and the visibility of the OTP button and alert.
        if (recyclerViewHolder instanceof CardViewHolder) {
            CardViewHolder cardViewHolder = (CardViewHolder) recyclerViewHolder;
            // Card holders only come from the NORMAL type, which getItemViewType returns only
            // while the list has items, so i indexes a real card here.
            CardItemDto cardItemDto = (CardItemDto) this.items.get(i);
            Context context2 = this.context;
            if (context2 != null) {
                // A new layout manager and ChequeAdapter are attached on every bind, replacing
                // whatever the recycled row held before.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, LinearLayoutManager.VERTICAL, false);
                ChequeAdapter chequeAdapter = new ChequeAdapter();
                ItemCardPassBinding itemCardPassBinding = cardViewHolder.binding;
                RecyclerView recyclerView = itemCardPassBinding.rvInfo;
                recyclerView.setAdapter(chequeAdapter);
                recyclerView.setLayoutManager(linearLayoutManager);
                Context context3 = this.context;
                if (context3 != null) {
                    // Row labels and status texts are read through the application context.
                    Context applicationContext = context3.getApplicationContext();
                    CoreUtils.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    CoreUtils.checkNotNullParameter(cardItemDto, "cardItemDto");
                    ArrayList arrayList = new ArrayList();
                    // The mobile number row is added only when the Zenranor status is exactly TRUE;
                    // null or FALSE leave it out, so the info list has three or four rows.
                    if (CoreUtils.areEqual(cardItemDto.getZenranorStatus(), Boolean.TRUE)) {
                        int i2 = ReceiptItem.$stable;
                        String string = applicationContext.getString(R.string.mobile_no);
                        CoreUtils.checkNotNullExpressionValue(string, "getString(...)");
                        String str = app.util.TextFormats.formatMobileNumber(cardItemDto.getPhoneNumber());
                        arrayList.add(new ReceiptItem(0, string, str, null, null, false, false, null, false, 504, null));
                    }
                    // The static PIN, SMS password and password generator rows are always added,
                    // in this order, each showing the text ReceiptBuilder.activeStatusText gives
                    // for its flag.
                    int i3 = ReceiptItem.$stable;
                    String string2 = applicationContext.getString(R.string.static_pin);
                    CoreUtils.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(new ReceiptItem(0, string2, ReceiptBuilder.activeStatusText(cardItemDto.getStaticPin2(), applicationContext), null, null, false, false, null, false, 504, null));
                    String string3 = applicationContext.getString(R.string.sms_pass);
                    CoreUtils.checkNotNullExpressionValue(string3, "getString(...)");
                    arrayList.add(new ReceiptItem(0, string3, ReceiptBuilder.activeStatusText(cardItemDto.getHarim(), applicationContext), null, null, false, false, null, false, 504, null));
                    String string4 = applicationContext.getString(R.string.pass_generator);
                    CoreUtils.checkNotNullExpressionValue(string4, "getString(...)");
                    arrayList.add(new ReceiptItem(0, string4, ReceiptBuilder.activeStatusText(cardItemDto.getPassGeneratorStatus(), applicationContext), null, null, false, false, null, false, 504, null));
                    // Hands the three or four rows to the nested adapter in one list.
                    chequeAdapter.submitList(arrayList);
                    // The card number is shown with "-" passed to formatCardNumber as the
                    // separator.
                    String formatCardNumber = CoroutineUtils.formatCardNumber(cardItemDto.getCardNumber(), "-");
                    AppCompatTextView appCompatTextView = itemCardPassBinding.tvCardNumber;
                    appCompatTextView.setText(formatCardNumber);
                    // Action code 0 routes OTP button clicks to onPrimaryClick with this card.
                    itemCardPassBinding.btnGenerateOtp.setOnClickListener(new CardActionListener(this, cardItemDto, 0));
                    Context context4 = this.context;
                    if (context4 != null) {
                        // Each stored number is compared with the card number after every
                        // non-digit is removed, for example "1234-5678-9012-3456" becomes
                        // "1234567890123456"; the loop stops at the first exact match.
                        List<String> registeredNumbers = CoreUtils.getRegisteredNumbers(context4);
                        // Whether the card's digits match one of the stored numbers
                        boolean z = false;
                        // An empty stored list leaves z false, so an active generator then gets
                        // the alert rather than the OTP button.
                        if (!registeredNumbers.isEmpty()) {
                            Iterator<String> it = registeredNumbers.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    String str2 = (String) it.next();
                                    String cardNumber = cardItemDto.getCardNumber();
                                    StringBuilder sb2 = new StringBuilder();
                                    // Only the card number is stripped; a stored entry has to be
                                    // digits only already, since it is compared exactly as read.
                                    for (int i4 = 0; i4 < cardNumber.length(); i4++) {
                                        char charAt = cardNumber.charAt(i4);
                                        if (Character.isDigit(charAt)) {
                                            sb2.append(charAt);
                                        }
                                    }
                                    String sb3 = sb2.toString();
                                    CoreUtils.checkNotNullExpressionValue(sb3, "toString(...)");
                                    if (CoreUtils.areEqual((Object) str2, (Object) sb3)) {
                                        z = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        itemCardPassBinding.linearAlert.setVisibility(View.GONE);
                        // The OTP button is visible only when the generator status is exactly TRUE
                        // and the card matched a stored number. For example TRUE with no match
                        // hides the button and shows the alert, while null or FALSE hides both
                        // whatever z is.
                        if (!CoreUtils.areEqual(cardItemDto.getPassGeneratorStatus(), Boolean.TRUE) || !z) {
                            boolean areEqual = CoreUtils.areEqual(cardItemDto.getPassGeneratorStatus(), Boolean.TRUE);
                            LinearLayout linearLayout = itemCardPassBinding.linearAlert;
                            // The alert is shown only for an active generator on a card not stored
                            // here. It is hidden first on every bind, so a recycled row does not keep
                            // an alert from an earlier card.
                            if (areEqual && !z) {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                            AppCompatTextView appCompatTextView2 = itemCardPassBinding.btnGenerateOtp;
                            appCompatTextView2.setVisibility(View.GONE);
                        } else {
                            itemCardPassBinding.btnGenerateOtp.setVisibility(View.VISIBLE);
                        }
                        // Action code 1 routes settings row clicks to onSecondaryClick with this
                        // card.
                        itemCardPassBinding.linearSetting.setOnClickListener(new CardActionListener(this, cardItemDto, 1));
                        return;
                    }
                    CoreUtils.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                CoreUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Reached when context is still null, which happens if a bind runs before any
            // onCreateViewHolder call has set it.
            CoreUtils.throwUninitializedPropertyAccessException("context");
            throw null;
        } else if (recyclerViewHolder instanceof EmptyListViewHolder) {
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ((EmptyListViewHolder) recyclerViewHolder).binding.emptyText;
            Context context5 = this.context;
            if (context5 != null) {
                appCompatTextView3.setText(context5.getResources().getString(R.string.no_card_found));
            } else {
                CoreUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        RecyclerView.ViewHolder recyclerViewHolder;
        // Stores the parent's context for later binds; each create call overwrites the earlier
        // value.
        this.context = ViewUtils.contextOf(recyclerView, "parent", "getContext(...)");
        AdapterViewType.Companion.getClass();
        // The view type int is mapped back to the enum; any value other than NORMAL falls through
        // to the empty-list layout further down.
        AdapterViewType fromValue = AdapterViewTypes.fromValue(i);
        if (fromValue == AdapterViewType.VIEW_TYPE_NORMAL) {
            View inflate = ViewUtils.inflate(recyclerView, R.layout.card_pass_item, recyclerView, false);
            // i3 is set to each required child id just before that child is looked up, so when a
            // lookup returns null the exception below names the first view that was absent.
            int i3 = R.id.action_img;
            // Every listed child must be present, though only the OTP button, alert layout,
            // settings layout, info list and card number text are kept in the binding along with
            // the root.
            if (((AppCompatImageView) CoreUtils.findChildView(inflate, R.id.action_img)) != null) {
                i3 = R.id.btn_generate_otp;
                AppCompatTextView appCompatTextView = (AppCompatTextView) CoreUtils.findChildView(inflate, R.id.btn_generate_otp);
                if (appCompatTextView != null) {
                    i3 = R.id.frameArrow;
                    if (((LinearLayout) CoreUtils.findChildView(inflate, R.id.frameArrow)) != null) {
                        i3 = R.id.imgArrow;
                        if (((AppCompatImageView) CoreUtils.findChildView(inflate, R.id.imgArrow)) != null) {
                            i3 = R.id.ivAlert;
                            if (((AppCompatImageView) CoreUtils.findChildView(inflate, R.id.ivAlert)) != null) {
                                i3 = R.id.line;
                                if (CoreUtils.findChildView(inflate, R.id.line) != null) {
                                    i3 = R.id.linearActive;
                                    if (((LinearLayout) CoreUtils.findChildView(inflate, R.id.linearActive)) != null) {
                                        i3 = R.id.linearAlert;
                                        LinearLayout linearLayout = (LinearLayout) CoreUtils.findChildView(inflate, R.id.linearAlert);
                                        if (linearLayout != null) {
                                            i3 = R.id.linearChangeMobile;
                                            if (((LinearLayout) CoreUtils.findChildView(inflate, R.id.linearChangeMobile)) != null) {
                                                i3 = R.id.linearSetting;
                                                LinearLayout linearLayout2 = (LinearLayout) CoreUtils.findChildView(inflate, R.id.linearSetting);
                                                if (linearLayout2 != null) {
                                                    i3 = R.id.phoneNumberTxt;
                                                    if (((AppCompatTextView) CoreUtils.findChildView(inflate, R.id.phoneNumberTxt)) != null) {
                                                        i3 = R.id.refah_icon_img;
                                                        if (((AppCompatImageView) CoreUtils.findChildView(inflate, R.id.refah_icon_img)) != null) {
                                                            i3 = R.id.rv_info;
                                                            RecyclerView recyclerView2 = (RecyclerView) CoreUtils.findChildView(inflate, R.id.rv_info);
                                                            if (recyclerView2 != null) {
                                                                i3 = R.id.tvCardNumber;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) CoreUtils.findChildView(inflate, R.id.tvCardNumber);
                                                                if (appCompatTextView2 != null) {
                                                                    i3 = R.id.txtAlert;
                                                                    if (((AppCompatTextView) CoreUtils.findChildView(inflate, R.id.txtAlert)) != null) {
                                                                        i3 = R.id.txt_linear_active_deactive;
                                                                        if (((AppCompatTextView) CoreUtils.findChildView(inflate, R.id.txt_linear_active_deactive)) != null) {
                                                                            i3 = R.id.txt_linear_setting;
                                                                            if (((AppCompatTextView) CoreUtils.findChildView(inflate, R.id.txt_linear_setting)) != null) {
                                                                                // The inflated root is cast to ConstraintLayout, so
                                                                                // the card layout's top element has to be one.
                                                                                return new CardViewHolder(new ItemCardPassBinding((ConstraintLayout) inflate, appCompatTextView, linearLayout, linearLayout2, recyclerView2, appCompatTextView2));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the child lookups returned null; the message carries the
            // resource name of the id held in i3.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
        }
        // Any non-NORMAL view type gets the empty-list layout and its holder.
        ItemEmptyListBinding itemEmptyListBinding = ViewUtils.inflateEmptyList(recyclerView, R.layout.item_empty_list, recyclerView, false);
        recyclerViewHolder = new EmptyListViewHolder(itemEmptyListBinding);
        return recyclerViewHolder;
    }
}
