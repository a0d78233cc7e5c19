package app.card.cache;

/**
 * What the DI graph binds as the card-facility transaction repository (provider 31, cardfacility.CardFacilityCacheRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorTransactionRepository {
    /** The card-facility transactions whose source card number holds the text (all of them for ""), kept up to date. */
    kotlinx.coroutines.flow.Flow<java.util.List<com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity>> loadTransactionsBySourceCard(String sourceCardNo);
}
