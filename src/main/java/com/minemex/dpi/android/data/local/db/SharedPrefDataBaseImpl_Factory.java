/*
 * Builds SharedPrefDataBaseImpl objects for dependency injection. The factory holds three
 * providers, and on each get() it takes one value from each and passes them to newInstance in a
 * fixed order: preference store, dynamic preferences, context. The static create and newInstance
 * methods let callers build the factory, or an instance straight from plain values, without going
 * through a provider.
 */
package com.minemex.dpi.android.data.local.db;

import android.content.Context;

import app.prefs.DynamicPreferences;
import app.prefs2.PreferenceStore;

import javax.inject.Provider;

public final class SharedPrefDataBaseImpl_Factory implements Provider<SharedPrefDataBaseImpl> {
  /**
   * Supplies the PreferenceStore, which is passed as the first constructor argument of
   * SharedPrefDataBaseImpl.
   */
  private final Provider<PreferenceStore> gsonPreferencesProvider;

  private final Provider<DynamicPreferences> dynamicPreferencesProvider;

  private final Provider<Context> contextProvider;

  public SharedPrefDataBaseImpl_Factory(Provider<PreferenceStore> gsonPreferencesProvider,
                                        Provider<DynamicPreferences> dynamicPreferencesProvider,
      Provider<Context> contextProvider) {
    this.gsonPreferencesProvider = gsonPreferencesProvider;
    this.dynamicPreferencesProvider = dynamicPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefDataBaseImpl get() {
    // Each call asks all three providers again and constructs a new SharedPrefDataBaseImpl with
    // the new operator, so no instance is cached in this factory.
    return newInstance(gsonPreferencesProvider.get(), dynamicPreferencesProvider.get(), contextProvider.get());
  }

  public static SharedPrefDataBaseImpl_Factory create(
      Provider<PreferenceStore> gsonPreferencesProvider,
      Provider<DynamicPreferences> dynamicPreferencesProvider, Provider<Context> contextProvider) {
    return new SharedPrefDataBaseImpl_Factory(gsonPreferencesProvider, dynamicPreferencesProvider, contextProvider);
  }

  public static SharedPrefDataBaseImpl newInstance(PreferenceStore gsonPreferences,
      DynamicPreferences dynamicPreferences, Context context) {
    return new SharedPrefDataBaseImpl(gsonPreferences, dynamicPreferences, context);
  }
}
