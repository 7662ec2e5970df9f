package com.gardaria.bork.networking.interactors;

import com.gardaria.bork.networking.api.SimpleDevicesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDevicesInteractor_Factory implements Factory<SimpleDevicesInteractor> {
  private final Provider<SimpleDevicesApi> simpleDevicesApiProvider;

  public SimpleDevicesInteractor_Factory(Provider<SimpleDevicesApi> simpleDevicesApiProvider) {
    this.simpleDevicesApiProvider = simpleDevicesApiProvider;
  }

  @Override
  public SimpleDevicesInteractor get() {
    return newInstance(simpleDevicesApiProvider.get());
  }

  public static SimpleDevicesInteractor_Factory create(Provider<SimpleDevicesApi> simpleDevicesApiProvider) {
    return new SimpleDevicesInteractor_Factory(simpleDevicesApiProvider);
  }

  public static SimpleDevicesInteractor newInstance(SimpleDevicesApi simpleDevicesApi) {
    return new SimpleDevicesInteractor(simpleDevicesApi);
  }
}
