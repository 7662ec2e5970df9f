package com.gardaria.bork.viewmodels;

import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.bleapi.UserSimpleDeviceManager;
import com.gardaria.bork.data.local.userdevice.UserDeviceDao;
import com.gardaria.bork.networking.repositories.DeviceRepository;
import com.gardaria.bork.networking.repositories.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KitchenViewModel_Factory implements Factory<KitchenViewModel> {
  private final Provider<UserDeviceManager> userDeviceManagerProvider;

  private final Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider;

  private final Provider<UserDeviceDao> userDeviceDaoProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<RecipeRepository> recipeRepositoryProvider;

  public KitchenViewModel_Factory(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider, Provider<UserDeviceDao> userDeviceDaoProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<RecipeRepository> recipeRepositoryProvider) {
    this.userDeviceManagerProvider = userDeviceManagerProvider;
    this.userSimpleDeviceManagerProvider = userSimpleDeviceManagerProvider;
    this.userDeviceDaoProvider = userDeviceDaoProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  @Override
  public KitchenViewModel get() {
    return newInstance(userDeviceManagerProvider.get(), userSimpleDeviceManagerProvider.get(), userDeviceDaoProvider.get(), deviceRepositoryProvider.get(), recipeRepositoryProvider.get());
  }

  public static KitchenViewModel_Factory create(Provider<UserDeviceManager> userDeviceManagerProvider, Provider<UserSimpleDeviceManager> userSimpleDeviceManagerProvider, Provider<UserDeviceDao> userDeviceDaoProvider, Provider<DeviceRepository> deviceRepositoryProvider, Provider<RecipeRepository> recipeRepositoryProvider) {
    return new KitchenViewModel_Factory(userDeviceManagerProvider, userSimpleDeviceManagerProvider, userDeviceDaoProvider, deviceRepositoryProvider, recipeRepositoryProvider);
  }

  public static KitchenViewModel newInstance(UserDeviceManager userDeviceManager, UserSimpleDeviceManager userSimpleDeviceManager, UserDeviceDao userDeviceDao, DeviceRepository deviceRepository, RecipeRepository recipeRepository) {
    return new KitchenViewModel(userDeviceManager, userSimpleDeviceManager, userDeviceDao, deviceRepository, recipeRepository);
  }
}
