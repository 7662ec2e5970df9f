package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsViewModel_Factory implements Factory<TagsViewModel> {
  private final Provider<RecipeRepository> repositoryProvider;

  public TagsViewModel_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TagsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TagsViewModel_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new TagsViewModel_Factory(repositoryProvider);
  }

  public static TagsViewModel newInstance(RecipeRepository repository) {
    return new TagsViewModel(repository);
  }
}
