/*
 * Turns banking-screen results and request objects into ordered lists of ReceiptItem rows, each
 * pairing a label with a formatted value, and also supplies a fixed list of PopUpItem payment
 * periods and one active/inactive label. Each builder is a static method that reads its input's
 * getters top to bottom and appends one row per field, so the order of the add calls is the order
 * the caller receives. Optional fields are dropped when null, empty or, for numeric date strings,
 * zero. Coded fields are translated by scanning an enum's values() for a constant whose name()
 * matches the code. The methods share no state, so callers may use them in any order and from any
 * thread that owns its arguments.
 */
package app.receipt2;

import android.content.Context;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson;
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult;
import com.minemex.dpi.android.data.model.card.source.SourceCard;
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex;
import com.minemex.dpi.android.data.model.cheque.issuance.Branch;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceInformation;
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookIssuanceReq;
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenResult;
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityInquiryResult;
import com.minemex.dpi.android.data.model.obligations_inquiry.SamaatCommitment;
import com.minemex.dpi.android.data.model.periodic.PopUpItem;
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult;
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult;
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult;
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult;
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto;
import com.minemex.dpi.android.utility.enums.ChequeMedia;
import com.minemex.dpi.android.utility.enums.ObdarenChequeState;
import com.minemex.dpi.android.utility.enums.TimePeriodType;
import com.minemex.dpi.android.utility.enums.bounced_cheque.BounceClearType;
import com.minemex.dpi.android.utility.enums.bounced_cheque.BounceReasonType;
import com.minemex.dpi.android.utility.enums.bounced_cheque.ChequeReceiveType;
import com.minemex.dpi.android.utility.enums.bounced_cheque.CustomerType;
import com.minemex.dpi.android.utility.enums.obligation.CommitmentResourceType;
import com.minemex.dpi.android.utility.enums.obligation.CommitmentType;
import com.minemex.dpi.android.utility.enums.obligation.ContraAccountStatusType;
import com.minemex.dpi.android.utility.enums.obligation.FacilityCommitmentsType;
import com.minemex.dpi.android.utility.enums.obligation.GraceType;
import com.minemex.dpi.android.utility.enums.obligation.LCCommitmentsType;
import com.minemex.dpi.android.utility.enums.obligation.PurposeToGainType;
import com.minemex.dpi.android.utility.enums.obligation.WarrantyCommitmentsType;

import app.cardtransfer.refahsource.ChequeStatusMapper;
import com.bumptech.glide.d_2;
import app.util.TextFormats;
import common.CommonUtils;
import app.instance.DateFormatter;
import formatting.AmountFormatter;
import app.layout.ToastFactory;
import text.StringTrimmer;
import text.StringUtils;

import java.util.ArrayList;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly and
 * works as a namespace for the receipt builders.
 */
public abstract class ReceiptBuilder {
    /**
     * Builds the detail rows for a cheque whose bounce has been cleared, covering identity,
     * amounts, clearing data, bounce data, customer and account fields. Every field is optional,
     * and a row appears only when its value passes its check. So a cheque with only a serial
     * yields a one-row list, and one with nothing set yields an empty list. Numeric strings are
     * parsed without a try block, so a non-numeric amount or date ends the method with
     * NumberFormatException instead of skipping that row.
     */
    public static final ArrayList resolvedObleNexReceipt(ResolvedObleNex cheque) {
        ArrayList arrayList = new ArrayList();
        String chequeId = cheque.getChequeId();
        // The id is checked only for null, so an empty id still produces a row with an empty
        // value, unlike the name fields below, which also require a non-zero length.
        if (chequeId != null) {
            arrayList.add(new ReceiptItem(0, "شناسه چک", chequeId, null, null, false, false, null, false, 504, null));
        }
        String amount = cheque.getAmount();
        // Worked trace: amount "1250000.00" splits on "." into ["1250000", "00"], element 0 parses
        // to 1250000L, and that Long goes to d_2.N0 with true. An amount with no dot splits into a
        // single element, which is used as is.
        if (amount != null && amount.length() > 0) {
            // amounts come as decimal strings; only the integer part is shown
            arrayList.add(new ReceiptItem(0, "مبلغ چک", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(amount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String clearedDate = cheque.getClearedDate();
        // A date arrives as a numeric string, and "0" is treated like a missing date. For
        // "1700000000000", parseLong gives a non-zero value, so the row is added and the string is
        // parsed a second time for CommonUtils.formatDate.
        if (clearedDate != null && clearedDate.length() > 0 && Long.parseLong(clearedDate) != 0) {
            arrayList.add(new ReceiptItem(0, "تاریخ رفع سوء", CommonUtils.formatDate(Long.parseLong(clearedDate)), null, null, false, false, null, false, 504, null));
        }
        String clearedBankName = cheque.getClearedBankName();
        if (clearedBankName != null && clearedBankName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "بانک رفع سوء کننده", clearedBankName, null, null, false, false, null, false, 504, null));
        }
        String clearedBranchName = cheque.getClearedBranchName();
        if (clearedBranchName != null && clearedBranchName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شعبه رفع سوء کننده", clearedBranchName, null, null, false, false, null, false, 504, null));
        }
        String clearedType = cheque.getClearedType();
        // The code is matched against every BounceClearType constant's name() through
        // CommonUtils.areEqual. Enum names are unique, so at most one constant matches, and its
        // getFaName() becomes the shown value.
        if (clearedType != null) {
            BounceClearType[] clearTypes = BounceClearType.values();
            int length = clearTypes.length;
            String clearTypeName = "";
            for (int i = 0; i < length; i++) {
                BounceClearType bounceClearType = clearTypes[i];
                if (CommonUtils.areEqual(bounceClearType.name(), clearedType)) {
                    clearTypeName = bounceClearType.getFaName();
                }
            }
            // A code that matches no constant leaves clearTypeName at "", so the row is omitted
            // rather than showing a raw code.
            if (clearTypeName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نوع رفع سوء", clearTypeName, null, null, false, false, null, false, 504, null));
            }
        }
        String bouncedDate = cheque.getBouncedDate();
        if (bouncedDate != null && bouncedDate.length() > 0 && Long.parseLong(bouncedDate) != 0) {
            arrayList.add(new ReceiptItem(0, "تاریخ برگشت", CommonUtils.formatDate(Long.parseLong(bouncedDate)), null, null, false, false, null, false, 504, null));
        }
        String bouncedBranchName = cheque.getBouncedBranchName();
        if (bouncedBranchName != null && bouncedBranchName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شعبه برگشت زننده", bouncedBranchName, null, null, false, false, null, false, 504, null));
        }
        // Same integer-part parsing as the cheque amount: "300.5" becomes 300L before formatting,
        // and the fractional part is dropped without rounding.
        String bouncedAmount = cheque.getBouncedAmount();
        if (bouncedAmount != null && bouncedAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مبلغ برگشتی", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(bouncedAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        // The outer loop runs over BounceReasonType constants and the inner loop over the server's
        // reasons, so names come out in enum declaration order, not input order. With input ["B",
        // "A"] and enum order A, B, the text is A's name + " -" + B's name + " -". A reason listed
        // twice is appended twice, and unknown reasons are ignored.
        Iterable bounceReasons = cheque.getBounceReasons();
        if (bounceReasons != null) {
            BounceReasonType[] reasonTypes = BounceReasonType.values();
            int length = reasonTypes.length;
            String reasons = "";
            for (int i = 0; i < length; i++) {
                BounceReasonType bounceReasonType = reasonTypes[i];
                for (String reason : (Iterable<String>) bounceReasons) {
                    if (CommonUtils.areEqual(bounceReasonType.name(), reason)) {
                        reasons = reasons + bounceReasonType.getFaName() + " -";
                    }
                }
            }
            // The text stays empty only when no reason matched a constant, including when the list
            // itself is empty, so the row is skipped in those cases.
            if (reasons.length() > 0) {
                // Each match appends " -", so the built text always ends in that separator, and it
                // is passed through StringTrimmer.removeTrailingDash before display.
                arrayList.add(new ReceiptItem(0, "دلایل برگشت", StringTrimmer.removeTrailingDash(reasons), null, null, false, false, null, false, 504, null));
            }
        }
        String customerType = cheque.getCustomerType();
        // Same enum lookup as the clear type: a CustomerType constant whose name() equals the code
        // supplies getFaName(), and no match means no row.
        if (customerType != null) {
            CustomerType[] customerTypes = CustomerType.values();
            int length = customerTypes.length;
            String customerTypeName = "";
            for (int i = 0; i < length; i++) {
                CustomerType type = customerTypes[i];
                if (CommonUtils.areEqual(type.name(), customerType)) {
                    customerTypeName = type.getFaName();
                }
            }
            if (customerTypeName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نوع مشتری", customerTypeName, null, null, false, false, null, false, 504, null));
            }
        }
        String bankName = cheque.getBankName();
        if (bankName != null && bankName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نام بانک", bankName, null, null, false, false, null, false, 504, null));
        }
        String issuerBranchName = cheque.getIssuerBranchName();
        if (issuerBranchName != null && issuerBranchName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شعبه صادر کننده", issuerBranchName, null, null, false, false, null, false, 504, null));
        }
        String dueDate = cheque.getDueDate();
        // The cheque's due date uses the same rule as the other dates: an empty or all-zero value
        // is left off, and a non-numeric value throws out of the method.
        if (dueDate != null && dueDate.length() > 0 && Long.parseLong(dueDate) != 0) {
            arrayList.add(new ReceiptItem(0, "تاریخ چک", CommonUtils.formatDate(Long.parseLong(dueDate)), null, null, false, false, null, false, 504, null));
        }
        String receiveType = cheque.getReceiveType();
        // Same name-matching scan, here over ChequeReceiveType, and an unknown receive code
        // produces no row.
        if (receiveType != null) {
            ChequeReceiveType[] receiveTypes = ChequeReceiveType.values();
            int length = receiveTypes.length;
            String receiveTypeName = "";
            for (int i = 0; i < length; i++) {
                ChequeReceiveType chequeReceiveType = receiveTypes[i];
                if (CommonUtils.areEqual(chequeReceiveType.name(), receiveType)) {
                    receiveTypeName = chequeReceiveType.getFaName();
                }
            }
            if (receiveTypeName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نحوه دریافت چک", receiveTypeName, null, null, false, false, null, false, 504, null));
            }
        }
        String iban = cheque.getIban();
        // The raw IBAN goes through CommonUtils.formatIban and is tagged ReceiptType.IBAN, one of
        // the few rows here that carries a ReceiptType.
        if (iban != null && iban.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شماره شبا حساب", CommonUtils.formatIban(iban), ReceiptType.IBAN, null, false, false, null, false, 496, null));
        }
        String serial = cheque.getSerial();
        if (serial != null && serial.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شماره سریال", serial, null, null, false, false, null, false, 504, null));
        }
        // The caller receives a fresh list each call, which may be empty if every field was absent
        // or unrecognised.
        return arrayList;
    }

    /**
     * Returns the eleven payment-period choices with positions 0 to 10 and a code string per
     * entry, in a fixed order that callers display unchanged. Each call builds a new list, so a
     * caller may modify its copy without affecting later calls.
     */
    public static final ArrayList<PopUpItem> paymentPeriodItems() {
        ArrayList arrayList = new ArrayList();
        TimePeriodType timePeriodType = TimePeriodType.DAILY;
        arrayList.add(new PopUpItem(0, "روزانه", "DAILY"));
        arrayList.add(new PopUpItem(1, "هفتگی", "WEEKLY"));
        arrayList.add(new PopUpItem(2, "دوهفته یکبار", "BI_WEEKLY"));
        arrayList.add(new PopUpItem(3, "دوبار در ماه", "TWICE_MONTHLY"));
        arrayList.add(new PopUpItem(4, "ماهانه", "MONTHLY"));
        arrayList.add(new PopUpItem(5, "انتهای ماه", "END_OF_MONTH"));
        arrayList.add(new PopUpItem(6, "چهارهفته یکبار", "FOUR_WEEKS"));
        arrayList.add(new PopUpItem(7, "دوماه یکبار", "BI_MONTHLY"));
        arrayList.add(new PopUpItem(8, "سه ماه یکبار", "QUARTERLY"));
        arrayList.add(new PopUpItem(9, "شش ماه یکبار", "SEMI_ANNUALY"));
        arrayList.add(new PopUpItem(10, "سالیانه", "ANNUALLY"));
        return arrayList;
    }

    /**
     * Builds the rows for a cheque inquiry result. Unlike the bounced-cheque builders, every row
     * is added unconditionally, so all seven rows are always present, in positions 0 to 6,
     * whatever the getters return.
     */
    public static final ArrayList<ReceiptItem> obdarenReceipt(ObdarenResult result) {
        ArrayList arrayList = new ArrayList();
        // The status code is resolved through ObdarenChequeState.Companion.getStringByName and
        // then getStringOfChequeState(), so the row shows that enum's text rather than the raw
        // code.
        arrayList.add(new ReceiptItem(0, "وضعیت چک", ObdarenChequeState.Companion.getStringByName(result.getChequeStatus()).getStringOfChequeState(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(1, "شناسه صیادی", result.getSayadId(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(2, "شماره شبا", result.getFromIban(), ReceiptType.IBAN, null, false, false, null, false, 496, null));
        // Series and serial are joined by AmountFormatter.join with "/", giving one combined value
        // such as series "12" and serial "345" shown together in a single row.
        arrayList.add(new ReceiptItem(3, "سری/سریال", AmountFormatter.join(result.getSeriesNo(), "/", result.getSerialNo()), null, null, false, false, null, false, 504, null));
        // The bank code is passed through String.valueOf because the row value is a string, so
        // whatever type getBankCode returns is shown in its string form.
        arrayList.add(new ReceiptItem(4, "کد بانک عهده", String.valueOf(result.getBankCode()), null, null, false, false, null, false, 504, null));
        // The amount is wrapped with Long.valueOf and formatted by d_2.N0 with true; unlike the
        // bounced-cheque amounts, no string splitting happens here.
        arrayList.add(new ReceiptItem(5, "مبلغ چک", d_2.N0(Long.valueOf(result.getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        arrayList.add(new ReceiptItem(6, "تاریخ چک", CommonUtils.formatDate(result.getDueDateStr()), null, null, false, false, null, false, 504, null));
        return arrayList;
    }

    /**
     * Builds the rows for a received cheque note, taking each label from string resources through
     * the given Context, so labels follow the app's current locale. Sayad id, series and serial,
     * media, amount, description and due date are added in that order, each only when present or
     * when its conversion succeeds.
     */
    public static final ArrayList receivedChequeNoteReceipt(ReceivedChequeNoteDto receivedChequeNoteDto, Context context) {
        ArrayList arrayList = new ArrayList();
        String sayadId = receivedChequeNoteDto.getSayadId();
        // Only a null sayad id is skipped, and an empty one still produces a row.
        if (sayadId != null) {
            int i = ReceiptItem.$stable;
            String string = context.getString(R.string.sayaddi_no);
            arrayList.add(new ReceiptItem(0, string, sayadId, null, null, false, false, null, false, 504, null));
        }
        // The series number alone decides this row, and the serial is joined after "/" without its
        // own check.
        if (receivedChequeNoteDto.getSeriesNo() != null) {
            int i = ReceiptItem.$stable;
            String string = context.getString(R.string.cheque_seri_and_serial);
            arrayList.add(new ReceiptItem(0, string, AmountFormatter.join(receivedChequeNoteDto.getSeriesNo(), "/", receivedChequeNoteDto.getSerialNo()), null, null, false, false, null, false, 504, null));
        }
        // ChequeMedia.valueOf rejects a null or unknown media name with an exception. The catch
        // prints the stack trace and moves on, so the receipt simply lacks the media row rather
        // than failing.
        try {
            int i = ReceiptItem.$stable;
            String string = context.getString(R.string.cheque_media_type);
            arrayList.add(new ReceiptItem(0, string, ChequeMedia.valueOf(receivedChequeNoteDto.getChequeMedia()).getFaName(), null, null, false, false, null, false, 504, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while formatting the amount is caught the same way, and only the amount
        // row is lost while the remaining rows are still built.
        try {
            int i = ReceiptItem.$stable;
            String string = context.getString(R.string.amount);
            arrayList.add(new ReceiptItem(0, string, d_2.N0(receivedChequeNoteDto.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The description row needs a non-empty string, and its label comes from
        // R.string.transfer_rtgs_description.
        String description = receivedChequeNoteDto.getDescription();
        if (description != null && description.length() > 0) {
            int i = ReceiptItem.$stable;
            String string = context.getString(R.string.transfer_rtgs_description);
            arrayList.add(new ReceiptItem(0, string, description, null, null, false, false, null, false, 504, null));
        }
        // The due date arrives as a Number, is narrowed with longValue(), and is formatted by
        // DateFormatter.format. There is no zero check here, unlike the string dates in the
        // bounced-cheque builders.
        Number dueDate = receivedChequeNoteDto.getDueDate();
        if (dueDate != null) {
            long longValue = dueDate.longValue();
            int i = ReceiptItem.$stable;
            String string = context.getString(R.string.sar_resid_date);
            arrayList.add(new ReceiptItem(0, string, DateFormatter.format(longValue), null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for a bounced cheque that is still unresolved. It uses the same fields and
     * rules as resolvedObleNexReceipt, minus the clearing date, bank, branch and type. Row order
     * is id, amount, bounce date, branch and amount, reasons, customer type, bank, issuer branch,
     * due date, receive type, IBAN and serial.
     */
    public static final ArrayList unresolvedObleNexReceipt(UnresolvedObleNex cheque) {
        ArrayList arrayList = new ArrayList();
        String chequeId = cheque.getChequeId();
        if (chequeId != null) {
            arrayList.add(new ReceiptItem(0, "شناسه چک", chequeId, null, null, false, false, null, false, 504, null));
        }
        String amount = cheque.getAmount();
        if (amount != null && amount.length() > 0) {
            // Integer part only: the amount string is split on "." and element 0 is parsed, so
            // "999.99" is shown as 999.
            arrayList.add(new ReceiptItem(0, "مبلغ چک", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(amount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String bouncedDate = cheque.getBouncedDate();
        // An all-zero bounce date is treated as absent, and a non-numeric one throws
        // NumberFormatException out of the method.
        if (bouncedDate != null && bouncedDate.length() > 0 && Long.parseLong(bouncedDate) != 0) {
            arrayList.add(new ReceiptItem(0, "تاریخ برگشت", CommonUtils.formatDate(Long.parseLong(bouncedDate)), null, null, false, false, null, false, 504, null));
        }
        String bouncedBranchName = cheque.getBouncedBranchName();
        if (bouncedBranchName != null && bouncedBranchName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شعبه برگشت زننده", bouncedBranchName, null, null, false, false, null, false, 504, null));
        }
        String bouncedAmount = cheque.getBouncedAmount();
        if (bouncedAmount != null && bouncedAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مبلغ برگشتی", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(bouncedAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        Iterable bounceReasons = cheque.getBounceReasons();
        if (bounceReasons != null) {
            String reasons = "";
            // Same enum-first nesting as the resolved builder, so reasons appear in
            // BounceReasonType declaration order and repeated input reasons repeat in the text.
            for (BounceReasonType reasonType : BounceReasonType.values()) {
                for (String reason : (Iterable<String>) bounceReasons) {
                    if (CommonUtils.areEqual(reasonType.name(), reason)) {
                        reasons = reasons + reasonType.getFaName() + " -";
                    }
                }
            }
            if (reasons.length() > 0) {
                arrayList.add(new ReceiptItem(0, "دلایل برگشت", StringTrimmer.removeTrailingDash(reasons), null, null, false, false, null, false, 504, null));
            }
        }
        String customerType = cheque.getCustomerType();
        if (customerType != null) {
            CustomerType[] customerTypes = CustomerType.values();
            int length = customerTypes.length;
            String customerTypeName = "";
            for (int i = 0; i < length; i++) {
                CustomerType type = customerTypes[i];
                if (CommonUtils.areEqual(type.name(), customerType)) {
                    customerTypeName = type.getFaName();
                }
            }
            if (customerTypeName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نوع مشتری", customerTypeName, null, null, false, false, null, false, 504, null));
            }
        }
        String bankName = cheque.getBankName();
        if (bankName != null && bankName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نام بانک", bankName, null, null, false, false, null, false, 504, null));
        }
        String issuerBranchName = cheque.getIssuerBranchName();
        if (issuerBranchName != null && issuerBranchName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شعبه صادر کننده", issuerBranchName, null, null, false, false, null, false, 504, null));
        }
        String dueDate = cheque.getDueDate();
        if (dueDate != null && dueDate.length() > 0 && Long.parseLong(dueDate) != 0) {
            arrayList.add(new ReceiptItem(0, "تاریخ چک", CommonUtils.formatDate(Long.parseLong(dueDate)), null, null, false, false, null, false, 504, null));
        }
        String receiveType = cheque.getReceiveType();
        if (receiveType != null) {
            ChequeReceiveType[] receiveTypes = ChequeReceiveType.values();
            int length = receiveTypes.length;
            String receiveTypeName = "";
            for (int i = 0; i < length; i++) {
                ChequeReceiveType chequeReceiveType = receiveTypes[i];
                if (CommonUtils.areEqual(chequeReceiveType.name(), receiveType)) {
                    receiveTypeName = chequeReceiveType.getFaName();
                }
            }
            if (receiveTypeName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نحوه دریافت چک", receiveTypeName, null, null, false, false, null, false, 504, null));
            }
        }
        String iban = cheque.getIban();
        if (iban != null && iban.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شماره شبا حساب", CommonUtils.formatIban(iban), ReceiptType.IBAN, null, false, false, null, false, 496, null));
        }
        String serial = cheque.getSerial();
        if (serial != null && serial.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شماره سریال", serial, null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for one credit commitment. The rows cover commitment type, dates, amounts,
     * request type, funding resource, grace, purpose, category, main holder details and
     * contra-account status. Every field is optional and is shown only when present and, for coded
     * fields, recognised by its enum. Two of the three dates are parsed inside try blocks, but the
     * grace date and all amount strings are not, so bad numbers there end the method with
     * NumberFormatException.
     */
    public static final ArrayList samaatCommitmentReceipt(SamaatCommitment samaatCommitment) {
        ArrayList arrayList = new ArrayList();
        String commitmentType = samaatCommitment.getCommitmentType();
        if (commitmentType != null) {
            // The commitment type is translated with getFaValue() on the matching CommitmentType,
            // and an unmatched code leaves faValue empty so the row is dropped.
            CommitmentType[] commitmentTypes = CommitmentType.values();
            int length = commitmentTypes.length;
            String faValue = "";
            for (int i = 0; i < length; i++) {
                CommitmentType type = commitmentTypes[i];
                if (CommonUtils.areEqual(type.name(), commitmentType)) {
                    faValue = type.getFaValue();
                }
            }
            if (faValue.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نوع تعهد", faValue, null, null, false, false, null, false, 504, null));
            }
        }
        String date = samaatCommitment.getDate();
        if (date != null) {
            try {
                // Both the length and zero checks sit inside the try, so "0", "" and a non-numeric
                // value all lead to no contract-date row.
                if (date.length() > 0 && Long.parseLong(date) != 0) {
                    arrayList.add(new ReceiptItem(0, "تاریخ تنظیم قرارداد", CommonUtils.formatDate(Long.parseLong(date)), null, null, false, false, null, false, 504, null));
                }
            } catch (Exception e) {
                // an unparsable date is left off the receipt
            }
        }
        // Each amount below is shown by its integer part: "45000000.75" becomes 45000000 and is
        // formatted by d_2.N0 with true, tagged ReceiptType.AMOUNT.
        String originalCommitmentAmount = samaatCommitment.getOriginalCommitmentAmount();
        if (originalCommitmentAmount != null && originalCommitmentAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مبلغ اصل تعهد", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(originalCommitmentAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String requestFollowUpCode = samaatCommitment.getRequestFollowUpCode();
        if (requestFollowUpCode != null && requestFollowUpCode.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شماره درخواست", requestFollowUpCode, null, null, false, false, null, false, 504, null));
        }
        String bankName = samaatCommitment.getBankName();
        if (bankName != null && bankName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نام بانک", bankName, null, null, false, false, null, false, 504, null));
        }
        String branchName = samaatCommitment.getBranchName();
        if (branchName != null && branchName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نام شعبه", branchName, null, null, false, false, null, false, 504, null));
        }
        String requestType = samaatCommitment.getRequestType();
        // requestTypeName is declared outside the null check, so a null request type reaches the
        // check below as "" and adds no row.
        String requestTypeName = "";
        if (requestType != null) {
            // warranty types are checked first, then LC, then facility; the first match wins
            search:
            {
                for (WarrantyCommitmentsType warrantyCommitmentsType : WarrantyCommitmentsType.values()) {
                    if (CommonUtils.areEqual(warrantyCommitmentsType.name(), requestType)) {
                        requestTypeName = warrantyCommitmentsType.getFaValue();
                        break search;
                    }
                }
                for (LCCommitmentsType lcCommitmentsType : LCCommitmentsType.values()) {
                    if (CommonUtils.areEqual(lcCommitmentsType.name(), requestType)) {
                        requestTypeName = lcCommitmentsType.getFaValue();
                        break search;
                    }
                }
                for (FacilityCommitmentsType facilityCommitmentsType : FacilityCommitmentsType.values()) {
                    if (CommonUtils.areEqual(facilityCommitmentsType.name(), requestType)) {
                        requestTypeName = facilityCommitmentsType.getFaValue();
                        break search;
                    }
                }
            }
        }
        // A request type that none of the three enums recognises also leaves the name empty, so
        // the row is omitted instead of showing the raw code.
        if (requestTypeName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نوع درخواست", requestTypeName, null, null, false, false, null, false, 504, null));
        }
        String dueDate = samaatCommitment.getDueDate();
        if (dueDate != null) {
            try {
                // The final due date follows the same guarded pattern as the contract date, and a
                // parse failure is swallowed by the catch below.
                if (dueDate.length() > 0 && Long.parseLong(dueDate) != 0) {
                    arrayList.add(new ReceiptItem(0, "تاریخ سررسید نهایی", CommonUtils.formatDate(Long.parseLong(dueDate)), null, null, false, false, null, false, 504, null));
                }
            } catch (Exception e) {
                // an unparsable date is left off the receipt
            }
        }
        // From here on, each money field repeats one pattern: skip on null or empty, otherwise
        // split on "." and parse the integer part. An empty integer part, as in ".5", makes
        // parseLong throw NumberFormatException.
        String facilityBenefitAmount = samaatCommitment.getFacilityBenefitAmount();
        if (facilityBenefitAmount != null && facilityBenefitAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مبلغ سود", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(facilityBenefitAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String totalRemainedDebtAmount = samaatCommitment.getTotalRemainedDebtAmount();
        if (totalRemainedDebtAmount != null && totalRemainedDebtAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مانده بدهی کل", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(totalRemainedDebtAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String lastDueDateRemainedDebtAmount = samaatCommitment.getLastDueDateRemainedDebtAmount();
        if (lastDueDateRemainedDebtAmount != null && lastDueDateRemainedDebtAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مانده سررسید گذشته", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(lastDueDateRemainedDebtAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String facilityDelayedDebtAmount = samaatCommitment.getFacilityDelayedDebtAmount();
        if (facilityDelayedDebtAmount != null && facilityDelayedDebtAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مانده معوق", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(facilityDelayedDebtAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String suspectedAmount = samaatCommitment.getSuspectedAmount();
        if (suspectedAmount != null && suspectedAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مانده مشکوک الوصول", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(suspectedAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String burntAmount = samaatCommitment.getBurntAmount();
        if (burntAmount != null && burntAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مبلغ سوخت شده", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(burntAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String penaltyClause = samaatCommitment.getPenaltyClause();
        if (penaltyClause != null && penaltyClause.length() > 0) {
            arrayList.add(new ReceiptItem(0, "وجه التزام تاخیر تادیه دین", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(penaltyClause, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String delayFine = samaatCommitment.getDelayFine();
        if (delayFine != null && delayFine.length() > 0) {
            arrayList.add(new ReceiptItem(0, "جریمه دیرکرد", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(delayFine, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String commitmentRemainedAmount = samaatCommitment.getCommitmentRemainedAmount();
        if (commitmentRemainedAmount != null && commitmentRemainedAmount.length() > 0) {
            arrayList.add(new ReceiptItem(0, "مانده تعهد", d_2.N0(Long.valueOf(Long.parseLong(StringUtils.split(commitmentRemainedAmount, new String[]{"."}).get(0))), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        }
        String commitmentResource = samaatCommitment.getCommitmentResource();
        // Funding resource, grace and purpose below all use the same scan: the matching constant's
        // getFaValue() is shown, and an unknown code adds no row.
        if (commitmentResource != null) {
            CommitmentResourceType[] resourceTypes = CommitmentResourceType.values();
            int length = resourceTypes.length;
            String resourceName = "";
            for (int i = 0; i < length; i++) {
                CommitmentResourceType commitmentResourceType = resourceTypes[i];
                if (CommonUtils.areEqual(commitmentResourceType.name(), commitmentResource)) {
                    resourceName = commitmentResourceType.getFaValue();
                }
            }
            if (resourceName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "منبع تامين", resourceName, null, null, false, false, null, false, 504, null));
            }
        }
        String grace = samaatCommitment.getGrace();
        if (grace != null) {
            GraceType[] graceTypes = GraceType.values();
            int length = graceTypes.length;
            String graceName = "";
            for (int i = 0; i < length; i++) {
                GraceType graceType = graceTypes[i];
                if (CommonUtils.areEqual(graceType.name(), grace)) {
                    graceName = graceType.getFaValue();
                }
            }
            if (graceName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "امهال", graceName, null, null, false, false, null, false, 504, null));
            }
        }
        String graceDate = samaatCommitment.getGraceDate();
        // Unlike the contract and due dates, this parse has no try block, so a non-numeric grace
        // date throws NumberFormatException out of the method, while "0" or "" just skips the row.
        if (graceDate != null && graceDate.length() > 0 && Long.parseLong(graceDate) != 0) {
            arrayList.add(new ReceiptItem(0, "تاریخ امهال", CommonUtils.formatDate(Long.parseLong(graceDate)), null, null, false, false, null, false, 504, null));
        }
        String purposeToGain = samaatCommitment.getPurposeToGain();
        if (purposeToGain != null) {
            PurposeToGainType[] purposeTypes = PurposeToGainType.values();
            int length = purposeTypes.length;
            String purposeName = "";
            for (int i = 0; i < length; i++) {
                PurposeToGainType purposeToGainType = purposeTypes[i];
                if (CommonUtils.areEqual(purposeToGainType.name(), purposeToGain)) {
                    purposeName = purposeToGainType.getFaValue();
                }
            }
            if (purposeName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "هدف از دریافت", purposeName, null, null, false, false, null, false, 504, null));
            }
        }
        String category = samaatCommitment.getCategory();
        // The category is shown as received, with no enum translation, whenever it is non-empty.
        if (category != null && category.length() > 0) {
            arrayList.add(new ReceiptItem(0, "دسته بندی", category, null, null, false, false, null, false, 504, null));
        }
        String mainHolderFirstName = samaatCommitment.getMainHolderFirstName();
        // First name, last name, national code and foreigner code each get their own row, so a
        // partial holder record shows only the parts that are present.
        if (mainHolderFirstName != null && mainHolderFirstName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نام گیرنده اصلی", mainHolderFirstName, null, null, false, false, null, false, 504, null));
        }
        String mainHolderLastName = samaatCommitment.getMainHolderLastName();
        if (mainHolderLastName != null && mainHolderLastName.length() > 0) {
            arrayList.add(new ReceiptItem(0, "نام خانوادگی گیرنده اصلی", mainHolderLastName, null, null, false, false, null, false, 504, null));
        }
        String mainHolderNationalCode = samaatCommitment.getMainHolderNationalCode();
        if (mainHolderNationalCode != null && mainHolderNationalCode.length() > 0) {
            arrayList.add(new ReceiptItem(0, "کد ملی گیرنده اصلی", mainHolderNationalCode, null, null, false, false, null, false, 504, null));
        }
        String mainHolderForeignerNationalCode = samaatCommitment.getMainHolderForeignerNationalCode();
        if (mainHolderForeignerNationalCode != null && mainHolderForeignerNationalCode.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شناسه ملی اتباع", mainHolderForeignerNationalCode, null, null, false, false, null, false, 504, null));
        }
        String contraAccountStatus = samaatCommitment.getContraAccountStatus();
        // The contra-account status code is translated through ContraAccountStatusType, and the
        // row is added only when a constant matched.
        if (contraAccountStatus != null) {
            ContraAccountStatusType[] statusTypes = ContraAccountStatusType.values();
            int length = statusTypes.length;
            String statusName = "";
            for (int i = 0; i < length; i++) {
                ContraAccountStatusType contraAccountStatusType = statusTypes[i];
                if (CommonUtils.areEqual(contraAccountStatusType.name(), contraAccountStatus)) {
                    statusName = contraAccountStatusType.getFaValue();
                }
            }
            if (statusName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "ثبت سند انتظامی", statusName, null, null, false, false, null, false, 504, null));
            }
        }
        return arrayList;
    }

    /**
     * Picks the active or inactive string resource for a flag. R.string.active is used only when
     * CommonUtils.areEqual reports the flag equal to Boolean.TRUE, and every other outcome selects
     * R.string.deactive. The result comes from Context.getString, so it follows the current
     * locale.
     */
    public static final String activeStatusText(Boolean bool, Context context) {
        String string = context.getString(CommonUtils.areEqual(bool, Boolean.TRUE) ? R.string.active : R.string.deactive);
        return string;
    }

    /**
     * Builds the rows for an issued cheque book: request date, delivery date, status, note count,
     * series, delivering branch code and follow-up code. getChequeOrder() is dereferenced twice
     * without a check, so it must be non-null. The delivery date and branch code rows are
     * conditional and the rest always appear.
     */
    public static final ArrayList chequeBookIssuanceReceipt(ChequeBookIssuanceInformation request, Context context) {
        ArrayList arrayList = new ArrayList();
        int i = ReceiptItem.$stable;
        // The request date comes from the cheque order and is formatted by DateFormatter.format,
        // the same formatter used for the numeric dates in the transfer receipts.
        arrayList.add(new ReceiptItem(0, "تاریخ صدور دسته چک", DateFormatter.format(request.getChequeOrder().getRequestDate()), null, null, false, false, null, false, 504, null));
        // "00000000" marks a book that has not been delivered yet
        if (!CommonUtils.areEqual(request.getDeliveryDate(), "00000000")) {
            // The delivery date is a string, so it goes through CommonUtils.formatDateString
            // rather than the numeric formatDate used elsewhere.
            arrayList.add(new ReceiptItem(0, "تاریخ تحویل", CommonUtils.formatDateString(request.getDeliveryDate()), null, null, false, false, null, false, 504, null));
        }
        // The issuance status code is turned into display text by ChequeStatusMapper.mapStatus
        // before it is shown.
        arrayList.add(new ReceiptItem(0, "وضعیت چک", ChequeStatusMapper.mapStatus(request.getChequeBookIssuanceStatus()), null, null, false, false, null, false, 504, null));
        // R.string.cheque_size is a format resource that takes the requested note count as its
        // argument, so the value reads as a sentence around the number rather than a bare count.
        arrayList.add(new ReceiptItem(0, " تعداد برگ چک", context.getString(R.string.cheque_size, request.getRequestedChequeNoteSize()), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "شماره سری", request.getChequeOrder().getChequeBookSeries(), null, null, false, false, null, false, 504, null));
        // The delivering branch code is shown only when the media string equals
        // ChequeMedia.PAPER.toString(), so digital books omit it.
        if (CommonUtils.areEqual(request.getChequeMedia(), ChequeMedia.PAPER.toString())) {
            arrayList.add(new ReceiptItem(0, "کد شعبه تحویل دهنده", request.getBranchCode(), null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "شماره پیگیری", request.getFollowupCode(), null, null, false, false, null, false, 504, null));
        return arrayList;
    }

    /**
     * Builds the confirmation rows for a new cheque book request. Account number and note count
     * always appear. A digital request adds only the media row, while any other media adds the
     * delivering branch name (if given), the branch number and the paper media row. branchName is
     * read with length() without a null check, so callers must pass a string, possibly empty.
     */
    public static final ArrayList chequeBookRequestReceipt(ChequeBookIssuanceReq req, Context context, String branchName) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ReceiptItem(0, "شماره حساب", req.getSourceAccountNumber(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "تعداد برگ چک", context.getString(R.string.cheque_size, req.getChequeNoteSize()), null, null, false, false, null, false, 504, null));
        // Media is compared as a string against ChequeMedia.DIGITAL.toString(), so any other
        // value, including null, falls into the paper branch.
        if (CommonUtils.areEqual(req.getChequeMedia(), ChequeMedia.DIGITAL.toString())) {
            arrayList.add(new ReceiptItem(0, "نوع دسته چک", "دیجیتال", null, null, false, false, null, false, 504, null));
        } else {
            // An empty branch name means the caller has no name to show, and only the branch
            // number row is then added.
            if (branchName.length() > 0) {
                arrayList.add(new ReceiptItem(0, "نام شعبه تحویل دهنده", branchName, null, null, false, false, null, false, 504, null));
            }
            arrayList.add(new ReceiptItem(0, "کد شعبه تحویل دهنده", req.getBranchNumber(), null, null, false, false, null, false, 504, null));
            arrayList.add(new ReceiptItem(0, "نوع دسته چک", "کاغذی", null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for paying a facility instalment from an account. The transaction type,
     * account, owner names, amount and facility number always appear. The count, period and first
     * payment date rows appear only when the caller supplies them, which is the case for scheduled
     * payments. The first constructor argument runs 0 to 7 with 2 used twice, but rows are still
     * appended in code order.
     */
    public static final ArrayList facilityPaymentReceipt(FacilityInquiryResult result, String account, String paymentCount, PopUpItem item, Long firstPaymentDate) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ReceiptItem(0, "نوع تراکنش", "پرداخت اقساط / تسهیلات", null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(1, "از حساب", account, null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(2, "نام", result.getFacilityOwnerFirstName(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(2, "نام خانوادگی", result.getFacilityOwnerLastName(), null, null, false, false, null, false, 504, null));
        // The payable amount is taken from the inquiry result, not from the caller, and is
        // formatted by d_2.N0 with true.
        arrayList.add(new ReceiptItem(6, "مبلغ قابل پرداخت", d_2.N0(Long.valueOf(result.getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        arrayList.add(new ReceiptItem(7, "شماره تسهیلات", result.getPaymentId(), null, null, false, false, null, false, 504, null));
        // paymentCount is shown as the caller typed it and is skipped when null or empty.
        if (paymentCount != null && paymentCount.length() != 0) {
            arrayList.add(new ReceiptItem(3, "تعداد دفعات", paymentCount, null, null, false, false, null, false, 504, null));
        }
        // The period row shows item.getTitle(), for example the label of a PopUpItem from
        // paymentPeriodItems.
        if (item != null) {
            arrayList.add(new ReceiptItem(4, "دوره پرداخت", item.getTitle(), null, null, false, false, null, false, 504, null));
        }
        if (firstPaymentDate != null) {
            // the first payment date is given in seconds
            arrayList.add(new ReceiptItem(5, "تاریخ اولین پرداخت", DateFormatter.format(firstPaymentDate.longValue() * 1000), null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for a transfer to a mobile-number account. Type, source, destination, holder
     * name and mobile always appear, then optional description and transfer id, then the amount
     * and, when present, the fee. getAccount() and its getPersonName() are dereferenced without
     * checks, so the inquiry must carry them.
     */
    public static final ArrayList<ReceiptItem> mobileTransferReceipt(InquiryMobileResult result) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه موبایلی", null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(1, "حساب مبدا", result.getSource(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(2, "حساب مقصد", result.getAccount().getAccount(), null, null, false, false, null, false, 504, null));
        // First and last name are joined with a single space by AmountFormatter.join into one
        // holder-name row.
        arrayList.add(new ReceiptItem(3, "نام دارنده حساب", AmountFormatter.join(result.getAccount().getPersonName().getFirstName(), " ", result.getAccount().getPersonName().getLastName()), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(4, "موبایل دارنده حساب", result.getMobileNo(), null, null, false, false, null, false, 504, null));
        String description = result.getDescription();
        // Description and transfer id are optional and each is skipped when null or empty.
        if (description != null && description.length() != 0) {
            arrayList.add(new ReceiptItem(5, "توضیحات", result.getDescription(), null, null, false, false, null, false, 504, null));
        }
        String transferId = result.getTransferId();
        if (transferId != null && transferId.length() != 0) {
            arrayList.add(new ReceiptItem(6, "کد شناسه", result.getTransferId(), null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(7, "مبلغ", d_2.N0(Long.valueOf(result.getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        // The fee row is tagged ReceiptType.FEE_AMOUNT, not AMOUNT, and is added only when the
        // result carries a fee.
        Number fee = result.getFee();
        if (fee != null) {
            fee.longValue();
            arrayList.add(new ReceiptItem(0, "کارمزد", d_2.N0(result.getFee(), true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for a bill payment: type text naming the biller, source account, bill id,
     * optional payment id and amount. getPayment() is read three times without a check, so it must
     * be present. paymentId is read with length(), so it must be non-null, and an empty string
     * just omits its row.
     */
    public static final ArrayList billReceipt(InquiryBillResult result, String receiptId, String paymentId) {
        ArrayList arrayList = new ArrayList();
        // ToastFactory.concat combines the fixed bill-payment prefix with the biller's Persian
        // name, giving a type value that names the biller.
        arrayList.add(new ReceiptItem(0, "نوع تراکنش", ToastFactory.concat("پرداخت قبض ", result.getPayment().getBillerPersianName()), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "حساب مبدا", result.getPayment().getAccount(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "شناسه قبض", receiptId, null, null, false, false, null, false, 504, null));
        if (paymentId.length() > 0) {
            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", paymentId, null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "مبلغ", d_2.N0(Long.valueOf(result.getPayment().getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        return arrayList;
    }

    /**
     * Builds the two rows describing a source card: the account number and the card number. The
     * card row runs the PAN through d_2.U1 with "-" and tags it ReceiptType.CARD.
     */
    public static final ArrayList sourceCardReceipt(SourceCard request) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ReceiptItem(1, "شماره حساب", request.getAccount(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(2, "شماره کارت", d_2.U1(request.getPan(), "-"), ReceiptType.CARD, null, false, false, null, false, 496, null));
        return arrayList;
    }

    /**
     * Builds the rows for a recurring transfer: type, source, destination, holder, instalment
     * count, optional transfer id, period, first payment, amount and optional fee. frequncy is a
     * display label computed by the caller and shown unchanged.
     */
    public static final ArrayList<ReceiptItem> recurringTransferReceipt(InquiryRecurringResult result, String frequncy) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه دوره\u200cای", null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "حساب مبدا", result.getSource(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "حساب مقصد", result.getAccount().getAccount(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "نام دارنده حساب", AmountFormatter.join(result.getAccount().getPersonName().getFirstName(), " ", result.getAccount().getPersonName().getLastName()), null, null, false, false, null, false, 504, null));
        // The total instalment count is converted with String.valueOf, so a numeric value is shown
        // as its plain digits.
        arrayList.add(new ReceiptItem(0, "تعداد دفعات", String.valueOf(result.getTotalInstalment()), null, null, false, false, null, false, 504, null));
        // The transfer id row is skipped only when the id is null, and it is stringified with
        // String.valueOf when present.
        if (result.getTransferId() != null) {
            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", String.valueOf(result.getTransferId()), null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "دوره پرداخت", frequncy, null, null, false, false, null, false, 504, null));
        // The payment start date goes straight to DateFormatter.format with no scaling, unlike the
        // seconds value in facilityPaymentReceipt.
        arrayList.add(new ReceiptItem(0, "اولین پرداخت", DateFormatter.format(result.getPaymentStartDate()), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "مبلغ", d_2.N0(Long.valueOf(result.getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        Number fee = result.getFee();
        if (fee != null) {
            fee.longValue();
            arrayList.add(new ReceiptItem(0, "کارمزد", d_2.N0(result.getFee(), true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for an internal account transfer. The boolean z only chooses between two
     * transaction-type texts. Description and transfer id are read with length() without null
     * checks, so the result must supply non-null strings, and empty ones simply omit their rows.
     */
    public static final ArrayList<ReceiptItem> accountTransferReceipt(InquiryAccountResult result, boolean z) {
        ArrayList arrayList = new ArrayList();
        // When z is true the type row names a special internal payment order, and when false a
        // plain internal transfer; all other rows are the same in both cases.
        if (z) {
            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "دستور پرداخت ویژه داخلی", null, null, false, false, null, false, 504, null));
        } else {
            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه داخلی", null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(1, "حساب مبدا", result.getSource(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(2, "حساب مقصد", result.getAccount().getAccount(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(3, "نام دارنده حساب", AmountFormatter.join(result.getAccount().getPersonName().getFirstName(), " ", result.getAccount().getPersonName().getLastName()), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(6, "مبلغ", d_2.N0(Long.valueOf(result.getAmount()), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        // The fee row is added right after the amount, so it appears before description and
        // transfer id even though its first argument is 0.
        Number fee = result.getFee();
        if (fee != null) {
            fee.longValue();
            arrayList.add(new ReceiptItem(0, "کارمزد", d_2.N0(result.getFee(), true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
        }
        if (result.getDescription().length() > 0) {
            arrayList.add(new ReceiptItem(4, "توضیحات", result.getDescription(), null, null, false, false, null, false, 504, null));
        }
        if (result.getTransferId().length() > 0) {
            arrayList.add(new ReceiptItem(5, "کد شناسه", result.getTransferId(), null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for an ACH transfer, with z choosing between the special payment-order type
     * text and the plain transfer text and adding a branch row when set. The fee comes from the
     * parameter l, not from the result. Optional scheduling rows (count, period, first date) and
     * identifiers follow the amount.
     */
    public static final ArrayList<ReceiptItem> achTransferReceipt(InquiryAchResult result, Long l, boolean z) {
        ArrayList arrayList = new ArrayList();
        if (z) {
            int i = ReceiptItem.$stable;
            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "دستور پرداخت ویژه پایا", null, null, false, false, null, false, 504, null));
        } else {
            int i = ReceiptItem.$stable;
            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه پایا", null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "حساب مبدا", result.getSource(), null, null, false, false, null, false, 504, null));
        // The destination is grouped by TextFormats.groupIban and prefixed with "IR", so the
        // result must hold the IBAN without that prefix or it would appear twice.
        arrayList.add(new ReceiptItem(0, "شبا مقصد", "IR".concat(TextFormats.groupIban(result.getDestination())), ReceiptType.IBAN, null, false, false, null, false, 496, null));
        // Only the first entry of getPersonNames() is shown, so the list must contain at least one
        // name or get(0) throws.
        arrayList.add(new ReceiptItem(0, "نام دارنده شبا", AmountFormatter.join(result.getPersonNames().get(0).getFirstName(), " ", result.getPersonNames().get(0).getLastName()), null, null, false, false, null, false, 504, null));
        // The image URL is split on "," and element 1 is passed as the row's fifth argument: "a,b"
        // yields "b". A URL without a comma makes get(1) throw, and a null URL falls back to the
        // row without an image value.
        if (result.getImageUrl() != null) {
            arrayList.add(new ReceiptItem(0, "نام بانک ", result.getBankName(), null, StringUtils.split(result.getImageUrl(), new String[]{","}).get(1), false, false, null, false, 488, null));
        } else {
            arrayList.add(new ReceiptItem(0, "نام بانک ", result.getBankName(), null, null, false, false, null, false, 504, null));
        }
        // When z is set, branch name and code are joined with "-". Each part is read through a
        // null-guarded ternary, so a missing branch passes nulls to AmountFormatter.join instead
        // of failing.
        if (z) {
            Branch branch = result.getBranch();
            String name = branch != null ? branch.getName() : null;
            Branch branch2 = result.getBranch();
            arrayList.add(new ReceiptItem(0, "شعبه ", AmountFormatter.join(name, "-", branch2 != null ? branch2.getCode() : null), null, null, false, false, null, false, 504, null));
        }
        // getReasonCode() is dereferenced without a check, so the inquiry must include a reason
        // for the payment-purpose row.
        arrayList.add(new ReceiptItem(0, "بابت", result.getReasonCode().getPaymentDescription(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "مبلغ", d_2.N0(result.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        // The fee row depends only on l being non-null, so a caller that has no fee passes null
        // and the row disappears.
        if (l != null) {
            l.longValue();
            arrayList.add(new ReceiptItem(0, "کارمزد", d_2.N0(l, true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
        }
        // Count, period and first-payment date are the scheduling fields, and each is shown only
        // when present, so a one-off transfer ends with the identifier rows.
        String count = result.getCount();
        if (count != null && count.length() != 0) {
            arrayList.add(new ReceiptItem(0, "تعداد دفعات", result.getCount(), null, null, false, false, null, false, 504, null));
        }
        if (result.getPeriod() != null) {
            PopUpItem period = result.getPeriod();
            arrayList.add(new ReceiptItem(0, "دوره پرداخت", period.getTitle(), null, null, false, false, null, false, 504, null));
        }
        if (result.getDate() != null) {
            // The first payment date is formatted directly with DateFormatter.format, without the
            // seconds-to-milliseconds scaling used in facilityPaymentReceipt.
            Long date = result.getDate();
            arrayList.add(new ReceiptItem(0, "تاریخ اولین پرداخت", DateFormatter.format(date), null, null, false, false, null, false, 504, null));
        }
        // National code, payment id and description are read with length() without null checks, so
        // the result must supply strings for them, and empty ones are skipped.
        if (result.getNationalCode().length() > 0) {
            arrayList.add(new ReceiptItem(0, "کد ملی دارنده حساب", result.getNationalCode(), null, null, false, false, null, false, 504, null));
        }
        if (result.getPaymentId().length() > 0) {
            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", result.getPaymentId(), null, null, false, false, null, false, 504, null));
        }
        if (result.getDescription().length() > 0) {
            arrayList.add(new ReceiptItem(0, "توضیحات", result.getDescription(), null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for a bridge-style transfer from the same InquiryAchResult type that the ACH
     * and SATNA builders use. It follows achTransferReceipt's layout without the z switch or the
     * branch row, so the type text is fixed. The same preconditions apply: at least one person
     * name, a reason code, a comma in any image URL, and non-null national code, payment id and
     * description.
     */
    public static final ArrayList<ReceiptItem> polTransferReceipt(InquiryAchResult result, Long l) {
        ArrayList arrayList = new ArrayList();
        int i = ReceiptItem.$stable;
        arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه پل", null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "حساب مبدا", result.getSource(), null, null, false, false, null, false, 504, null));
        // Same "IR" prefix over the grouped destination as the ACH receipt, so the destination
        // must arrive without the country prefix.
        arrayList.add(new ReceiptItem(0, "شبا مقصد", "IR".concat(TextFormats.groupIban(result.getDestination())), ReceiptType.IBAN, null, false, false, null, false, 496, null));
        arrayList.add(new ReceiptItem(0, "نام دارنده شبا", AmountFormatter.join(result.getPersonNames().get(0).getFirstName(), " ", result.getPersonNames().get(0).getLastName()), null, null, false, false, null, false, 504, null));
        if (result.getImageUrl() != null) {
            arrayList.add(new ReceiptItem(0, "نام بانک ", result.getBankName(), null, StringUtils.split(result.getImageUrl(), new String[]{","}).get(1), false, false, null, false, 488, null));
        } else {
            arrayList.add(new ReceiptItem(0, "نام بانک ", result.getBankName(), null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "بابت", result.getReasonCode().getPaymentDescription(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "مبلغ", d_2.N0(result.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        // The fee again comes from the parameter l, so the caller decides whether a fee row is
        // shown.
        if (l != null) {
            l.longValue();
            arrayList.add(new ReceiptItem(0, "کارمزد", d_2.N0(l, true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
        }
        String count = result.getCount();
        if (count != null && count.length() != 0) {
            arrayList.add(new ReceiptItem(0, "تعداد دفعات", result.getCount(), null, null, false, false, null, false, 504, null));
        }
        if (result.getPeriod() != null) {
            PopUpItem period = result.getPeriod();
            arrayList.add(new ReceiptItem(0, "دوره پرداخت", period.getTitle(), null, null, false, false, null, false, 504, null));
        }
        if (result.getDate() != null) {
            Long date = result.getDate();
            arrayList.add(new ReceiptItem(0, "تاریخ اولین پرداخت", DateFormatter.format(date), null, null, false, false, null, false, 504, null));
        }
        if (result.getNationalCode().length() > 0) {
            arrayList.add(new ReceiptItem(0, "کد ملی دارنده حساب", result.getNationalCode(), null, null, false, false, null, false, 504, null));
        }
        if (result.getPaymentId().length() > 0) {
            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", result.getPaymentId(), null, null, false, false, null, false, 504, null));
        }
        if (result.getDescription().length() > 0) {
            arrayList.add(new ReceiptItem(0, "توضیحات", result.getDescription(), null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /**
     * Builds the rows for a SATNA transfer, with the same layout and rules as achTransferReceipt;
     * only the two transaction-type texts differ. z picks the special payment-order text and adds
     * the null-guarded branch row.
     */
    public static final ArrayList<ReceiptItem> satnaTransferReceipt(InquiryAchResult result, Long l, boolean z) {
        ArrayList arrayList = new ArrayList();
        if (z) {
            int i = ReceiptItem.$stable;
            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "دستور پرداخت ویژه ساتنا", null, null, false, false, null, false, 504, null));
        } else {
            int i = ReceiptItem.$stable;
            arrayList.add(new ReceiptItem(0, "نوع تراکنش", "انتقال وجه ساتنا", null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "حساب مبدا", result.getSource(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "شبا مقصد", "IR".concat(TextFormats.groupIban(result.getDestination())), ReceiptType.IBAN, null, false, false, null, false, 496, null));
        arrayList.add(new ReceiptItem(0, "نام دارنده شبا", AmountFormatter.join(result.getPersonNames().get(0).getFirstName(), " ", result.getPersonNames().get(0).getLastName()), null, null, false, false, null, false, 504, null));
        // Element 1 of the comma-split image URL is used, as in the ACH receipt, so a URL without
        // a comma throws IndexOutOfBoundsException.
        if (result.getImageUrl() != null) {
            arrayList.add(new ReceiptItem(0, "نام بانک ", result.getBankName(), null, StringUtils.split(result.getImageUrl(), new String[]{","}).get(1), false, false, null, false, 488, null));
        } else {
            arrayList.add(new ReceiptItem(0, "نام بانک ", result.getBankName(), null, null, false, false, null, false, 504, null));
        }
        if (z) {
            Branch branch = result.getBranch();
            String name = branch != null ? branch.getName() : null;
            Branch branch2 = result.getBranch();
            arrayList.add(new ReceiptItem(0, "شعبه ", AmountFormatter.join(name, "-", branch2 != null ? branch2.getCode() : null), null, null, false, false, null, false, 504, null));
        }
        arrayList.add(new ReceiptItem(0, "بابت", result.getReasonCode().getPaymentDescription(), null, null, false, false, null, false, 504, null));
        arrayList.add(new ReceiptItem(0, "مبلغ", d_2.N0(result.getAmount(), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
        // A non-null l adds the fee row tagged ReceiptType.FEE_AMOUNT right after the amount.
        if (l != null) {
            l.longValue();
            arrayList.add(new ReceiptItem(0, "کارمزد", d_2.N0(l, true), ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
        }
        String count = result.getCount();
        if (count != null && count.length() != 0) {
            arrayList.add(new ReceiptItem(0, "تعداد دفعات", result.getCount(), null, null, false, false, null, false, 504, null));
        }
        if (result.getPeriod() != null) {
            PopUpItem period = result.getPeriod();
            arrayList.add(new ReceiptItem(0, "دوره پرداخت", period.getTitle(), null, null, false, false, null, false, 504, null));
        }
        if (result.getDate() != null) {
            Long date = result.getDate();
            arrayList.add(new ReceiptItem(0, "تاریخ اولین پرداخت", DateFormatter.format(date), null, null, false, false, null, false, 504, null));
        }
        // The closing identifier rows use the same non-empty checks as the ACH receipt, and empty
        // strings leave them out.
        if (result.getNationalCode().length() > 0) {
            arrayList.add(new ReceiptItem(0, "کد ملی دارنده حساب", result.getNationalCode(), null, null, false, false, null, false, 504, null));
        }
        if (result.getPaymentId().length() > 0) {
            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", result.getPaymentId(), null, null, false, false, null, false, 504, null));
        }
        if (result.getDescription().length() > 0) {
            arrayList.add(new ReceiptItem(0, "توضیحات", result.getDescription(), null, null, false, false, null, false, 504, null));
        }
        return arrayList;
    }

    /** The source card's rows (sourceCardReceipt) under the name the card source actions call. */
    public static final ArrayList cardReceipt(com.minemex.dpi.android.data.model.card.source.SourceCard card) {
        return sourceCardReceipt(card);
    }
}
