package cardfacility;

import app.card.cache.FenroDorTransactionRepository;
import app.network.api.DynamicApiCall;

import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl;

/**
 * The card-facility repository the DI graph builds for FenroDorTransactionRepository (provider 31): the card-facility API
 * client and the card-facility database.
 */
public final class CardFacilityCacheRepository implements FenroDorTransactionRepository {
    public final DataBaseHelperImpl dataBase;
    public final DynamicApiCall dynamicApiCall;

    public CardFacilityCacheRepository(DynamicApiCall dynamicApiCall, DataBaseHelperImpl dataBase) {
        this.dynamicApiCall = dynamicApiCall;
        this.dataBase = dataBase;
    }

    @Override
    public DynamicApiCall getApiClient() {
        return dynamicApiCall;
    }

    @Override
    public com.brimezo.refah.card_facilities.data.db.DataBaseHelper getDataBaseHelper() {
        return dataBase;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<java.util.List<com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity>> loadTransactionsBySourceCard(String sourceCardNo) {
        return dataBase.getTransactionsBySourceCardNo(sourceCardNo);
    }

    @Override
    public Object save(com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity transaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return dataBase.insertTransaction(transaction, continuation);
    }
}
