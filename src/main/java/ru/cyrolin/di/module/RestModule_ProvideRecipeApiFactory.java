package ru.cyrolin.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.cyrolin.data.networking.recipe.RecipeApi;

public final class RestModule_ProvideRecipeApiFactory implements Factory<RecipeApi> {
  private final RestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestModule_ProvideRecipeApiFactory(RestModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipeApi get() {
    return provideRecipeApi(module, retrofitProvider.get());
  }

  public static RestModule_ProvideRecipeApiFactory create(RestModule module, Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideRecipeApiFactory(module, retrofitProvider);
  }

  public static RecipeApi provideRecipeApi(RestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRecipeApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
