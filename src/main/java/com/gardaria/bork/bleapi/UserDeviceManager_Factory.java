package com.gardaria.bork.bleapi;

import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceCommandManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceConnectorManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceDialogsManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLegacyManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLifecycleManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceManagerScope;
import com.gardaria.bork.bleapi.userDeviceManager.UserDevicePermissionsManager;
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDeviceManager_Factory implements Factory<UserDeviceManager> {
  private final Provider<UserDeviceManagerScope> userDeviceManagerScopeProvider;

  private final Provider<UserDeviceLifecycleManager> lifecycleManagerProvider;

  private final Provider<UserDeviceConnectorManager> connectorManagerProvider;

  private final Provider<UserDeviceStoreManager> storeManagerProvider;

  private final Provider<UserDeviceCommandManager> commandManagerProvider;

  private final Provider<UserDevicePermissionsManager> blePermissionsManagerProvider;

  private final Provider<UserDeviceDialogsManager> dialogsManagerProvider;

  private final Provider<UserDeviceLegacyManager> legacyManagerProvider;

  public UserDeviceManager_Factory(Provider<UserDeviceManagerScope> userDeviceManagerScopeProvider, Provider<UserDeviceLifecycleManager> lifecycleManagerProvider, Provider<UserDeviceConnectorManager> connectorManagerProvider, Provider<UserDeviceStoreManager> storeManagerProvider, Provider<UserDeviceCommandManager> commandManagerProvider, Provider<UserDevicePermissionsManager> blePermissionsManagerProvider, Provider<UserDeviceDialogsManager> dialogsManagerProvider, Provider<UserDeviceLegacyManager> legacyManagerProvider) {
    this.userDeviceManagerScopeProvider = userDeviceManagerScopeProvider;
    this.lifecycleManagerProvider = lifecycleManagerProvider;
    this.connectorManagerProvider = connectorManagerProvider;
    this.storeManagerProvider = storeManagerProvider;
    this.commandManagerProvider = commandManagerProvider;
    this.blePermissionsManagerProvider = blePermissionsManagerProvider;
    this.dialogsManagerProvider = dialogsManagerProvider;
    this.legacyManagerProvider = legacyManagerProvider;
  }

  @Override
  public UserDeviceManager get() {
    return newInstance(userDeviceManagerScopeProvider.get(), lifecycleManagerProvider.get(), connectorManagerProvider.get(), storeManagerProvider.get(), commandManagerProvider.get(), blePermissionsManagerProvider.get(), dialogsManagerProvider.get(), legacyManagerProvider.get());
  }

  public static UserDeviceManager_Factory create(Provider<UserDeviceManagerScope> userDeviceManagerScopeProvider, Provider<UserDeviceLifecycleManager> lifecycleManagerProvider, Provider<UserDeviceConnectorManager> connectorManagerProvider, Provider<UserDeviceStoreManager> storeManagerProvider, Provider<UserDeviceCommandManager> commandManagerProvider, Provider<UserDevicePermissionsManager> blePermissionsManagerProvider, Provider<UserDeviceDialogsManager> dialogsManagerProvider, Provider<UserDeviceLegacyManager> legacyManagerProvider) {
    return new UserDeviceManager_Factory(userDeviceManagerScopeProvider, lifecycleManagerProvider, connectorManagerProvider, storeManagerProvider, commandManagerProvider, blePermissionsManagerProvider, dialogsManagerProvider, legacyManagerProvider);
  }

  public static UserDeviceManager newInstance(UserDeviceManagerScope userDeviceManagerScope, UserDeviceLifecycleManager lifecycleManager, UserDeviceConnectorManager connectorManager, UserDeviceStoreManager storeManager, UserDeviceCommandManager commandManager, UserDevicePermissionsManager blePermissionsManager, UserDeviceDialogsManager dialogsManager, UserDeviceLegacyManager legacyManager) {
    return new UserDeviceManager(userDeviceManagerScope, lifecycleManager, connectorManager, storeManager, commandManager, blePermissionsManager, dialogsManager, legacyManager);
  }
}
