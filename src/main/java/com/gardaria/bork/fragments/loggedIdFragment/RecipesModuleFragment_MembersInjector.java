package com.gardaria.bork.fragments.loggedIdFragment;

import com.gardaria.bork.bleapi.DiscoveryManager;
import com.gardaria.bork.bleapi.UserDeviceManager;
import com.gardaria.bork.utils.RemoteConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesModuleFragment_MembersInjector implements MembersInjector<RecipesModuleFragment> {
   private final Provider<DiscoveryManager> discoveryManagerProvider;

   private final Provider<UserDeviceManager> userDeviceManagerProvider;

   private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

   public RecipesModuleFragment_MembersInjector(Provider<DiscoveryManager> discoveryManagerProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
      this.discoveryManagerProvider = discoveryManagerProvider;
      this.userDeviceManagerProvider = userDeviceManagerProvider;
      this.remoteConfigManagerProvider = remoteConfigManagerProvider;
   }

   public static MembersInjector<RecipesModuleFragment> create(Provider<DiscoveryManager> discoveryManagerProvider, Provider<UserDeviceManager> userDeviceManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
      return new RecipesModuleFragment_MembersInjector(discoveryManagerProvider, userDeviceManagerProvider, remoteConfigManagerProvider);
   }

   public void injectMembers(RecipesModuleFragment instance) {
      injectDiscoveryManager(instance, this.discoveryManagerProvider.get());
      injectUserDeviceManager(instance, this.userDeviceManagerProvider.get());
      injectRemoteConfigManager(instance, this.remoteConfigManagerProvider.get());
   }

   public static void injectDiscoveryManager(RecipesModuleFragment instance, DiscoveryManager discoveryManager) {
      instance.discoveryManager = discoveryManager;
   }

   public static void injectUserDeviceManager(RecipesModuleFragment instance, UserDeviceManager userDeviceManager) {
      instance.userDeviceManager = userDeviceManager;
   }

   public static void injectRemoteConfigManager(RecipesModuleFragment instance, RemoteConfigManager remoteConfigManager) {
      instance.remoteConfigManager = remoteConfigManager;
   }
}
