/*
 * Creates RecipeCollectionViewModel for Dagger from a RecipeRepository in the networking data
 * layer. get pulls a repository from the stored provider on each call and passes it to the
 * constructor, so instances are not cached here.
 */
package ru.cyrolin.ui.screens.Recipe.Collection.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeCollectionViewModel_Factory implements Factory<RecipeCollectionViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeCollectionViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeCollectionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory each time rather than a shared instance, because each factory holds its
   * own provider. newInstance bypasses the provider and uses a repository the caller supplies.
   */
  public static RecipeCollectionViewModel_Factory create(
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeCollectionViewModel_Factory(repositoryProvider);
  }

  public static RecipeCollectionViewModel newInstance(RecipeRepository repository) {
    return new RecipeCollectionViewModel(repository);
  }
}
