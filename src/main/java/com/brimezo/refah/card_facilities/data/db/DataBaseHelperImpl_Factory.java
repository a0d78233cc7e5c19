/*
 * Builds DataBaseHelperImpl objects for dependency injection. Each call to get() asks the wrapped
 * provider for a CardFacilityDb and passes it to newInstance, so every call yields a new helper
 * around whatever database the provider returns.
 */
package com.brimezo.refah.card_facilities.data.db;

import javax.inject.Provider;

import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DataBaseHelperImpl_Factory implements Provider {
  private final Provider cardFacilityDbProvider;

  public DataBaseHelperImpl_Factory(Provider cardFacilityDbProvider) {
    this.cardFacilityDbProvider = cardFacilityDbProvider;
  }

  @Override
  public DataBaseHelperImpl get() {
    // The provider is raw, so this cast throws ClassCastException if it supplies anything other
    // than a CardFacilityDb.
    return newInstance((CardFacilityDb) cardFacilityDbProvider.get());
  }

  public static DataBaseHelperImpl_Factory create(
      Provider cardFacilityDbProvider) {
    return new DataBaseHelperImpl_Factory(cardFacilityDbProvider);
  }

  public static DataBaseHelperImpl newInstance(CardFacilityDb cardFacilityDb) {
    return new DataBaseHelperImpl(cardFacilityDb);
  }
}
