/*
 * Dagger Factory that builds the AuthApi from a Retrofit instance and an AuthServiceHolder. get
 * resolves both Providers, Retrofit first and then the holder, and passes them to the
 * SourceModule.INSTANCE singleton. Both bindings must therefore be resolvable before the API can
 * be produced. Unlike the argument-free SourceModule factories, each create call makes a new
 * factory, because it holds provider references.
 */
package com.gardaria.bork.di.modules;

import com.gardaria.bork.networking.AuthServiceHolder;
import com.gardaria.bork.networking.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SourceModule_ProvideAuthApi$recipes_releaseFactory implements Factory<AuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AuthServiceHolder> authServiceHolderProvider;

  public SourceModule_ProvideAuthApi$recipes_releaseFactory(Provider<Retrofit> retrofitProvider,
      Provider<AuthServiceHolder> authServiceHolderProvider) {
    this.retrofitProvider = retrofitProvider;
    this.authServiceHolderProvider = authServiceHolderProvider;
  }

  @Override
  public AuthApi get() {
    // Both providers are queried on every call, so unscoped bindings yield fresh Retrofit and
    // holder objects per AuthApi.
    return provideAuthApi$recipes_release(retrofitProvider.get(), authServiceHolderProvider.get());
  }

  public static SourceModule_ProvideAuthApi$recipes_releaseFactory create(
      Provider<Retrofit> retrofitProvider, Provider<AuthServiceHolder> authServiceHolderProvider) {
    return new SourceModule_ProvideAuthApi$recipes_releaseFactory(retrofitProvider, authServiceHolderProvider);
  }

  public static AuthApi provideAuthApi$recipes_release(Retrofit retrofit,
      AuthServiceHolder authServiceHolder) {
    // The static form accepts already resolved dependencies; a null API from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(SourceModule.INSTANCE.provideAuthApi$recipes_release(retrofit, authServiceHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
