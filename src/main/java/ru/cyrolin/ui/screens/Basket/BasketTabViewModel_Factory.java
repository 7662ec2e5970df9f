/*
 * Builds a BasketTabViewModel for Dagger from two providers, one for BasketRepository and one for
 * SharingRepository. get() asks both providers for an instance, the repository first, and hands
 * them to newInstance, which calls the constructor. create() is the static entry point that wraps
 * the providers.
 */
package ru.cyrolin.ui.screens.Basket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.ui.activity.MainActivity.SharingRepository;

public final class BasketTabViewModel_Factory implements Factory<BasketTabViewModel> {
  private final Provider<BasketRepository> repositoryProvider;

  private final Provider<SharingRepository> sharingRepositoryProvider;

  public BasketTabViewModel_Factory(Provider<BasketRepository> repositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public BasketTabViewModel get() {
    // The providers are queried here, at each get() and not when the factory is built, so the
    // dependencies are resolved late and every call builds a new view model.
    return newInstance(repositoryProvider.get(), sharingRepositoryProvider.get());
  }

  public static BasketTabViewModel_Factory create(Provider<BasketRepository> repositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    return new BasketTabViewModel_Factory(repositoryProvider, sharingRepositoryProvider);
  }

  public static BasketTabViewModel newInstance(BasketRepository repository,
      SharingRepository sharingRepository) {
    return new BasketTabViewModel(repository, sharingRepository);
  }
}
