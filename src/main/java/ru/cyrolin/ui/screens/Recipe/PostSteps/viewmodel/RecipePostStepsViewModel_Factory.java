/*
 * Builds RecipePostStepsViewModel objects for Dagger, taking one provider for the SavedStateHandle
 * and one for the RecipeRepository. create wraps the providers in a factory, get pulls a value
 * from each when it is called and forwards them to newInstance, and newInstance runs the
 * constructor; newInstance can also be used on its own when both values are already at hand.
 */
package ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipePostStepsViewModel_Factory implements Factory<RecipePostStepsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipePostStepsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipePostStepsViewModel get() {
    // The providers are queried on each call and a fresh view model is returned every time, with
    // nothing cached in this factory.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static RecipePostStepsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipePostStepsViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static RecipePostStepsViewModel newInstance(SavedStateHandle savedStateHandle,
      RecipeRepository repository) {
    return new RecipePostStepsViewModel(savedStateHandle, repository);
  }
}
