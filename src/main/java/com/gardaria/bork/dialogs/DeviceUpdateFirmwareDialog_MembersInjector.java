/*
 * Fills three fields of a DeviceUpdateFirmwareDialog that already exists: the U810 and Q780
 * firmware managers and the WakelockManager. injectMembers resolves each provider in turn and
 * passes the value to a static inject method. Each static method writes one field directly, so
 * those fields cannot be private to the dialog. Nothing here creates the dialog, and the fields
 * stay unset until injectMembers runs.
 */
package com.gardaria.bork.dialogs;

import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager;
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager;
import com.gardaria.bork.utils.WakelockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceUpdateFirmwareDialog_MembersInjector implements MembersInjector<DeviceUpdateFirmwareDialog> {
   private final Provider<U810FirmwareManager> u810FirmwareManagerProvider;
   private final Provider<Q780FirmwareManager> q780FirmwareManagerProvider;
   private final Provider<WakelockManager> wakelockManagerProvider;

   public DeviceUpdateFirmwareDialog_MembersInjector(Provider<U810FirmwareManager> u810FirmwareManagerProvider, Provider<Q780FirmwareManager> q780FirmwareManagerProvider, Provider<WakelockManager> wakelockManagerProvider) {
      this.u810FirmwareManagerProvider = u810FirmwareManagerProvider;
      this.q780FirmwareManagerProvider = q780FirmwareManagerProvider;
      this.wakelockManagerProvider = wakelockManagerProvider;
   }

   public static MembersInjector<DeviceUpdateFirmwareDialog> create(Provider<U810FirmwareManager> u810FirmwareManagerProvider, Provider<Q780FirmwareManager> q780FirmwareManagerProvider, Provider<WakelockManager> wakelockManagerProvider) {
      return new DeviceUpdateFirmwareDialog_MembersInjector(u810FirmwareManagerProvider, q780FirmwareManagerProvider, wakelockManagerProvider);
   }

   /**
    * The order is fixed: U810 manager, then Q780 manager, then wake lock manager. Each provider is
    * called once per injection, so injecting the same dialog twice asks all three again and
    * overwrites the fields. An exception part way leaves the earlier fields set and the later ones
    * untouched.
    */
   public void injectMembers(DeviceUpdateFirmwareDialog instance) {
      injectU810FirmwareManager(instance, this.u810FirmwareManagerProvider.get());
      injectQ780FirmwareManager(instance, this.q780FirmwareManagerProvider.get());
      injectWakelockManager(instance, this.wakelockManagerProvider.get());
   }

   /**
    * Static setters let a caller assign one field on its own without running the other providers.
    * Any earlier value is replaced, and null is stored without a check.
    */
   public static void injectU810FirmwareManager(DeviceUpdateFirmwareDialog instance, U810FirmwareManager u810FirmwareManager) {
      instance.u810FirmwareManager = u810FirmwareManager;
   }

   public static void injectQ780FirmwareManager(DeviceUpdateFirmwareDialog instance, Q780FirmwareManager q780FirmwareManager) {
      instance.q780FirmwareManager = q780FirmwareManager;
   }

   public static void injectWakelockManager(DeviceUpdateFirmwareDialog instance, WakelockManager wakelockManager) {
      instance.wakelockManager = wakelockManager;
   }
}
