package com.gardaria.bork.viewmodels;

import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesGroupViewModelRecipes_Factory implements Factory<RecipesGroupViewModelRecipes> {
  private final Provider<RecipeRepository> repositoryProvider;

  public RecipesGroupViewModelRecipes_Factory(Provider<RecipeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipesGroupViewModelRecipes get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecipesGroupViewModelRecipes_Factory create(Provider<RecipeRepository> repositoryProvider) {
    return new RecipesGroupViewModelRecipes_Factory(repositoryProvider);
  }

  public static RecipesGroupViewModelRecipes newInstance(RecipeRepository repository) {
    return new RecipesGroupViewModelRecipes(repository);
  }
}
