package app.card.cache;

/**
 * What the DI graph binds as the card-facility data repository (provider 28, cardfacility.CardFacilityDataRepository) and the card-facility view models take; their callers add the
 * members they call.
 */
public interface FenroDorRepository {
}
