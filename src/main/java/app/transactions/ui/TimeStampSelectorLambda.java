/*
 * Maps transaction list entries to selector values: the kind 0 instance, keySelector, returns each
 * TransactionEntity's timestamp, and any other kind, such as contentTypeSelector, returns null for
 * every item.
 */
package app.transactions.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;

import kotlin.jvm.internal.Intrinsics;

public final class TimeStampSelectorLambda extends Lambda implements Function1 {
    public final int kind;
    public static final TimeStampSelectorLambda keySelector = new TimeStampSelectorLambda(0);
    public static final TimeStampSelectorLambda contentTypeSelector = new TimeStampSelectorLambda(1);

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransactionEntity transactionEntity = (TransactionEntity) obj;
                // Rejects a null entry at once, naming the parameter it.
                Intrinsics.checkNotNullParameter(transactionEntity, "it");
                return transactionEntity.getTimeStamp();
            default:
                return null;
        }
    }

    public TimeStampSelectorLambda(int kind) {
        super(1);
        this.kind = kind;
    }
}
