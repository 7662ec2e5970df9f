/*
 * Builds a GeoViewModel for Dagger from a provider typed to GeoRepository, not GeoRepositoryImpl.
 * get() asks that provider for a repository and passes it to newInstance, so which implementation
 * arrives depends on the graph's binding for GeoRepository.
 */
package ru.cyrolin.ui.screens.Geo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoViewModel_Factory implements Factory<GeoViewModel> {
  private final Provider<GeoRepository> repositoryProvider;

  public GeoViewModel_Factory(Provider<GeoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GeoViewModel_Factory create(Provider<GeoRepository> repositoryProvider) {
    return new GeoViewModel_Factory(repositoryProvider);
  }

  public static GeoViewModel newInstance(GeoRepository repository) {
    return new GeoViewModel(repository);
  }
}
