/*
 * Builds RecipeDetailsViewModel objects for Dagger from two providers, one for the recipe
 * repository and one for the sharing repository. get fetches one value from each provider and
 * passes them to newInstance, which calls the constructor.
 */
package ru.cyrolin.ui.screens.Recipe.Details.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;
import ru.cyrolin.ui.activity.MainActivity.SharingRepository;

public final class RecipeDetailsViewModel_Factory implements Factory<RecipeDetailsViewModel> {
  private final Provider<RecipeRepository> recipeRepositoryProvider;

  private final Provider<SharingRepository> sharingRepositoryProvider;

  public RecipeDetailsViewModel_Factory(Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.sharingRepositoryProvider = sharingRepositoryProvider;
  }

  @Override
  public RecipeDetailsViewModel get() {
    // The recipe repository is fetched before the sharing repository, and each call yields a
    // separate view model. Whether the repositories themselves are shared depends on how their
    // providers are bound.
    return newInstance(recipeRepositoryProvider.get(), sharingRepositoryProvider.get());
  }

  public static RecipeDetailsViewModel_Factory create(
      Provider<RecipeRepository> recipeRepositoryProvider,
      Provider<SharingRepository> sharingRepositoryProvider) {
    return new RecipeDetailsViewModel_Factory(recipeRepositoryProvider, sharingRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the view model directly, with no
   * providers involved.
   */
  public static RecipeDetailsViewModel newInstance(RecipeRepository recipeRepository,
      SharingRepository sharingRepository) {
    return new RecipeDetailsViewModel(recipeRepository, sharingRepository);
  }
}
