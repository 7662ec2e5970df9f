package com.gardaria.bork.networking.interactors;

import com.gardaria.bork.networking.api.DeviceApi;
import com.gardaria.bork.networking.api.RecipeApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersInteractor_Factory implements Factory<FiltersInteractor> {
  private final Provider<RecipeApi> apiProvider;

  private final Provider<DeviceApi> deviceApiProvider;

  public FiltersInteractor_Factory(Provider<RecipeApi> apiProvider, Provider<DeviceApi> deviceApiProvider) {
    this.apiProvider = apiProvider;
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public FiltersInteractor get() {
    return newInstance(apiProvider.get(), deviceApiProvider.get());
  }

  public static FiltersInteractor_Factory create(Provider<RecipeApi> apiProvider, Provider<DeviceApi> deviceApiProvider) {
    return new FiltersInteractor_Factory(apiProvider, deviceApiProvider);
  }

  public static FiltersInteractor newInstance(RecipeApi api, DeviceApi deviceApi) {
    return new FiltersInteractor(api, deviceApi);
  }
}
