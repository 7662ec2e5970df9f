/*
 * Builds a CityChangeViewModel for Dagger from a provider of CityChangeRepository. The provider is
 * stored at construction and only queried inside get(), which passes the result to newInstance.
 * newInstance can also be called directly with an existing repository.
 */
package ru.cyrolin.ui.screens.CityChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityChangeViewModel_Factory implements Factory<CityChangeViewModel> {
  private final Provider<CityChangeRepository> repositoryProvider;

  public CityChangeViewModel_Factory(Provider<CityChangeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CityChangeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CityChangeViewModel_Factory create(
      Provider<CityChangeRepository> repositoryProvider) {
    return new CityChangeViewModel_Factory(repositoryProvider);
  }

  public static CityChangeViewModel newInstance(CityChangeRepository repository) {
    return new CityChangeViewModel(repository);
  }
}
