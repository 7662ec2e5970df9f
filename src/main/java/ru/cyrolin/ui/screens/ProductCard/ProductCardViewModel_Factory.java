/*
 * Builds ProductCardViewModel for Dagger. Its dependency is a HomeRepository from the Home screen
 * package, which get obtains from the stored provider on every call and passes to the view model's
 * constructor.
 */
package ru.cyrolin.ui.screens.ProductCard;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.ui.screens.Home.HomeRepository;

public final class ProductCardViewModel_Factory implements Factory<ProductCardViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  public ProductCardViewModel_Factory(Provider<HomeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create produces a new factory around the given provider. newInstance skips the provider and
   * builds the view model directly from a repository the caller already holds.
   */
  public static ProductCardViewModel_Factory create(Provider<HomeRepository> repositoryProvider) {
    return new ProductCardViewModel_Factory(repositoryProvider);
  }

  public static ProductCardViewModel newInstance(HomeRepository repository) {
    return new ProductCardViewModel(repository);
  }
}
