/*
 * Builds RecipeFiltersViewModel objects for Dagger from a SavedStateHandle provider and a
 * RecipeRepository provider. create stores the two providers in a factory, get reads one value
 * from each and passes them to newInstance, and newInstance calls the constructor; callers that
 * already hold both values can call newInstance directly.
 */
package ru.cyrolin.ui.screens.Recipe.Filters.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeFiltersViewModel_Factory implements Factory<RecipeFiltersViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeFiltersViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeFiltersViewModel get() {
    // Both providers are read on every call and a new view model is constructed each time, so this
    // factory keeps no instance of its own.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static RecipeFiltersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeFiltersViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static RecipeFiltersViewModel newInstance(SavedStateHandle savedStateHandle,
      RecipeRepository repository) {
    return new RecipeFiltersViewModel(savedStateHandle, repository);
  }
}
