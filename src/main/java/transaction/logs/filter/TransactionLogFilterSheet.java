/*
 * Bottom sheet that lets the user narrow transaction logs by source card and a from/to date range.
 * The constructor takes the card list, the request currently in effect and two callbacks.
 * onViewCreated fills the card spinner and date inputs from that request and wires the buttons.
 * Picked dates pass through two DateRangeValidator instances into fromDate and toDate. On submit,
 * FilterButtonClickListener reads sourcePan, fromDate and toDate into a new request for onSubmit,
 * so these three mutable fields are the state shared between the sheet and its listeners.
 */
package transaction.logs.filter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.CharSequenceUtils;
import com.bumptech.glide.CoroutineUtils;
import com.brimezo.refah.ui.presentation.BaseBottomSheet;
import com.brimezo.refah.ui.widgets.xml.DateInput;
import com.brimezo.refah.ui.widgets.xml.MySpinner;
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo;
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest;

import app.card.OnFilterChange;
import app.card.OnFilterSubmit;
import app.changeusername.ui.ActionDispatcher;
import app.searchable.ui.ClickDispatcher;
import app.ui.binding.SheetHubTransactionLogFilterBinding;

import kotlin.collections.CollectionsKt;

import text.StringUtils;

import app.instance.DateFormatter;

import calendar.DateHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransactionLogFilterSheet extends BaseBottomSheet {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Optional; when null, the clear-filter view is neither made visible nor given a listener.
     */
    public final Function0 clearAction;
    /**
     * Start and end of the selected range as long time values from DateHolder.time; null until set
     * from the request or by a validated pick.
     */
    public Long fromDate;
    public final List hubCardInfoList;
    /**
     * Invoked by FilterButtonClickListener with the request built on submit.
     */
    public final Function1 onSubmit;
    public final HubTransactionLogsRequest request;
    /**
     * Card filter value, initialised from the current request's source PAN and read on submit.
     */
    public String sourcePan;
    public Long toDate;

    public TransactionLogFilterSheet(List<HubCardInfo> list, HubTransactionLogsRequest hubTransactionLogsRequest, OnFilterChange clearAction, OnFilterSubmit onSubmit) {
        // The shared inflater INSTANCE gives BaseBottomSheet the binding that getBinding() returns
        // in onViewCreated.
        super(SheetHubTransactionLogFilterInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(list, "hubCardInfoList");
        Intrinsics.checkNotNullParameter(hubTransactionLogsRequest, "curHubTransactionLogsRequest");
        this.hubCardInfoList = list;
        this.request = hubTransactionLogsRequest;
        this.clearAction = clearAction;
        this.onSubmit = onSubmit;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onDismiss(dialogInterface);
        CoroutineUtils.dispatch(this);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MySpinner mySpinner = ((SheetHubTransactionLogFilterBinding) getBinding()).spinnerSourcePan;
        Intrinsics.checkNotNullExpressionValue(mySpinner, "spinnerSourcePan");
        List<HubCardInfo> list = this.hubCardInfoList;
        // Capacity is the list size; collectionSizeOrDefault falls back to 10 only for an Iterable
        // that is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (HubCardInfo hubCardInfo : list) {
            // Each spinner item comes from a card's masked PAN passed through
            // StringUtils.replaceChar with '*' and '1', so spinner positions line up with
            // hubCardInfoList indexes.
            arrayList.add(CharSequenceUtils.toDisplayItem(StringUtils.replaceChar(hubCardInfo.getMaskedPan(), '*', '1')));
        }
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        MySpinner.setItems$default(mySpinner, arrayList, null, requireActivity, false, 2);
        ((SheetHubTransactionLogFilterBinding) getBinding()).spinnerSourcePan.setOnItemClickListener(new ActionDispatcher(19, this));
        HubTransactionLogsRequest hubTransactionLogsRequest = this.request;
        String sourcePAN = hubTransactionLogsRequest.getSourcePAN();
        if (sourcePAN != null) {
            this.sourcePan = sourcePAN;
            // position of the card already in the filter, -1 if it is not listed
            Iterator<HubCardInfo> it = list.iterator();
            // Compares the raw masked PAN, not the spinner text: for cards [A, B, C] and sourcePAN
            // B the loop stops at index 1, and with no match it yields -1.
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().getMaskedPan(), sourcePAN)) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            ((SheetHubTransactionLogFilterBinding) getBinding()).spinnerSourcePan.setSelection(index);
        }
        // Dates in the request seed both the fields and the visible text, formatted with the
        // pattern string "Y/m/d".
        Long fromDate = hubTransactionLogsRequest.getFromDate();
        if (fromDate != null) {
            long fromMillis = fromDate.longValue();
            this.fromDate = Long.valueOf(fromMillis);
            DateInput fromInput = ((SheetHubTransactionLogFilterBinding) getBinding()).tvFrom;
            String fromText = DateFormatter.format(new DateHolder(Long.valueOf(fromMillis)), "Y/m/d");
            Intrinsics.checkNotNullExpressionValue(fromText, "format(...)");
            fromInput.setText(fromText);
        }
        Long toDate = hubTransactionLogsRequest.getToDate();
        if (toDate != null) {
            long toMillis = toDate.longValue();
            this.toDate = Long.valueOf(toMillis);
            DateInput endInput = ((SheetHubTransactionLogFilterBinding) getBinding()).tvEndDate;
            String toText = DateFormatter.format(new DateHolder(Long.valueOf(toMillis)), "Y/m/d");
            Intrinsics.checkNotNullExpressionValue(toText, "format(...)");
            endInput.setText(toText);
        }
        ((SheetHubTransactionLogFilterBinding) getBinding()).btnClosePopUp.setOnClickListener(new FilterButtonClickListener(this, 0));
        Function0 clearAction = this.clearAction;
        if (clearAction != null) {
            ((SheetHubTransactionLogFilterBinding) getBinding()).clearFilter.setVisibility(View.VISIBLE);
            ((SheetHubTransactionLogFilterBinding) getBinding()).clearFilter.setOnClickListener(new ClickDispatcher(clearAction, 21, this));
        }
        ((SheetHubTransactionLogFilterBinding) getBinding()).btnSubmit.setOnClickListener(new FilterButtonClickListener(this, 1));
        SheetHubTransactionLogFilterBinding sheetHubTransactionLogFilterBinding = (SheetHubTransactionLogFilterBinding) getBinding();
        DateInput fromDateInput = sheetHubTransactionLogFilterBinding.tvFrom;
        // Any date already taken from the request is in fromDate or toDate before the first pick,
        // so it is the bound each validator checks the other input against.
        DateRangeValidator fromValidator = new DateRangeValidator(this, 0);
        FragmentActivity fromActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fromActivity, "requireActivity(...)");
        fromDateInput.setup(fromValidator, fromActivity);
        DateInput endDateInput = sheetHubTransactionLogFilterBinding.tvEndDate;
        DateRangeValidator endValidator = new DateRangeValidator(this, 1);
        FragmentActivity endActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(endActivity, "requireActivity(...)");
        endDateInput.setup(endValidator, endActivity);
        CoroutineUtils.dispatch(this);
    }
}
