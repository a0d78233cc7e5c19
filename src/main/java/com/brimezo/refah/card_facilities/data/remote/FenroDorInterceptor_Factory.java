/*
 * Supplies FenroDorInterceptor instances for dependency injection. create wraps four providers,
 * and get asks each provider for its value in the order context, base URL, preferences, cookie,
 * then passes the values to newInstance. newInstance only calls the interceptor's constructor, so
 * it can also be used directly when the four values are already at hand. The factory holds no
 * state other than the four providers.
 */
package com.brimezo.refah.card_facilities.data.remote;

import android.content.Context;

import app.prefs.DynamicPreferences;

import provider.Provider;

import cookie.ServerCookie;

/**
 * Builds a FenroDorInterceptor from four providers. Each get call pulls fresh values from
 * them, so it returns a new interceptor every time unless the providers themselves cache.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FenroDorInterceptor_Factory implements Provider<FenroDorInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<DynamicPreferences> dynamicPreferencesProvider;

  private final Provider<ServerCookie> serverCookieProvider;

  public FenroDorInterceptor_Factory(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<DynamicPreferences> dynamicPreferencesProvider,
      Provider<ServerCookie> serverCookieProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.dynamicPreferencesProvider = dynamicPreferencesProvider;
    this.serverCookieProvider = serverCookieProvider;
  }

  @Override
  public FenroDorInterceptor get() {
    // Java evaluates arguments left to right, so if one provider throws, the providers after it
    // are not called and no interceptor is built.
    return newInstance(contextProvider.get(), baseUrlProvider.get(), dynamicPreferencesProvider.get(), serverCookieProvider.get());
  }

  public static FenroDorInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider, Provider<DynamicPreferences> dynamicPreferencesProvider,
      Provider<ServerCookie> serverCookieProvider) {
    return new FenroDorInterceptor_Factory(contextProvider, baseUrlProvider, dynamicPreferencesProvider, serverCookieProvider);
  }

  // This takes the resolved values directly and consults none of the providers.
  public static FenroDorInterceptor newInstance(Context context, String baseUrl,
      DynamicPreferences dynamicPreferences, ServerCookie serverCookie) {
    return new FenroDorInterceptor(context, baseUrl, dynamicPreferences, serverCookie);
  }
}
