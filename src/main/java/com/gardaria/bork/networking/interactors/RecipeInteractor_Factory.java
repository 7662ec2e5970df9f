package com.gardaria.bork.networking.interactors;

import com.gardaria.bork.networking.api.RecipeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeInteractor_Factory implements Factory<RecipeInteractor> {
  private final Provider<RecipeApi> apiProvider;

  public RecipeInteractor_Factory(Provider<RecipeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecipeInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static RecipeInteractor_Factory create(Provider<RecipeApi> apiProvider) {
    return new RecipeInteractor_Factory(apiProvider);
  }

  public static RecipeInteractor newInstance(RecipeApi api) {
    return new RecipeInteractor(api);
  }
}
