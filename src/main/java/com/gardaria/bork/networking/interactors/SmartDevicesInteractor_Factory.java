package com.gardaria.bork.networking.interactors;

import com.gardaria.bork.networking.api.SmartDevicesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDevicesInteractor_Factory implements Factory<SmartDevicesInteractor> {
  private final Provider<SmartDevicesApi> smartDevicesApiProvider;

  public SmartDevicesInteractor_Factory(Provider<SmartDevicesApi> smartDevicesApiProvider) {
    this.smartDevicesApiProvider = smartDevicesApiProvider;
  }

  @Override
  public SmartDevicesInteractor get() {
    return newInstance(smartDevicesApiProvider.get());
  }

  public static SmartDevicesInteractor_Factory create(Provider<SmartDevicesApi> smartDevicesApiProvider) {
    return new SmartDevicesInteractor_Factory(smartDevicesApiProvider);
  }

  public static SmartDevicesInteractor newInstance(SmartDevicesApi smartDevicesApi) {
    return new SmartDevicesInteractor(smartDevicesApi);
  }
}
