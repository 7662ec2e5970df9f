/*
 * Builds RecipeSearchViewModel objects for Dagger from a SavedStateHandle provider and a
 * RecipeRepository provider. create keeps both providers in a factory, get reads one value from
 * each at call time and passes them to newInstance, and newInstance runs the constructor; code
 * that already has both values can call newInstance directly.
 */
package ru.cyrolin.ui.screens.Recipe.Search.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeSearchViewModel_Factory implements Factory<RecipeSearchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeSearchViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeSearchViewModel get() {
    // Each call reads both providers again and returns a newly constructed view model, so no
    // instance is held here.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static RecipeSearchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeSearchViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static RecipeSearchViewModel newInstance(SavedStateHandle savedStateHandle,
      RecipeRepository repository) {
    return new RecipeSearchViewModel(savedStateHandle, repository);
  }
}
