package app.card.cache;

/**
 * What the DI graph binds as the card-facility bill repository (provider 30, cardfacility.CardFacilityApiRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorBillRepository {
}
