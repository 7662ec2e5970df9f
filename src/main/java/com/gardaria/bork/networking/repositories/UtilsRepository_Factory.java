/*
 * Builds UtilsRepository instances for Dagger: each get asks the stored provider for a
 * UtilsInteractor and passes it to newInstance, which calls the repository constructor.
 */
package com.gardaria.bork.networking.repositories;

import com.gardaria.bork.networking.interactors.UtilsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsRepository_Factory implements Factory<UtilsRepository> {
  private final Provider<UtilsInteractor> networkProvider;

  public UtilsRepository_Factory(Provider<UtilsInteractor> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public UtilsRepository get() {
    // The provider is queried again on every call, so repositories share an interactor only if
    // that provider returns the same one.
    return newInstance(networkProvider.get());
  }

  public static UtilsRepository_Factory create(Provider<UtilsInteractor> networkProvider) {
    return new UtilsRepository_Factory(networkProvider);
  }

  /**
   * Static, so code that already holds an interactor can build a repository without a provider.
   */
  public static UtilsRepository newInstance(UtilsInteractor network) {
    return new UtilsRepository(network);
  }
}
