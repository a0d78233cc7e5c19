/*
 * Supplies OAuthInterceptor instances by holding providers for a Context and a CookieProvider and
 * passing their current values to the interceptor's constructor. create wraps two providers in a
 * factory, while newInstance builds directly from values that are already available.
 */
package com.minemex.dpi.android.data.remote;

import android.content.Context;

import javax.inject.Provider;

import cookies.CookieProvider;

@SuppressWarnings("unchecked")
public final class OAuthInterceptor_Factory implements Provider<OAuthInterceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<CookieProvider> serverCookieProvider;

  public OAuthInterceptor_Factory(Provider<Context> contextProvider,
      Provider<CookieProvider> serverCookieProvider) {
    this.contextProvider = contextProvider;
    this.serverCookieProvider = serverCookieProvider;
  }

  @Override
  public OAuthInterceptor get() {
    // Both providers are queried on every call, so each get builds a new interceptor rather than
    // returning a cached one.
    return newInstance(contextProvider.get(), serverCookieProvider.get());
  }

  public static OAuthInterceptor_Factory create(Provider<Context> contextProvider,
      Provider<CookieProvider> serverCookieProvider) {
    return new OAuthInterceptor_Factory(contextProvider, serverCookieProvider);
  }

  public static OAuthInterceptor newInstance(Context context, CookieProvider serverCookie) {
    return new OAuthInterceptor(context, serverCookie);
  }
}
