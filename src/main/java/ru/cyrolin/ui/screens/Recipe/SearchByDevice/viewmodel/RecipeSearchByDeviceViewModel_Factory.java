/*
 * Builds RecipeSearchByDeviceViewModel instances for Dagger. The factory keeps a SavedStateHandle
 * provider and a RecipeRepository provider. On each get it asks both for a value and passes them
 * to the constructor through newInstance. create wraps the two providers in a new factory, and
 * newInstance can be called directly when both arguments are already at hand.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeSearchByDeviceViewModel_Factory implements Factory<RecipeSearchByDeviceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeSearchByDeviceViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeSearchByDeviceViewModel get() {
    // Both providers are queried on every call, so each get builds a new view model; the handle is
    // fetched before the repository.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static RecipeSearchByDeviceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeSearchByDeviceViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static RecipeSearchByDeviceViewModel newInstance(SavedStateHandle savedStateHandle,
      RecipeRepository repository) {
    return new RecipeSearchByDeviceViewModel(savedStateHandle, repository);
  }
}
