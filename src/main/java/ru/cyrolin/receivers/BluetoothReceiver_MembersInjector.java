package ru.cyrolin.receivers;

import com.gardaria.bork.bleapi.UserDeviceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothReceiver_MembersInjector implements MembersInjector<BluetoothReceiver> {
   private final Provider<UserDeviceManager> userDeviceManagerProvider;

   public BluetoothReceiver_MembersInjector(Provider<UserDeviceManager> userDeviceManagerProvider) {
      this.userDeviceManagerProvider = userDeviceManagerProvider;
   }

   public static MembersInjector<BluetoothReceiver> create(Provider<UserDeviceManager> userDeviceManagerProvider) {
      return new BluetoothReceiver_MembersInjector(userDeviceManagerProvider);
   }

   public void injectMembers(BluetoothReceiver instance) {
      injectUserDeviceManager(instance, this.userDeviceManagerProvider.get());
   }

   public static void injectUserDeviceManager(BluetoothReceiver instance, UserDeviceManager userDeviceManager) {
      instance.userDeviceManager = userDeviceManager;
   }
}
