/*
 * Builds RecipeCompilationsViewModel objects for Dagger. It keeps a provider of RecipeRepository,
 * and each get call asks that provider for a repository and passes it to the static newInstance,
 * which calls the view model's constructor.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeCompilationsViewModel_Factory implements Factory<RecipeCompilationsViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeCompilationsViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeCompilationsViewModel get() {
    // Each call builds a new view model. Whether the repository is reused between calls depends on
    // the provider.
    return newInstance(repositoryProvider.get());
  }

  public static RecipeCompilationsViewModel_Factory create(
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeCompilationsViewModel_Factory(repositoryProvider);
  }

  public static RecipeCompilationsViewModel newInstance(RecipeRepository repository) {
    return new RecipeCompilationsViewModel(repository);
  }
}
