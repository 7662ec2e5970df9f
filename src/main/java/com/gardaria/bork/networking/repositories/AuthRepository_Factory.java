/*
 * Builds AuthRepository instances for Dagger: each get asks the stored provider for an
 * AuthInteractor and passes it to newInstance, which calls the repository constructor.
 */
package com.gardaria.bork.networking.repositories;

import com.gardaria.bork.networking.interactors.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AuthInteractor> networkProvider;

  public AuthRepository_Factory(Provider<AuthInteractor> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public AuthRepository get() {
    // The provider is queried again on every call, so repositories share an interactor only if
    // that provider returns the same one.
    return newInstance(networkProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AuthInteractor> networkProvider) {
    return new AuthRepository_Factory(networkProvider);
  }

  /**
   * Static, so code that already holds an interactor can build a repository without a provider.
   */
  public static AuthRepository newInstance(AuthInteractor network) {
    return new AuthRepository(network);
  }
}
