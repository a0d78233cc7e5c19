package app.transactions.ui;

import common.Lambda;

import or.Function1;

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;

import helpers.Helpers;

/**
 * Selector used on a transaction list: kind 0 returns each entity's time stamp, and any other kind
 * always returns null.
 */
public final class TimeStampSelectorLambda extends Lambda implements Function1 {
    public final int kind;
    public static final TimeStampSelectorLambda timeStampSelector = new TimeStampSelectorLambda(0);
    public static final TimeStampSelectorLambda nullSelector = new TimeStampSelectorLambda(1);

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransactionEntity transactionEntity = (TransactionEntity) obj;
                // This throws when the element is null, so the list must not contain null entries.
                Helpers.checkNotNullParameter(transactionEntity, "it");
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
