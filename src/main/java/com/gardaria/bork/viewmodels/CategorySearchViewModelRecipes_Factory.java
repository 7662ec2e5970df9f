package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategorySearchViewModelRecipes_Factory implements Factory<CategorySearchViewModelRecipes> {
  private final Provider<RecipeRepository> repositoryProvider;

  public CategorySearchViewModelRecipes_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategorySearchViewModelRecipes get() {
    return newInstance(repositoryProvider.get());
  }

  public static CategorySearchViewModelRecipes_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new CategorySearchViewModelRecipes_Factory(repositoryProvider);
  }

  public static CategorySearchViewModelRecipes newInstance(RecipeRepository repository) {
    return new CategorySearchViewModelRecipes(repository);
  }
}
