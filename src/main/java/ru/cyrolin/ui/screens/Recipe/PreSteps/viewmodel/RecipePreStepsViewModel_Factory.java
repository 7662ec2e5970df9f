/*
 * Builds RecipePreStepsViewModel objects for Dagger from a single RecipeRepository provider.
 * create stores the provider, get reads a repository from it and passes it to newInstance, and
 * newInstance calls the constructor; newInstance can also be called directly with a repository in
 * hand.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipePreStepsViewModel_Factory implements Factory<RecipePreStepsViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RecipePreStepsViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipePreStepsViewModel get() {
    // The provider is read on every call and a new view model is constructed each time.
    return newInstance(repositoryProvider.get());
  }

  public static RecipePreStepsViewModel_Factory create(
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipePreStepsViewModel_Factory(repositoryProvider);
  }

  public static RecipePreStepsViewModel newInstance(RecipeRepository repository) {
    return new RecipePreStepsViewModel(repository);
  }
}
