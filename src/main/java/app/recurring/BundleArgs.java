/*
 * Static helpers that read typed values out of an Android Bundle, one helper per argument type, so
 * screens can share the same key and class pairs. Each helper calls the typed
 * Bundle.getSerializable or getParcelable overload, which Android added in API 33 (TIRAMISU).
 * Callers such as EditReportFragment therefore reach them only after an SDK_INT check and use the
 * untyped overload on older devices. Many helpers share one key and differ only in the expected
 * class. "result", for example, is read as a fund transfer, loan transfer, bill service, card or
 * bill inquiry and more. The class argument decides which of them a given call accepts.
 */
package app.recurring;

import android.os.Bundle;

import com.minemex.dpi.android.data.model.account.source.SourceAccount;
import com.minemex.dpi.android.data.model.account.statement.Statement;
import com.minemex.dpi.android.data.model.account.statement.StatementRequest;
import com.minemex.dpi.android.data.model.bill.phone.PhoneInquiryDto;
import com.minemex.dpi.android.data.model.bill.recurring.RecurringBillServiceModel;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.data.model.card.transfer.inquiry.InquiryCardResult;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.data.model.cheque.sequence.ObdarenSequenceResponse;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.loan.RecurringLoanTransfer;
import com.minemex.dpi.android.data.model.version.Version;
import com.minemex.dpi.android.utility.enums.ObdarenType;
import com.minemex.dpi.android.utility.enums.ReportType;

import java.io.Serializable;

public abstract class BundleArgs {

    /**
     * Returns null when "result" is missing or holds another type, for example a
     * RecurringLoanTransfer. EditReportFragment uses this to try each of its three result types in
     * turn.
     */
    public static Serializable getRecurringFundTransfer(Bundle bundle) {
        return bundle.getSerializable(
                "result", RecurringFundTransfer.class
        );
    }

    /**
     * This is the only Parcelable read here; the rest use the Serializable overload, so the sender
     * must have put the value with putParcelable.
     */
    public static Object getPhoneInquiry(Bundle bundle) {
        return bundle.getParcelable(
                "inquiry_response", PhoneInquiryDto.class
        );
    }

    public static Serializable getRecurringLoanTransfer(Bundle bundle) {
        return bundle.getSerializable(
                "result", RecurringLoanTransfer.class
        );
    }

    public static Serializable getStatementRequest(Bundle bundle) {
        return bundle.getSerializable(
                "items", StatementRequest.class
        );
    }

    public static Serializable getSyreTiaResult(Bundle bundle) {
        return bundle.getSerializable(
                "result", InquiryAchResult.class
        );
    }

    /**
     * The declared return type is the concrete class, not Serializable, so callers need no cast.
     */
    public static ObdarenSequenceResponse getObdarenSequence(Bundle bundle) {
        return bundle.getSerializable(
                "pickack", ObdarenSequenceResponse.class
        );
    }

    public static Serializable getSourceAccount(Bundle bundle) {
        return bundle.getSerializable(
                "result", SourceAccount.class
        );
    }

    public static Serializable getVersion(Bundle bundle) {
        return bundle.getSerializable(
                "version", Version.class
        );
    }

    public static Serializable getRecurringBillService(Bundle bundle) {
        return bundle.getSerializable(
                "result", RecurringBillServiceModel.class
        );
    }

    public static Serializable getReportType(Bundle bundle) {
        return bundle.getSerializable(
                "request", ReportType.class
        );
    }

    public static Serializable getBillInquiryResult(Bundle bundle) {
        return bundle.getSerializable(
                "result", InquiryBillResult.class
        );
    }

    public static Serializable getObdarenResult(Bundle bundle) {
        return bundle.getSerializable(
                "result", ObdarenResult.class
        );
    }

    public static Serializable getCardInquiryResult(Bundle bundle) {
        return bundle.getSerializable(
                "result", InquiryCardResult.class
        );
    }

    public static Serializable getStatement(Bundle bundle) {
        return bundle.getSerializable(
                "items", Statement.class
        );
    }

    /**
     * Reads the enum under "obdaren_type"; an enum is Serializable, which is why the Serializable
     * overload works for it.
     */
    public static ObdarenType getObdarenType(Bundle bundle) {
        return bundle.getSerializable(
                "obdaren_type", ObdarenType.class
        );
    }

    /**
     * A String stored with putString is still Serializable, so this typed read returns it; a
     * missing key gives null.
     */
    public static String getSayadiId(Bundle bundle) {
        return bundle.getSerializable(
                "sayadi_id", String.class
        );
    }

    /** A statement row under "items" (the statement detail sheet), or null. */
    public static Serializable getItems(Bundle bundle) {
        // Same key and class as getStatement, so the two helpers return the same value for a given
        // bundle.
        return bundle.getSerializable("items", com.minemex.dpi.android.data.model.account.statement.Statement.class);
    }

    /** The statement request under "items" (the statement filter sheet), or null. */
    public static Serializable getSerializableItems(Bundle bundle) {
        // Delegates to getStatementRequest, so both names read "items" as a StatementRequest and
        // give null when the key holds a Statement instead.
        return getStatementRequest(bundle);
    }

    /** The view model's scope (ViewModelKt.getViewModelScope) for EditFundClickListener's requests. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The invoice under "result" (the invoice send sheet), or null. */
    public static Serializable getSerializableResult(Bundle bundle) {
        // Same "result" key as the transfer and inquiry helpers; only a NotificationData value is
        // returned, anything else gives null.
        return bundle.getSerializable("result", com.minemex.dpi.android.data.model.account.invoice.NotificationData.class);
    }
}
