package com.gardaria.bork.networking.interactors;

import com.gardaria.bork.networking.api.DeviceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInteractor_Factory implements Factory<DeviceInteractor> {
  private final Provider<DeviceApi> deviceApiProvider;

  public DeviceInteractor_Factory(Provider<DeviceApi> deviceApiProvider) {
    this.deviceApiProvider = deviceApiProvider;
  }

  @Override
  public DeviceInteractor get() {
    return newInstance(deviceApiProvider.get());
  }

  public static DeviceInteractor_Factory create(Provider<DeviceApi> deviceApiProvider) {
    return new DeviceInteractor_Factory(deviceApiProvider);
  }

  public static DeviceInteractor newInstance(DeviceApi deviceApi) {
    return new DeviceInteractor(deviceApi);
  }
}
