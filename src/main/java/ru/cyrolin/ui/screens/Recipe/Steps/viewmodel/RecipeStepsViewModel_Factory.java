/*
 * Builds RecipeStepsViewModel instances for Dagger from a single repository provider. get reads
 * the provider and hands the repository to newInstance, which calls the constructor. create wraps
 * a provider in a new factory, and newInstance also serves callers that already hold a repository.
 */
package ru.cyrolin.ui.screens.Recipe.Steps.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeStepsViewModel_Factory implements Factory<RecipeStepsViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeStepsViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeStepsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecipeStepsViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new RecipeStepsViewModel_Factory(repositoryProvider);
  }

  public static RecipeStepsViewModel newInstance(RecipeRepository repository) {
    return new RecipeStepsViewModel(repository);
  }
}
