/*
 * Validates a date picked in one of the filter sheet's two date inputs against the other end of
 * the range and, if it passes, stores it on the sheet's fromDate or toDate field.
 * TransactionLogFilterSheet creates one instance with dateField 0 for the start input and one with
 * 1 for the end input. It hands each to DateInput.setup, which delivers the picked DateHolder to
 * onResult. Both instances read and write the same sheet fields, so a value saved by one becomes
 * the bound the other checks against. A rejected pick leaves both fields unchanged and only shows
 * a red error toast.
 */
package transaction.logs.filter;

import android.content.Context;

import com.minemex.dpi.android.R;

import app.instance.DateRangeUtils;
import app.searchable.ui.ResultCallback;
import app.toast.ToastBuilder;
import io.ContextColorUtils;
import calendar.DateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeValidator implements ResultCallback {
    // 0 validates the start date, any other value the end date
    public final int dateField;
    /**
     * Sheet whose fromDate and toDate fields serve as bounds and are written on success; it also
     * supplies the strings and, through requireContext, the Context for toasts, so a rejected pick
     * needs the sheet attached.
     */
    public final TransactionLogFilterSheet sheet;

    public DateRangeValidator(TransactionLogFilterSheet transactionLogFilterSheet, int dateField) {
        this.dateField = dateField;
        this.sheet = transactionLogFilterSheet;
    }

    @Override // app.searchable.ui.ResultCallback
    public final void onResult(DateHolder dateHolder) {
        int dateField = this.dateField;
        TransactionLogFilterSheet transactionLogFilterSheet = this.sheet;
        // Case 0 guards the start date and default guards the end date; each branch mirrors the
        // other with the comparison reversed.
        switch (dateField) {
            case 0:
                // With no end date chosen yet there is nothing to compare against, so any start
                // date is stored without a check.
                if (transactionLogFilterSheet.toDate == null) {
                    transactionLogFilterSheet.fromDate = dateHolder.time;
                    return;
                }
                Number selectedFrom = dateHolder.time;
                Intrinsics.checkNotNullExpressionValue(selectedFrom, "getTime(...)");
                long selectedFromMillis = selectedFrom.longValue();
                Long toDateValue = transactionLogFilterSheet.toDate;
                Intrinsics.checkNotNull(toDateValue);
                // A start after the end is rejected: with toDate 1000 and a picked time of 1500,
                // 1500 > 1000, so the range toast shows and the previous fromDate is kept.
                if (selectedFromMillis > toDateValue.longValue()) {
                    String orderMessage = transactionLogFilterSheet.getString(R.string.invalid_date_time_range);
                    Intrinsics.checkNotNullExpressionValue(orderMessage, "getString(...)");
                    Context orderContext = transactionLogFilterSheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(orderContext, "requireContext(...)");
                    // The toast is configured through its public fields before show(); white text
                    // on red with the cancel icon marks it as an error.
                    ToastBuilder orderToast = new ToastBuilder(orderContext);
                    orderToast.message = orderMessage;
                    orderToast.textColor = ContextColorUtils.resolveColor(orderContext, R.color.white);
                    orderToast.backgroundColor = ContextColorUtils.resolveColor(orderContext, R.color.red);
                    orderToast.iconRes = R.drawable.ic_toast_cancel;
                    orderToast.fontRes = R.font.font_regular;
                    orderToast.show();
                    return;
                }
                Number checkedFrom = dateHolder.time;
                Intrinsics.checkNotNullExpressionValue(checkedFrom, "getTime(...)");
                long checkedFromMillis = checkedFrom.longValue();
                Long toDateLimit = transactionLogFilterSheet.toDate;
                Intrinsics.checkNotNull(toDateLimit);
                // A second check through DateRangeUtils.isOnOrBefore decides whether the start is
                // stored; when it fails, a toast with a different message is shown and fromDate is
                // left untouched.
                if (DateRangeUtils.isOnOrBefore(checkedFromMillis, toDateLimit.longValue())) {
                    transactionLogFilterSheet.fromDate = dateHolder.time;
                    return;
                }
                String spanMessage = transactionLogFilterSheet.getString(R.string.invalid_high_of_range_date);
                Intrinsics.checkNotNullExpressionValue(spanMessage, "getString(...)");
                Context spanContext = transactionLogFilterSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(spanContext, "requireContext(...)");
                ToastBuilder spanToast = new ToastBuilder(spanContext);
                spanToast.message = spanMessage;
                spanToast.textColor = ContextColorUtils.resolveColor(spanContext, R.color.white);
                spanToast.backgroundColor = ContextColorUtils.resolveColor(spanContext, R.color.red);
                spanToast.iconRes = R.drawable.ic_toast_cancel;
                spanToast.fontRes = R.font.font_regular;
                spanToast.show();
                return;
            default:
                // Mirror of the start case: with no start date yet, the end date is stored
                // unchecked.
                if (transactionLogFilterSheet.fromDate == null) {
                    transactionLogFilterSheet.toDate = dateHolder.time;
                    return;
                }
                Number selectedTo = dateHolder.time;
                Intrinsics.checkNotNullExpressionValue(selectedTo, "getTime(...)");
                long selectedToMillis = selectedTo.longValue();
                Long fromDateValue = transactionLogFilterSheet.fromDate;
                Intrinsics.checkNotNull(fromDateValue);
                // An end before the start is rejected: with fromDate 2000 and a picked 1500, 1500
                // < 2000, so the toast shows and toDate stays as it was.
                if (selectedToMillis < fromDateValue.longValue()) {
                    String endOrderMessage = transactionLogFilterSheet.getString(R.string.invalid_date_time_range);
                    Intrinsics.checkNotNullExpressionValue(endOrderMessage, "getString(...)");
                    Context endOrderContext = transactionLogFilterSheet.requireContext();
                    Intrinsics.checkNotNullExpressionValue(endOrderContext, "requireContext(...)");
                    ToastBuilder endOrderToast = new ToastBuilder(endOrderContext);
                    endOrderToast.message = endOrderMessage;
                    endOrderToast.textColor = ContextColorUtils.resolveColor(endOrderContext, R.color.white);
                    endOrderToast.backgroundColor = ContextColorUtils.resolveColor(endOrderContext, R.color.red);
                    endOrderToast.iconRes = R.drawable.ic_toast_cancel;
                    endOrderToast.fontRes = R.font.font_regular;
                    endOrderToast.show();
                    return;
                }
                Long fromDateLimit = transactionLogFilterSheet.fromDate;
                Intrinsics.checkNotNull(fromDateLimit);
                long fromDateMillis = fromDateLimit.longValue();
                Number checkedTo = dateHolder.time;
                Intrinsics.checkNotNullExpressionValue(checkedTo, "getTime(...)");
                // Arguments go start first and end second, the same order as in the start case, so
                // one helper checks both directions.
                if (DateRangeUtils.isOnOrBefore(fromDateMillis, checkedTo.longValue())) {
                    transactionLogFilterSheet.toDate = dateHolder.time;
                    return;
                }
                String endSpanMessage = transactionLogFilterSheet.getString(R.string.invalid_high_of_range_date);
                Intrinsics.checkNotNullExpressionValue(endSpanMessage, "getString(...)");
                Context endSpanContext = transactionLogFilterSheet.requireContext();
                Intrinsics.checkNotNullExpressionValue(endSpanContext, "requireContext(...)");
                ToastBuilder endSpanToast = new ToastBuilder(endSpanContext);
                endSpanToast.message = endSpanMessage;
                endSpanToast.textColor = ContextColorUtils.resolveColor(endSpanContext, R.color.white);
                endSpanToast.backgroundColor = ContextColorUtils.resolveColor(endSpanContext, R.color.red);
                endSpanToast.iconRes = R.drawable.ic_toast_cancel;
                endSpanToast.fontRes = R.font.font_regular;
                endSpanToast.show();
                return;
        }
    }
}
