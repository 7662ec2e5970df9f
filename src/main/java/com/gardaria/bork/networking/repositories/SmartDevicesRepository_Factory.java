/*
 * Supplies SmartDevicesRepository instances to Dagger from three providers: a
 * SmartDevicesInteractor, a UserDeviceDao and a DeviceDao. get resolves them in that order on
 * every call and passes the results to newInstance, which calls the repository constructor. create
 * builds the factory from the same three providers, so a repository receives exactly what those
 * providers return.
 */
package com.gardaria.bork.networking.repositories;

import com.gardaria.bork.data.local.device.DeviceDao;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao;
import com.gardaria.bork.networking.interactors.SmartDevicesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartDevicesRepository_Factory implements Factory<SmartDevicesRepository> {
  private final Provider<SmartDevicesInteractor> smartDevicesApiProvider;

  /**
   * Supplies the user-device DAO, the second constructor argument.
   */
  private final Provider<UserDeviceDao> userDeviceDaoProvider;

  /**
   * Holds a DeviceDao provider despite its name; the DeviceDao comes from the device package, not
   * the userdevice one.
   */
  private final Provider<DeviceDao> smartDeviceDaoProvider;

  public SmartDevicesRepository_Factory(
      Provider<SmartDevicesInteractor> smartDevicesApiProvider,
      Provider<UserDeviceDao> userDeviceDaoProvider, Provider<DeviceDao> smartDeviceDaoProvider) {
    this.smartDevicesApiProvider = smartDevicesApiProvider;
    this.userDeviceDaoProvider = userDeviceDaoProvider;
    this.smartDeviceDaoProvider = smartDeviceDaoProvider;
  }

  @Override
  public SmartDevicesRepository get() {
    // Providers are queried fresh on each call in argument order: interactor, user-device DAO,
    // then device DAO.
    return newInstance(smartDevicesApiProvider.get(), userDeviceDaoProvider.get(),
        smartDeviceDaoProvider.get());
  }

  public static SmartDevicesRepository_Factory create(
      Provider<SmartDevicesInteractor> smartDevicesApiProvider,
      Provider<UserDeviceDao> userDeviceDaoProvider,
      Provider<DeviceDao> smartDeviceDaoProvider) {
    return new SmartDevicesRepository_Factory(smartDevicesApiProvider, userDeviceDaoProvider, smartDeviceDaoProvider);
  }

  public static SmartDevicesRepository newInstance(SmartDevicesInteractor smartDevicesApi,
      UserDeviceDao userDeviceDao, DeviceDao smartDeviceDao) {
    // Argument order must follow the SmartDevicesRepository constructor: interactor, user-device
    // DAO, device DAO.
    return new SmartDevicesRepository(smartDevicesApi, userDeviceDao, smartDeviceDao);
  }
}
