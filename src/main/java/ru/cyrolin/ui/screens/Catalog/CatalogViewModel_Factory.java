/*
 * Builds a CatalogViewModel for Dagger. get() fetches a CatalogRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. Each get() therefore asks the
 * provider again and returns a new view model.
 */
package ru.cyrolin.ui.screens.Catalog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CatalogRepository> repositoryProvider;

  public CatalogViewModel_Factory(Provider<CatalogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CatalogViewModel_Factory create(
      Provider<CatalogRepository> repositoryProvider) {
    return new CatalogViewModel_Factory(repositoryProvider);
  }

  public static CatalogViewModel newInstance(CatalogRepository repository) {
    return new CatalogViewModel(repository);
  }
}
