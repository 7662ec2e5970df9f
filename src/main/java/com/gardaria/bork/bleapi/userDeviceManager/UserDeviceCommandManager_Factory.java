package com.gardaria.bork.bleapi.userDeviceManager;

import com.gardaria.bork.bleapi.deviceManagers.b783.KMManager;
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780ControlManager;
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager;
import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManager;
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager;
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceCommandManager_Factory implements Factory<UserDeviceCommandManager> {
  private final Provider<MultishefManager> multishefManagerProvider;

  private final Provider<KMManager> kmManagerProvider;

  private final Provider<Q780ControlManager> q780ControlManagerProvider;

  private final Provider<Q780FirmwareManager> q780FirmwareManagerProvider;

  private final Provider<U810ControlManager> u810ControlManagerProvider;

  private final Provider<U810FirmwareManager> u810FirmwareManagerProvider;

  public UserDeviceCommandManager_Factory(Provider<MultishefManager> multishefManagerProvider, Provider<KMManager> kmManagerProvider, Provider<Q780ControlManager> q780ControlManagerProvider, Provider<Q780FirmwareManager> q780FirmwareManagerProvider, Provider<U810ControlManager> u810ControlManagerProvider, Provider<U810FirmwareManager> u810FirmwareManagerProvider) {
    this.multishefManagerProvider = multishefManagerProvider;
    this.kmManagerProvider = kmManagerProvider;
    this.q780ControlManagerProvider = q780ControlManagerProvider;
    this.q780FirmwareManagerProvider = q780FirmwareManagerProvider;
    this.u810ControlManagerProvider = u810ControlManagerProvider;
    this.u810FirmwareManagerProvider = u810FirmwareManagerProvider;
  }

  @Override
  public UserDeviceCommandManager get() {
    return newInstance(multishefManagerProvider.get(), kmManagerProvider.get(), q780ControlManagerProvider.get(), q780FirmwareManagerProvider.get(), u810ControlManagerProvider.get(), u810FirmwareManagerProvider.get());
  }

  public static UserDeviceCommandManager_Factory create(Provider<MultishefManager> multishefManagerProvider, Provider<KMManager> kmManagerProvider, Provider<Q780ControlManager> q780ControlManagerProvider, Provider<Q780FirmwareManager> q780FirmwareManagerProvider, Provider<U810ControlManager> u810ControlManagerProvider, Provider<U810FirmwareManager> u810FirmwareManagerProvider) {
    return new UserDeviceCommandManager_Factory(multishefManagerProvider, kmManagerProvider, q780ControlManagerProvider, q780FirmwareManagerProvider, u810ControlManagerProvider, u810FirmwareManagerProvider);
  }

  public static UserDeviceCommandManager newInstance(MultishefManager multishefManager, KMManager kmManager, Q780ControlManager q780ControlManager, Q780FirmwareManager q780FirmwareManager, U810ControlManager u810ControlManager, U810FirmwareManager u810FirmwareManager) {
    return new UserDeviceCommandManager(multishefManager, kmManager, q780ControlManager, q780FirmwareManager, u810ControlManager, u810FirmwareManager);
  }
}
