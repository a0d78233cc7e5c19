package app.card.cache;

/**
 * What the DI graph binds as the card-facility installment repository (provider 34, cardfacility.CardFacilityStoreRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorInstallmentRepository {
}
