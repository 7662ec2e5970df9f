/*
 * Builds RecipeDashboardViewModel objects for Dagger from four providers, for the recipe, basket,
 * sharing and catalog repositories. The constructor and create only store the providers, so
 * nothing is fetched until get runs. Each get call asks every provider for a value, in constructor
 * parameter order, and hands the results to newInstance, which calls the view model's constructor.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;
import ru.cyrolin.ui.activity.MainActivity.SharingRepository;
import ru.cyrolin.ui.screens.Basket.BasketRepository;
import ru.cyrolin.ui.screens.Catalog.CatalogRepository;

public final class RecipeDashboardViewModel_Factory implements Factory<RecipeDashboardViewModel> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<SharingRepository> sharingRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  public RecipeDashboardViewModel_Factory(Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
  }

  @Override
  public RecipeDashboardViewModel get() {
    // Builds a new view model on each call. The four provider calls run left to right, so if one
    // of them throws, the providers after it are not asked and no view model is built.
    return newInstance(recipeRepositoryProvider.get(), basketRepositoryProvider.get(), sharingRepositoryProvider.get(), catalogRepositoryProvider.get());
  }

  public static RecipeDashboardViewModel_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider) {
    return new RecipeDashboardViewModel_Factory(recipeRepositoryProvider, basketRepositoryProvider, sharingRepositoryProvider, catalogRepositoryProvider);
  }

  /**
   * Static, so code that already holds all four repositories can build the view model without any
   * factory or providers.
   */
  public static RecipeDashboardViewModel newInstance(RecipeRepository recipeRepository,
      BasketRepository basketRepository, SharingRepository sharingRepository,
      CatalogRepository catalogRepository) {
    return new RecipeDashboardViewModel(recipeRepository, basketRepository, sharingRepository, catalogRepository);
  }
}
