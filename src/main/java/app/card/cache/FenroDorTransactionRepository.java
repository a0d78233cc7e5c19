package app.card.cache;

/**
 * What the DI graph binds as the card-facility transaction repository (provider 31, cardfacility.CardFacilityCacheRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorTransactionRepository {
}
