/*
 * Deferred action that submits an ACH transfer through the fragment's view model when it is
 * invoked. It passes the captured transaction id, account number and description, tagged as
 * PAYMENT_ORDER_ACH. Nothing is sent until invoke runs, and each further call submits again.
 */
package syretia;

import com.minemex.dpi.android.utility.enums.ExternalTransactionType;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PaymentOrderAchAction extends Lambda<Unit> implements Function0<Unit> {
    public final SyreTiaFragment this$0;
    public final long $transactionId;
    public final String $accountNumber;
    public final String $description;

    public PaymentOrderAchAction(SyreTiaFragment syreTiaFragment, long j10, String str, String str2) {
        super(0);
        this.this$0 = syreTiaFragment;
        this.$transactionId = j10;
        this.$accountNumber = str;
        this.$description = str2;
    }

    @Override // or.Function0
    public final Unit invoke() {
        this.this$0.getSyreTiaViewModel().submitAchTransfer(this.$transactionId, this.$accountNumber, this.$description, ExternalTransactionType.PAYMENT_ORDER_ACH);
        return Unit.INSTANCE;
    }
}
