package com.gardaria.bork.networking.interactors;

import com.gardaria.bork.networking.api.UtilsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsInteractor_Factory implements Factory<UtilsInteractor> {
  private final Provider<UtilsApi> utilsApiProvider;

  public UtilsInteractor_Factory(Provider<UtilsApi> utilsApiProvider) {
    this.utilsApiProvider = utilsApiProvider;
  }

  @Override
  public UtilsInteractor get() {
    return newInstance(utilsApiProvider.get());
  }

  public static UtilsInteractor_Factory create(Provider<UtilsApi> utilsApiProvider) {
    return new UtilsInteractor_Factory(utilsApiProvider);
  }

  public static UtilsInteractor newInstance(UtilsApi utilsApi) {
    return new UtilsInteractor(utilsApi);
  }
}
