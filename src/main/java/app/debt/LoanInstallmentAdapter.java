/*
 * Shows a loan's installments in a RecyclerView and picks one of three row kinds for each
 * position. A plain card shows an installment with nothing left to pay, a checkable row shows one
 * that still owes an amount, and a single placeholder row appears when the list is empty.
 * setInstallments refills the shared items list, stores the numbering offset and the index of the
 * first owing installment, then refreshes every row. onCreateViewHolder assigns the context that
 * every bind path requires. The click and check listeners created during binding read the
 * adapter's items, firstUncheckedIndex and callbacks, so they can enforce selection order and
 * report user actions.
 */
package app.debt;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimezo.refah.ui.data.enums.AdapterViewType;
import com.brimezo.refah.ui.widgets.xml.AmountTextVew;
import com.brimezo.refah.ui.widgets.xml.CurrencyTextView;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.facilities.inquiry.LoanInstallmentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import util.CommonUtils;

import ui.support.AdapterViewTypes;

import compat.ColorHelper;

import app.ui.binding2.ItemCardDefaultBinding;
import app.ui.binding2.ItemEmptyListBinding;
import app.ui.binding2.TransactionReceiptItemBinding;

import functions.Callback1;
import functions.Callback2;

import v4.Adapter;
import v4.RecyclerViewHolder;

public final class LoanInstallmentAdapter extends Adapter {
    /**
     * Stays null until onCreateViewHolder first runs; each bind path checks it and throws an
     * uninitialized-property exception if a row is bound before any holder was created.
     */
    public Context context;
    /**
     * Is added to position plus one to give the displayed installment number, so with offset 3,
     * position 0 is labelled installment 4.
     */
    public int countOffset;
    /**
     * Holds the index of the first installment still owing, or 0 when none owes;
     * LoanInstallmentCheckListener only lets a selection start here and grow one row at a time.
     */
    public int firstUncheckedIndex;
    /**
     * The listeners read this list through the adapter, using positions captured at bind time, so
     * it is refilled in place by setInstallments rather than replaced.
     */
    public final ArrayList items;
    /**
     * Receives the item and its position after every checkbox tap, including taps that were
     * rejected and reverted.
     */
    public final Callback2 onItemChecked;
    /**
     * Receives the tapped item for clicks on both the plain card and the checkable row.
     */
    public final Callback1 onItemClick;

    /**
     * Stores the two lambdas as the generic callbacks; the list starts empty, so the adapter first
     * shows the placeholder row.
     */
    public LoanInstallmentAdapter(InstallmentListComposeLambda onItemChecked, InstallmentListLambda onItemClick) {
        this.onItemChecked = onItemChecked;
        this.onItemClick = onItemClick;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        // An empty list still reports one row, so that getItemViewType can return VIEW_TYPE_EMPTY
        // for position 0.
        return items != null && !items.isEmpty() ? items.size() : 1;
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList items = this.items;
        int state;
        if (items != null && !items.isEmpty()) {
            state = 0;
        } else {
            state = 1;
        }
        int value;
        if (state == 1) {
            value = AdapterViewType.VIEW_TYPE_EMPTY.getValue();
        } else {
            if (state != 0) {
                throw new NoWhenBranchMatchedException();
            }
            // A row whose remaining amount plus remaining penalty is zero becomes a plain card;
            // any other sum makes it checkable. For example, remaining 500 with penalty 20 gives
            // 520, which selects VIEW_TYPE_REST_PAYMENT.
            long remainingAmount = ((LoanInstallmentItem) items.get(position)).getRemainingAmount();
            value = ((LoanInstallmentItem) items.get(position)).getRemainPenaltyAmount() + remainingAmount == 0L
                    ? AdapterViewType.VIEW_TYPE_NORMAL.getValue() : AdapterViewType.VIEW_TYPE_REST_PAYMENT.getValue();
        }
        return value;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        // onCreateViewHolder picks the holder's class from the view type, and that class decides
        // which binding gets filled here.
        boolean isInstallment = recyclerViewHolder instanceof InstallmentViewHolder;
        ArrayList items = this.items;
        if (isInstallment) {
            InstallmentViewHolder installmentHolder = (InstallmentViewHolder) recyclerViewHolder;
            // The displayed number counts from countOffset + 1; for example, offset 10 and
            // position 2 show 13.
            int number = this.countOffset + position + 1;
            ItemCardDefaultBinding binding = installmentHolder.binding;
            TextView titleText = (AppCompatTextView) binding.titleText;
            Context context = this.context;
            if (context == null) {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            titleText.setText(context.getString(R.string.loan_installment_count, String.valueOf(number)));
            ((AppCompatTextView) binding.dateText).setText(((LoanInstallmentItem) items.get(position)).getInstallmentDate());
            ((AmountTextVew) binding.amountText).setText(((LoanInstallmentItem) items.get(position)).getStatus());
            // Kind 0 marks a card click; LoanInstallmentClickListener hands the item at this
            // position to onItemClick.
            LoanInstallmentClickListener clickListener = new LoanInstallmentClickListener(this, position, 0);
            binding.cardRoot.setOnClickListener(clickListener);
        } else if (recyclerViewHolder instanceof RestPaymentViewHolder) {
            RestPaymentViewHolder restHolder = (RestPaymentViewHolder) recyclerViewHolder;
            // The item is captured here and passed to the check listener, which sets its checked
            // flag directly.
            LoanInstallmentItem loanInstallmentItem = (LoanInstallmentItem) items.get(position);
            TransactionReceiptItemBinding binding = restHolder.binding;
            ((AppCompatTextView) binding.copyValueImage).setText(((LoanInstallmentItem) items.get(position)).getInstallmentDate());
            int number = this.countOffset + position + 1;
            View checkBox = binding.titleReceiptText;
            TextView checkBoxText = (AppCompatCheckBox) checkBox;
            Context context = this.context;
            if (context == null) {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            checkBoxText.setText(context.getString(R.string.loan_installment_count, String.valueOf(number)));
            TextView line = (AppCompatTextView) binding.line;
            Context lineContext = this.context;
            if (lineContext == null) {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            line.setText(lineContext.getString(R.string.rest_payment_amount));
            TextView amountText = (AmountTextVew) binding.itemReceiptText;
            long remainingAmount = ((LoanInstallmentItem) items.get(position)).getRemainingAmount();
            // The displayed amount is the same remaining-plus-penalty sum that chose this view
            // type, so it is never zero on this row.
            amountText.setText(com.bumptech.glide.d_2.N0(Long.valueOf(((LoanInstallmentItem) items.get(position)).getRemainPenaltyAmount()
                    + remainingAmount), true));
            ((AppCompatCheckBox) checkBox).setOnCheckedChangeListener(null);
            ((AppCompatCheckBox) checkBox).setChecked(loanInstallmentItem.isChekced());
            ((AppCompatCheckBox) checkBox).setOnClickListener(new LoanInstallmentCheckListener(restHolder, this, position, loanInstallmentItem));
            // Before this line, the old checked-change listener is cleared so that setChecked on a
            // recycled row cannot fire it. The order logic is attached as a click listener, which
            // reacts to taps rather than to setChecked. A tap on the row itself reports a kind 1
            // click.
            binding.getRoot().setOnClickListener(new LoanInstallmentClickListener(this, position, 1));
        } else if (recyclerViewHolder instanceof EmptyListViewHolder) {
            // The placeholder row gets the no-loan message and a transparent background.
            ItemEmptyListBinding binding = ((EmptyListViewHolder) recyclerViewHolder).binding;
            TextView emptyText = (AppCompatTextView) binding.emptyText;
            Context context = this.context;
            if (context == null) {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            emptyText.setText(context.getString(R.string.no_item_loan));
            View emptyRoot = (ConstraintLayout) binding.emptyRoot;
            Context backgroundContext = this.context;
            if (backgroundContext == null) {
                CommonUtils.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            emptyRoot.setBackground(ColorHelper.getColor(backgroundContext, android.R.color.transparent));
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // context is reassigned on every holder creation, and the bind paths depend on it being
        // set.
        this.context = org.bouncycastle.pqc.crypto.xmss.a_2.e(parent, "parent", "getContext(...)");
        // fromValue can return null, which becomes -1. VIEW_TYPE_EMPTY has no entry in
        // AdapterViewTypeMapping, so its slot reads 0. Both cases fall through to the placeholder
        // holder.
        AdapterViewType adapterViewType = AdapterViewTypes.fromValue(viewType);
        int mappedType;
        if (adapterViewType == null) {
            mappedType = -1;
        } else {
            mappedType = AdapterViewTypeMapping.$SwitchMap$com$drp$refah$ui$data$enums$AdapterViewType[adapterViewType.ordinal()];
        }
        // Starts at tvPaymentTitle, so if only that lookup fails the error still names it; every
        // other failed branch overwrites it with the id of the missing view.
        int missingId = R.id.tvPaymentTitle;
        if (mappedType == 1) {
            // Type 1 inflates installment_item and checks its required children in order; the
            // first one that is absent ends with an exception naming its id.
            View itemView = org.bouncycastle.pqc.crypto.xmss.a_2.f(parent, R.layout.installment_item, parent, false);
            AmountTextVew amountText = (AmountTextVew) CommonUtils.findChildViewById(itemView, R.id.amount_txt);
            if (amountText != null) {
                AppCompatTextView installmentText = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.cbInstallment);
                if (installmentText != null) {
                    AppCompatImageView calendarIcon = (AppCompatImageView) CommonUtils.findChildViewById(itemView, R.id.ivCalendar);
                    if (calendarIcon != null) {
                        AppCompatTextView dateText = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvDate);
                        if (dateText != null) {
                            AppCompatTextView paymentTitle = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvPaymentTitle);
                            if (paymentTitle != null) {
                                ItemCardDefaultBinding binding = new ItemCardDefaultBinding((ConstraintLayout) itemView, amountText, installmentText, calendarIcon, dateText, paymentTitle);
                                return new InstallmentViewHolder(binding);
                            }
                        } else {
                            missingId = R.id.tvDate;
                        }
                    } else {
                        missingId = R.id.ivCalendar;
                    }
                } else {
                    missingId = R.id.cbInstallment;
                }
            } else {
                missingId = R.id.amount_txt;
            }
            // Reached only when a required child is missing; getResourceName turns the numeric id
            // into its full resource name for the message.
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (mappedType == 2) {
            // Type 2 inflates rest_installment_payment, which needs a checkbox at cbInstallment
            // and also a currency view at txtIrcurrency.
            View itemView = org.bouncycastle.pqc.crypto.xmss.a_2.f(parent, R.layout.rest_installment_payment, parent, false);
            AmountTextVew amountText = (AmountTextVew) CommonUtils.findChildViewById(itemView, R.id.amount_txt);
            if (amountText != null) {
                AppCompatCheckBox installmentCheckBox = (AppCompatCheckBox) CommonUtils.findChildViewById(itemView, R.id.cbInstallment);
                if (installmentCheckBox != null) {
                    AppCompatImageView calendarIcon = (AppCompatImageView) CommonUtils.findChildViewById(itemView, R.id.ivCalendar);
                    if (calendarIcon != null) {
                        AppCompatTextView dateText = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvDate);
                        if (dateText != null) {
                            AppCompatTextView paymentTitle = (AppCompatTextView) CommonUtils.findChildViewById(itemView, R.id.tvPaymentTitle);
                            if (paymentTitle != null) {
                                // Is set just before the currency lookup so that a missing
                                // currency view is reported; if tvPaymentTitle is missing, this
                                // line is skipped and the initial id stays.
                                missingId = R.id.txtIrcurrency;
                                CurrencyTextView currencyText = (CurrencyTextView) CommonUtils.findChildViewById(itemView, R.id.txtIrcurrency);
                                if (currencyText != null) {
                                    TransactionReceiptItemBinding binding = new TransactionReceiptItemBinding((ConstraintLayout) itemView, amountText, installmentCheckBox, calendarIcon, dateText, paymentTitle,
                                            currencyText);
                                    return new RestPaymentViewHolder(binding);
                                }
                            }
                        } else {
                            missingId = R.id.tvDate;
                        }
                    } else {
                        missingId = R.id.ivCalendar;
                    }
                } else {
                    missingId = R.id.cbInstallment;
                }
            } else {
                missingId = R.id.amount_txt;
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Any other mapped value, including the empty type and unknown values, gets the
        // placeholder layout.
        ItemEmptyListBinding emptyBinding = org.bouncycastle.pqc.crypto.xmss.a_2.q(parent, R.layout.item_empty_list, parent, false);
        return new EmptyListViewHolder(emptyBinding);
    }

    public final void setInstallments(List installment, int countOffset) {
        // A null list fails here, before items is changed.
        CommonUtils.checkNotNullParameter(installment, "installment");
        ArrayList items = this.items;
        // items is final, so it is cleared and refilled in place; the listeners keep reading it
        // through the adapter.
        items.clear();
        items.addAll(installment);
        this.countOffset = countOffset;
        // index of the first installment with an outstanding amount, or 0 if there is none
        Iterator iterator = items.iterator();
        // Used when no installment owes anything, which also covers an empty list.
        int fallbackIndex = 0;
        int index = 0;
        // Walks items in order and stops at the first sum that is not zero; reaching the end sets
        // -1. For sums 0, 0, 250, 0 the loop stops with index 2.
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            LoanInstallmentItem item = (LoanInstallmentItem) iterator.next();
            long remainingAmount = item.getRemainingAmount();
            if (item.getRemainPenaltyAmount() + remainingAmount != 0L) {
                break;
            }
            index++;
        }
        // A result of -1 becomes null and then the fallback 0, so firstUncheckedIndex is never
        // negative after this call.
        Integer foundIndex = index;
        if (foundIndex.intValue() < 0) {
            foundIndex = null;
        }
        this.firstUncheckedIndex = foundIndex != null ? foundIndex.intValue() : fallbackIndex;
        // A full refresh is used because the row count, the view types and the numbering can all
        // change.
        this.notifyDataSetChanged();
    }
}
