/*
 * Builds RecipeFeedbackViewModel objects for Dagger from two providers, a SavedStateHandle
 * provider and a recipe repository provider. get asks each provider once, handle first, and passes
 * both values to newInstance, which calls the view model's constructor.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository;

public final class RecipeFeedbackViewModel_Factory implements Factory<RecipeFeedbackViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeFeedbackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeFeedbackViewModel get() {
    // Each call gets its SavedStateHandle from the provider at that moment, so the view model
    // receives whatever handle the provider supplies for this build.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static RecipeFeedbackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipeFeedbackViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  /**
   * Takes the handle and the repository in the same order as the constructor, for callers that
   * already hold both.
   */
  public static RecipeFeedbackViewModel newInstance(SavedStateHandle savedStateHandle,
      RecipeRepository repository) {
    return new RecipeFeedbackViewModel(savedStateHandle, repository);
  }
}
