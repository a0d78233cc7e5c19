/*
 * Coroutine body that builds the rows of a bill-payment receipt and stores them in receiptState
 * without suspending. It reads the bill type, bill id, payment id and amount from the
 * CustomBillToggleModel held in billToggleState. It reads the entered number from billInput and
 * the PAN of the card chosen in billInput.cardSelection. Rows are added in a fixed order, and the
 * finished list is stored with one setValue call. invoke creates a fresh instance through create
 * and runs it at once.
 */
package app.bill.compose;

import com.bumptech.glide.CoroutineUtils;

import com.brimezo.refah.card_facilities.data.model.bill.CustomBillToggleModel;
import com.brimezo.refah.ui.data.model.CardShotItemInfo;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.brimezo.refah.ui.data.model.ReceiptType;

import cr.Unit;

import eu.StringUtils;

import app.coroutines.context.Continuation;

import gr.CoroutineSingletons;

import gu.CoroutineScope;

import hr.SuspendLambda;

import or.Function2;

import java.util.ArrayList;

import v0.ComposerState;
import v0.StateHolder;

import app.ui.accountblock.BillUiState;

import app.card.operator.BillType;

public final class ReceiptBuilderCoroutine extends SuspendLambda implements Function2 {

    public final BillType billType;
    public final BillUiState billInput;
    public final ComposerState billToggleState;
    public final ComposerState receiptState;
    public ReceiptBuilderCoroutine(BillType billType, BillUiState billInput, ComposerState billToggleState, ComposerState receiptState, Continuation c) {
        super(2, c);
        this.billType = billType;
        this.billInput = billInput;
        this.billToggleState = billToggleState;
        this.receiptState = receiptState;
    }

    @Override
    public final Continuation create(final Object value, final Continuation c) {
        return new ReceiptBuilderCoroutine(this.billType, this.billInput, this.billToggleState, this.receiptState, c);
    }

    @Override
    public final Object invoke(final Object r1, final Object r2) {
        ReceiptBuilderCoroutine builderCoroutine = (ReceiptBuilderCoroutine) create((CoroutineScope) r1, (Continuation) r2);
        Unit unit = Unit.INSTANCE;
        builderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The bill type, ids and amount come from the toggle model. The toggle's bill type also
        // chooses which number field is read below.
        BillType billType = ((CustomBillToggleModel)((StateHolder)(this.billToggleState)).getValue()).getBillType();
        String billId = ((CustomBillToggleModel)((StateHolder)(this.billToggleState)).getValue()).getBillId();
        // getValue is read again for each field, so each value comes from whatever the state holds
        // at that moment. The payment id is later tested with length(), so it must not be null.
        String paymentId = ((CustomBillToggleModel)((StateHolder)(this.billToggleState)).getValue()).getPaymentId();

        // Keep only the digits of the entered number
        String phoneDigits;
        // Both fixed-line types read phoneNumber, and every other type reads mobileNumber. For example, '
        // 021-555 ' becomes '021555'.
        if (billType == BillType.FIXEDLINE || billType == BillType.FIXEDLINEEXTENDED) {
            String input = StringUtils.trim(this.billInput.phoneNumber).toString();
            // Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones, and they
            // are kept unchanged rather than converted. An input with no digits gives an empty
            // string.
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char ch = input.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            phoneDigits = digits.toString();
        } else {
            String input = StringUtils.trim(this.billInput.mobileNumber).toString();
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char ch = input.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            phoneDigits = digits.toString();
        }
        long amount = ((CustomBillToggleModel)((StateHolder)(this.billToggleState)).getValue()).getAmount();
        CardShotItemInfo selectedCard = this.billInput.cardSelection.getSelectedCard();
        // Falls back to an empty string when no card is selected or the card has no PAN, so
        // formatPan never receives null.
        String maskedPan = "";
        if (selectedCard != null) {
            String pan = selectedCard.getPan();
            if (pan != null) {
                maskedPan = pan;
            }
        }
        {
            // Rows are added in this order by value: bill type label, formatted card PAN, bill id,
            // the digit-only number, the payment id if any, then the formatted amount.
            ArrayList items = new ArrayList();
            items.add(new ReceiptItem(0, "نوع تراکنش", billType.label, null, null, false, false, null, false, 504, null));
            items.add(new ReceiptItem(0, "کارت مبدا", CoroutineUtils.formatPan(maskedPan, "-"), null, null, false, false, null, false, 504, null));
            items.add(new ReceiptItem(0, "شناسه قبض", billId, null, null, false, false, null, false, 504, null));
            // This is the same fixed-line test as above, so the label of the number row matches
            // the field the digits were taken from.
            if (billType == BillType.FIXEDLINE || billType == BillType.FIXEDLINEEXTENDED) {
                items.add(new ReceiptItem(0, "شماره تلفن", phoneDigits, null, null, false, false, null, false, 504, null));
            } else {
                items.add(new ReceiptItem(0, "شماره موبایل", phoneDigits, null, null, false, false, null, false, 504, null));
            }
            // An empty payment id adds no row, so the list has five rows instead of six.
            if (paymentId.length() > 0) {
                items.add(new ReceiptItem(0, "شناسه پرداخت", paymentId, null, null, false, false, null, false, 504, null));
            }
            // Only the amount row carries ReceiptType.AMOUNT, and the amount is boxed into a Long
            // for formatAmount.
            items.add(new ReceiptItem(0, "مبلغ", CoroutineUtils.formatAmount(Long.valueOf(amount), true), ReceiptType.AMOUNT, null, false, false, null, false, 496, null));
            // The whole list is stored in one call, only after every row is built.
            this.receiptState.setValue(items);
            return Unit.INSTANCE;
        }
    }
}
