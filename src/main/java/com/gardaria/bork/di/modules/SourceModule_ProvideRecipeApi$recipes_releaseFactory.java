package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.api.RecipeApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceModule_ProvideRecipeApi$recipes_releaseFactory implements Factory<RecipeApi> {
  private final Provider<Retrofit> retrofitInterfaceProvider;

  public SourceModule_ProvideRecipeApi$recipes_releaseFactory(Provider<Retrofit> retrofitInterfaceProvider) {
    this.retrofitInterfaceProvider = retrofitInterfaceProvider;
  }

  @Override
  public RecipeApi get() {
    return provideRecipeApi$recipes_release(retrofitInterfaceProvider.get());
  }

  public static SourceModule_ProvideRecipeApi$recipes_releaseFactory create(Provider<Retrofit> retrofitInterfaceProvider) {
    return new SourceModule_ProvideRecipeApi$recipes_releaseFactory(retrofitInterfaceProvider);
  }

  public static RecipeApi provideRecipeApi$recipes_release(Retrofit retrofitInterface) {
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideRecipeApi$recipes_release(retrofitInterface), "Cannot return null from a non-@Nullable @Provides method");
  }
}
