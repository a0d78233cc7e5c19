/*
 * Builds BaseViewModel from a UserRepository provider, and get asks the provider on each call and
 * returns a new view model. create wraps a provider, while newInstance takes a repository
 * directly.
 */
package com.minemex.dpi.android.ui.base;

import app.data.repository.UserRepository;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseViewModel_Factory implements Provider<BaseViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public BaseViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new BaseViewModel_Factory(userRepositoryProvider);
  }

  public static BaseViewModel newInstance(UserRepository userRepository) {
    return new BaseViewModel(userRepository);
  }
}
