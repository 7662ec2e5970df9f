package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackMessageViewModel_Factory implements Factory<FeedbackMessageViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public FeedbackMessageViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackMessageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackMessageViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new FeedbackMessageViewModel_Factory(repositoryProvider);
  }

  public static FeedbackMessageViewModel newInstance(RecipeRepository repository) {
    return new FeedbackMessageViewModel(repository);
  }
}
