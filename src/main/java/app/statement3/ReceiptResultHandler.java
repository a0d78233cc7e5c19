/*
 * Turns an integer code into a list of labelled ReceiptItem rows and opens a receipt bottom sheet
 * with them. Code 1 builds a transfer receipt from the fragment's fetched receiptResult. Code 0
 * builds a transaction detail view from the fragment's Statement. invoke reads the
 * StatementDetailFragment's receiptResult and getStatement(), writes the built rows into its
 * segments field, fills the shared Bundle with flags and a title, and ends by calling dismiss() on
 * that fragment. Every code, including values other than 0 and 1, reaches the same final step,
 * which shows whatever segments currently holds.
 */
package app.statement3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.compose.content.BottomSheetHelper;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.CoordinatorImageListBinding;

import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;
import com.brimezo.refah.ui.presentation.receipt.ReceiptFragment;
import com.minemex.dpi.android.R;
import com.minemex.dpi.android.data.model.account.statement.Statement;
import com.minemex.dpi.android.data.model.account.statement.StatementReceiptResult;
import com.minemex.dpi.android.utility.enums.AppEnums;


import ui.account.unstable.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;


import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.instance.DateFormatter;

import snackbar.SnackbarUtils;

import com.bumptech.glide.c_2;

import com.bumptech.glide.d_2;

import text.StringUtils;


/**
 * Extends Kotlin's Lambda and implements Function1, so an instance can be passed wherever a
 * one-argument Kotlin function is expected; invoke is the only entry point.
 */
public final class ReceiptResultHandler extends Lambda implements Function1 {
    /**
     * Source of the statement, the receipt response and the binding, and also the place the built
     * rows are stored; invoke both reads and mutates this fragment.
     */
    public final StatementDetailFragment fragment;
    /**
     * Handed to the receipt sheet as its arguments. This one Bundle is kept across calls, so a key
     * set by an earlier invoke, such as the ach_type flag, stays set on later calls.
     */
    public final Bundle arguments;

    public ReceiptResultHandler(StatementDetailFragment statementDetailFragment, Bundle bundle) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.fragment = statementDetailFragment;
        this.arguments = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or this cast throws ClassCastException. Any value other
        // than 0 or 1 builds no rows, but it still reaches the display step with whatever segments
        // held before.
        int type = ((Number) obj).intValue();
        StatementDetailFragment fragment = this.fragment;
        Bundle bundle = this.arguments;
        if (type != 0) {
            if (type == 1) {
                StatementReceiptResult statementReceiptResult = fragment.receiptResult;
                // Without a fetched receipt, the else branch only shows a snackbar. The display
                // step still runs afterwards, so rows left in segments by an earlier call can
                // still be shown.
                if (statementReceiptResult != null) {
                    if (statementReceiptResult == null) {
                        CommonUtils.throwUninitialized("response");
                        throw null;
                    }
                    // The statement's comment is copied into the response first, so the
                    // description row added at the end of this block shows the statement's text
                    // rather than the server's.
                    statementReceiptResult.setComment(fragment.getStatement().getComment());
                    Statement statement = fragment.getStatement();
                    Number amount = statement.getAmount();
                    // If the statement has no amount, segments is not rebuilt. The bundle flags
                    // below are still set, and any older segments are shown.
                    if (amount != null) {
                        long longValue = amount.longValue();
                        StatementReceiptResult statementReceiptResult2 = fragment.receiptResult;
                        if (statementReceiptResult2 == null) {
                            CommonUtils.throwUninitialized("response");
                            throw null;
                        }
                        // The order of the add calls sets the order of the rows on the receipt:
                        // source, destination, IBAN, holder name, date, time, bill ids, credit or
                        // debit, type, gateway, amount, bank, mobile, reference numbers, then
                        // descriptions.
                        ArrayList arrayList = new ArrayList();
                        Number sourceNumber = statementReceiptResult2.getSourceNumber();
                        if (sourceNumber != null) {
                            // String.valueOf on the long drops any leading zeros, so the
                            // 16-character check below counts only the digits of the numeric
                            // value. For example, 1234567890123456 passes, while 12345678 is
                            // listed as an account.
                            long longValue2 = sourceNumber.longValue();
                            // Card-based commands show a 16-digit number as a formatted card, anything else as an account
                            AppEnums.TransactionStatementType commandType2 = statementReceiptResult2.getCommandType();
                            // The command type is compared by its enum constant name. A null
                            // command type yields a null name, which matches none of the three
                            // names, so the number falls to the account row.
                            boolean cardCommand = CommonUtils.areEqual(commandType2 != null ? commandType2.name() : null, "CARD");
                            if (!cardCommand) {
                                AppEnums.TransactionStatementType commandType3 = statementReceiptResult2.getCommandType();
                                cardCommand = CommonUtils.areEqual(commandType3 != null ? commandType3.name() : null, "CARDLESS_WITHDRAWAL");
                            }
                            if (!cardCommand) {
                                AppEnums.TransactionStatementType commandType4 = statementReceiptResult2.getCommandType();
                                cardCommand = CommonUtils.areEqual(commandType4 != null ? commandType4.name() : null, "PURCHASE");
                            }
                            // A card row needs both a card-style command and exactly 16 digits. A
                            // PURCHASE command with a 10-digit number is still shown under the
                            // account label.
                            if (cardCommand && String.valueOf(longValue2).length() == 16) {
                                arrayList.add(new ReceiptItem(0, "کارت مبدا", d_2.U1(String.valueOf(longValue2), "-"),
                                        ReceiptType.CARD, null, false, false, null, false, 496, null));
                            } else {
                                arrayList.add(new ReceiptItem(0, "حساب مبدا", String.valueOf(longValue2),
                                        null, null, false, false, null, false, 504, null));
                            }
                        }
                        Number destinationNumber = statementReceiptResult2.getDestinationNumber();
                        if (destinationNumber != null) {
                            long longValue3 = destinationNumber.longValue();
                            // This repeats the source-number rule for the destination number, with
                            // the destination labels.
                            AppEnums.TransactionStatementType commandType5 = statementReceiptResult2.getCommandType();
                            boolean cardCommand = CommonUtils.areEqual(commandType5 != null ? commandType5.name() : null, "CARD");
                            if (!cardCommand) {
                                AppEnums.TransactionStatementType commandType6 = statementReceiptResult2.getCommandType();
                                cardCommand = CommonUtils.areEqual(commandType6 != null ? commandType6.name() : null, "CARDLESS_WITHDRAWAL");
                            }
                            if (!cardCommand) {
                                AppEnums.TransactionStatementType commandType7 = statementReceiptResult2.getCommandType();
                                cardCommand = CommonUtils.areEqual(commandType7 != null ? commandType7.name() : null, "PURCHASE");
                            }
                            if (cardCommand && String.valueOf(longValue3).length() == 16) {
                                arrayList.add(new ReceiptItem(0, "کارت مقصد", d_2.U1(String.valueOf(longValue3), "-"),
                                        ReceiptType.CARD, null, false, false, null, false, 496, null));
                            } else {
                                arrayList.add(new ReceiptItem(0, "حساب مقصد", String.valueOf(longValue3),
                                        null, null, false, false, null, false, 504, null));
                            }
                        }
                        // toString() is applied to the IBAN and holder name, so these rows accept
                        // any non-null object the response holds.
                        if (statementReceiptResult2.getIbanDestination() != null) {
                            arrayList.add(new ReceiptItem(0, "شبای مقصد", statementReceiptResult2.getIbanDestination().toString(),
                                    null, null, false, false, null, false, 504, null));
                        }
                        if (statementReceiptResult2.getTotalName() != null) {
                            arrayList.add(new ReceiptItem(0, "نام دارنده", statementReceiptResult2.getTotalName().toString(),
                                    null, null, false, false, null, false, 504, null));
                        }
                        String transactionDate2 = statementReceiptResult2.getTransactionDate();
                        if (transactionDate2 != null) {
                            arrayList.add(new ReceiptItem(0, "تاریخ", CommonUtils.formatDate(transactionDate2),
                                    null, null, false, false, null, false, 504, null));
                        }
                        String transactionTime = statementReceiptResult2.getTransactionTime();
                        // The three fixed substrings need at least six characters, or substring
                        // throws StringIndexOutOfBoundsException. For example, "143205" gives
                        // hours "14", minutes "32" and seconds "05".
                        if (transactionTime != null) {
                            // HHmmss -> "HH : mm : ss"
                            String hours = transactionTime.substring(0, 2);
                            CommonUtils.checkExpressionNotNull(hours, "substring(...)");
                            String minutes = transactionTime.substring(2, 4);
                            CommonUtils.checkExpressionNotNull(minutes, "substring(...)");
                            String seconds = transactionTime.substring(4, 6);
                            CommonUtils.checkExpressionNotNull(seconds, "substring(...)");
                            String formattedTime = BottomSheetHelper.concat(
                                    new StringBuilder().append(hours).append(" : ").append(minutes), " : ", seconds);
                            arrayList.add(new ReceiptItem(0, "ساعت", formattedTime, null, null, false, false, null,
                                    false, 504, null));
                        }
                        String billID = statementReceiptResult2.getBillID();
                        if (billID != null) {
                            arrayList.add(new ReceiptItem(0, "شناسه قبض", billID,
                                    null, null, false, false, null, false, 504, null));
                        }
                        String billPaymentID = statementReceiptResult2.getBillPaymentID();
                        if (billPaymentID != null) {
                            arrayList.add(new ReceiptItem(0, "شناسه پرداخت", billPaymentID,
                                    null, null, false, false, null, false, 504, null));
                        }
                        AppEnums.PaymentType creditorOrDebtor2 = statementReceiptResult2.getCreditorOrDebtor();
                        if (creditorOrDebtor2 != null) {
                            arrayList.add(new ReceiptItem(0, "واریز/برداشت", creditorOrDebtor2.getType(),
                                    null, null, false, false, null, false, 504, null));
                        }
                        AppEnums.TransactionStatementType commandType8 = statementReceiptResult2.getCommandType();
                        // A command type whose display text is empty adds no row, even though the
                        // enum value is present.
                        if (commandType8 != null && commandType8.getType().length() > 0) {
                            arrayList.add(new ReceiptItem(0, "نوع تراکنش", commandType8.getType(),
                                    null, null, false, false, null, false, 504, null));
                        }
                        AppEnums.TransactionGateway transactionGateway = statementReceiptResult2.getTransactionGateway();
                        // Only the PURCHASE gateway adds a gateway row. Every other gateway value
                        // is left off the receipt.
                        if (transactionGateway != null && transactionGateway == AppEnums.TransactionGateway.PURCHASE) {
                            arrayList.add(new ReceiptItem(0, "درگاه پرداخت", transactionGateway.getType(),
                                    null, null, false, false, null, false, 504, null));
                        }
                        // The amount row is always added in this block and is the only one typed
                        // as ReceiptType.AMOUNT here. It uses the value read from the Statement,
                        // not from the response.
                        arrayList.add(new ReceiptItem(0, "مبلغ", d_2.N0(longValue, true), ReceiptType.AMOUNT,
                                null, false, false, null, false, 496, null));
                        String bankName = statementReceiptResult2.getBankName();
                        if (bankName != null) {
                            arrayList.add(new ReceiptItem(0, "نام بانک", bankName,
                                    null, null, false, false, null, false, 504, null));
                        }
                        String mobileNumber = statementReceiptResult2.getMobileNumber();
                        if (mobileNumber != null) {
                            arrayList.add(new ReceiptItem(0, "شماره موبایل", mobileNumber,
                                    null, null, false, false, null, false, 504, null));
                        }
                        String internalReferenceNumber = statementReceiptResult2.getInternalReferenceNumber();
                        if (internalReferenceNumber != null) {
                            arrayList.add(new ReceiptItem(0, "شماره پیگیری", internalReferenceNumber,
                                    null, null, false, false, null, false, 504, null));
                        }
                        Number referenceNumber = statementReceiptResult2.getReferenceNumber();
                        if (referenceNumber != null) {
                            arrayList.add(new ReceiptItem(0, "شماره مرجع", String.valueOf(referenceNumber.longValue()),
                                    null, null, false, false, null, false, 504, null));
                        }
                        String customerTransactionDescription = statementReceiptResult2.getCustomerTransactionDescription();
                        if (customerTransactionDescription != null) {
                            // The description is trimmed and every run of whitespace, including
                            // newlines, becomes one space. For example, "  pay \n rent " becomes
                            // "pay rent".
                            String replaceAll = Pattern.compile("\\s+").matcher(StringUtils.trim(customerTransactionDescription).toString()).replaceAll(" ");
                            CommonUtils.checkExpressionNotNull(replaceAll, "replaceAll(...)");
                            arrayList.add(new ReceiptItem(0, " توضیحات کاربر", replaceAll,
                                    null, null, false, false, null, false, 504, null));
                        }
                        // String.valueOf turns a null comment into the text "null", so this row is
                        // always present and is never empty because of a null.
                        String replaceAll2 = Pattern.compile("\\s+").matcher(StringUtils.trim(String.valueOf(statementReceiptResult2.getComment())).toString()).replaceAll(" ");
                        CommonUtils.checkExpressionNotNull(replaceAll2, "replaceAll(...)");
                        arrayList.add(new ReceiptItem(0, " شرح تراکنش", replaceAll2,
                                null, null, false, false, null, false, 504, null));
                        // Overwrites any rows from an earlier call. This is the list the display
                        // step reads.
                        fragment.segments = arrayList;
                    }
                    // The flags below are set whenever a response exists, even when the amount was
                    // null and no rows were rebuilt.
                    StatementReceiptResult statementReceiptResult5 = fragment.receiptResult;
                    if (statementReceiptResult5 == null) {
                        CommonUtils.throwUninitialized("response");
                        throw null;
                    }
                    AppEnums.TransactionStatementType commandType9 = statementReceiptResult5.getCommandType();
                    if (commandType9 != null) {
                        // ACH and RTGS both set ach_type. ACH, RTGS and IP set the
                        // external-transfer flag. Any other type leaves both keys as they were in
                        // the shared bundle.
                        if (CommonUtils.areEqual(commandType9.name(), "ACH") || CommonUtils.areEqual(commandType9.name(), "RTGS")) {
                            bundle.putBoolean("ach_type", true);
                        }
                        if (CommonUtils.areEqual(commandType9.name(), "ACH") || CommonUtils.areEqual(commandType9.name(), "RTGS") || CommonUtils.areEqual(commandType9.name(), "IP")) {
                            bundle.putBoolean("receipt_info_external_transfer", true);
                        }
                    }
                    // Only code 1 sets history_Receipt, and only code 1 takes its title from
                    // R.string.receipt_title.
                    bundle.putBoolean("history_Receipt", true);
                    bundle.putString("receiptTitle", fragment.getString(R.string.receipt_title));
                } else {
                    String string = fragment.getString(R.string.fetching_data_try_again);
                    CommonUtils.checkExpressionNotNull(string, "getString(...)");
                    // The snackbar is anchored to the root CoordinatorLayout of the fragment's
                    // binding. The cast requires that binding to be a CoordinatorImageListBinding.
                    CoordinatorLayout coordinatorLayout = ((CoordinatorImageListBinding) fragment.getBinding()).root;
                    CommonUtils.checkExpressionNotNull(coordinatorLayout, "getRoot(...)");
                    SnackbarUtils.show(string, coordinatorLayout);
                }
            }
        } else {
            // When a response has been fetched, its customer description is written back onto the
            // Statement before the detail rows are built. This changes the Statement object the
            // fragment holds, not just this list.
            if (fragment.receiptResult != null) {
                Statement statement2 = fragment.getStatement();
                StatementReceiptResult statementReceiptResult6 = fragment.receiptResult;
                if (statementReceiptResult6 == null) {
                    CommonUtils.throwUninitialized("response");
                    throw null;
                }
                statement2.setCustomerTransactionDescription(statementReceiptResult6.getCustomerTransactionDescription());
            }
            Statement statement3 = fragment.getStatement();
            ArrayList arrayList4 = new ArrayList();
            statement3.getDate();
            statement3.getDateTime();
            String transactionType = statement3.getTransactionType();
            // A "+" transaction type gives a deposit label and "-" gives a withdrawal label. Any
            // other value, including null, adds no amount row at all.
            if (CommonUtils.areEqual(transactionType, "+")) {
                arrayList4.add(new ReceiptItem(0, "واریز", d_2.N0(statement3.getAmount(), true), ReceiptType.AMOUNT,
                        null, false, false, null, false, 496, null));
            } else if (CommonUtils.areEqual(transactionType, "-")) {
                arrayList4.add(new ReceiptItem(0, "برداشت", d_2.N0(statement3.getAmount(), true), ReceiptType.AMOUNT,
                        null, false, false, null, false, 496, null));
            }
            Long date = statement3.getDate();
            // This is the only row here built with 1 as its first argument; every other row passes
            // 0.
            arrayList4.add(new ReceiptItem(1, "تاریخ تراکنش", DateFormatter.formatDate(date), null,
                    null, false, false, null, false, 504, null));
            String dateTime2 = statement3.getDateTime();
            // A null dateTime fails here. A value shorter than 8 characters then makes substring
            // throw. For a 14-character value, the last 6 characters are passed to formatTime.
            CommonUtils.checkNotNull(dateTime2);
            String substring = dateTime2.substring(8, statement3.getDateTime().length());
            CommonUtils.checkExpressionNotNull(substring, "substring(...)");
            arrayList4.add(new ReceiptItem(0, "ساعت تراکنش", CommonUtils.formatTime(substring), null, null,
                    false, false, null, false, 504, null));
            Number runningBalance = statement3.getRunningBalance();
            if (runningBalance != null) {
                arrayList4.add(new ReceiptItem(0, "مانده پس از تراکنش", d_2.N0(runningBalance.longValue(), true),
                        ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
            }
            // The document number row is added unconditionally, even when getDocNumber() returns
            // null.
            arrayList4.add(new ReceiptItem(0, "شماره سند", statement3.getDocNumber(), null, null,
                    false, false, null, false, 504, null));
            // The branch code needs only to be non-empty. Unlike the bill and payment ids below, a
            // whitespace-only branch id still gets a row.
            if (statement3.getBranchId() != null && statement3.getBranchId().length() > 0) {
                arrayList4.add(new ReceiptItem(0, "کد شعبه", statement3.getBranchId(), null, null, false, false,
                        null, false, 504, null));
            }
            String comment = statement3.getComment();
            // A non-null comment is trimmed before its whitespace is collapsed.
            String trimmedComment = comment != null ? StringUtils.trim(comment).toString() : "";
            // A null comment is treated as empty text, so the row is still added with an empty
            // value.
            String normalizedComment = Pattern.compile("\\s+").matcher(trimmedComment).replaceAll(" ");
            CommonUtils.checkExpressionNotNull(normalizedComment, "replaceAll(...)");
            arrayList4.add(new ReceiptItem(0, " شرح تراکنش", normalizedComment, null, null,
                    false, false, null, false, 504, null));
            String note = statement3.getNote();
            // The inner null check repeats the outer one. Once past the outer test, the note is
            // always normalized the same way as the comment.
            if (note != null && note.length() != 0) {
                String note1 = statement3.getNote();
                String normalizedNote;
                if (note1 != null) {
                    normalizedNote = Pattern.compile("\\s+").matcher(StringUtils.trim(note1).toString()).replaceAll(" ");
                    CommonUtils.checkExpressionNotNull(normalizedNote, "replaceAll(...)");
                } else {
                    normalizedNote = null;
                }
                arrayList4.add(new ReceiptItem(0, "توضیحات کاربر", normalizedNote, null, null, false, false, null,
                        false, 504, null));
            }
            // Bill id, payment id and reference code each need to be non-null and not blank before
            // a row is added.
            if (statement3.getBillId() != null && !StringUtils.isBlank(statement3.getBillId())) {
                arrayList4.add(new ReceiptItem(0, "شناسه قبض", statement3.getBillId(), null, null,
                        false, false, null, false, 504, null));
            }
            if (statement3.getPaymentId() != null && !StringUtils.isBlank(statement3.getPaymentId())) {
                arrayList4.add(new ReceiptItem(0, "شناسه پرداخت", statement3.getPaymentId(), null, null,
                        false, false, null, false, 504, null));
            }
            if (statement3.getReferenceCode() != null && !StringUtils.isBlank(statement3.getReferenceCode())) {
                arrayList4.add(new ReceiptItem(0, "شماره شناسه", statement3.getReferenceCode(), null, null,
                        false, false, null, false, 504, null));
            }
            if (statement3.getSourceCardNumber() != null && !StringUtils.isBlank(statement3.getSourceCardNumber())) {
                // Here the length test is on the raw string, not a parsed number. Exactly 16
                // characters gives a card-typed row, and any other length gives an account row.
                if (statement3.getSourceCardNumber().length() == 16) {
                    arrayList4.add(new ReceiptItem(0, "شماره کارت مبدا", d_2.U1(statement3.getSourceCardNumber(), "-"),
                            ReceiptType.CARD, null, false, false, null, false, 496, null));
                } else {
                    arrayList4.add(new ReceiptItem(0, "شماره حساب مبدا", c_2.w(statement3.getSourceCardNumber()),
                            null, null, false, false, null, false, 504, null));
                }
            }
            // Destination values starting with "IR" are IBANs and are listed separately
            if (statement3.getDestinationCardNumber() != null && !StringUtils.isBlank(statement3.getDestinationCardNumber()) && !StringUtils.startsWith(statement3.getDestinationCardNumber(), "IR", false)) {
                // Destination values that pass the IBAN test then follow the same 16-character
                // card-or-account rule as the source number.
                if (statement3.getDestinationCardNumber().length() == 16) {
                    arrayList4.add(new ReceiptItem(0, "شماره کارت مقصد", d_2.U1(statement3.getDestinationCardNumber(), "-"),
                            ReceiptType.CARD, null, false, false, null, false, 496, null));
                } else {
                    arrayList4.add(new ReceiptItem(0, "شماره حساب مقصد", c_2.w(statement3.getDestinationCardNumber()),
                            null, null, false, false, null, false, 504, null));
                }
            }
            // The IBAN row is typed ReceiptType.IBAN and its value is passed through
            // CommonUtils.formatIban.
            if (statement3.getIbanBenefit() != null && !StringUtils.isBlank(statement3.getIbanBenefit())) {
                arrayList4.add(new ReceiptItem(0, "شماره شبا مقصد", CommonUtils.formatIban(statement3.getIbanBenefit()),
                        ReceiptType.IBAN, null, false, false, null, false, 496, null));
            }
            if (statement3.getFeeAmount() != null && !StringUtils.isBlank(statement3.getFeeAmount())) {
                // The fee text must parse as a long. Text such as "1,000" makes Long.parseLong
                // throw NumberFormatException and aborts the whole call.
                arrayList4.add(new ReceiptItem(0, "کارمزد", d_2.N0(Long.parseLong(statement3.getFeeAmount()), true),
                        ReceiptType.FEE_AMOUNT, null, false, false, null, false, 496, null));
            }
            // Replaces segments with the detail rows and sets the detail title. No history or
            // transfer flags are set on this path.
            fragment.segments = arrayList4;
            bundle.putString("receiptTitle", fragment.getString(R.string.detail_transaction));
        }
        List<ReceiptItem> list = fragment.segments;
        // When segments is still null, nothing is shown and the fragment is not dismissed.
        if (list != null) {
            // The cast requires segments to be an ArrayList. Both branches here always assign one.
            bundle.putParcelableArrayList("items", (ArrayList) list);
            FragmentActivity requireActivity = fragment.requireActivity();
            CommonUtils.checkExpressionNotNull(requireActivity, "requireActivity(...)");
            // A new ReceiptFragment is created on every call, but it is used only when no fragment
            // with the tag is found.
            Fragment receiptFragment = new ReceiptFragment(null);
            String tag = ReceiptFragment.TAG;
            Fragment existingFragment = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
            // Only show the receipt if it is not already on screen
            if (existingFragment == null || !existingFragment.isAdded()) {
                // If a fragment with the tag exists but is not added, that instance is reused
                // instead of the new one. Either way, the cast requires it to be a
                // BottomSheetDialogFragment.
                Fragment currentFragment = requireActivity.getSupportFragmentManager().findFragmentByTag(tag);
                BottomSheetDialogFragment billDialogFragment = (BottomSheetDialogFragment) (currentFragment != null ? currentFragment : receiptFragment);
                // The shared bundle, including the items list and flags, is handed over here. A
                // null manager means the sheet is not shown.
                FragmentManager fragmentManager = BottomSheetHelper.prepareFragmentManager(billDialogFragment, bundle, true, requireActivity);
                if (fragmentManager != null) {
                    billDialogFragment.show(fragmentManager, tag);
                }
            }
            // The detail fragment is dismissed whenever rows exist, even when the sheet was
            // already on screen or no manager was returned.
            fragment.dismiss();
        }
        // Unit.INSTANCE is returned because the Kotlin function type expects Unit.
        return Unit.INSTANCE;
    }
}
