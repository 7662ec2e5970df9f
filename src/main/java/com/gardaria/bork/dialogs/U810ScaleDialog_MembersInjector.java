/*
 * Assigns a U810ControlManager to the u810Manager field of a U810ScaleDialog that is already
 * constructed. injectMembers takes one manager from the provider and hands it to the static
 * injectU810Manager, which writes the field directly.
 */
package com.gardaria.bork.dialogs;

import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class U810ScaleDialog_MembersInjector implements MembersInjector<U810ScaleDialog> {
   private final Provider<U810ControlManager> u810ManagerProvider;

   public U810ScaleDialog_MembersInjector(Provider<U810ControlManager> u810ManagerProvider) {
      this.u810ManagerProvider = u810ManagerProvider;
   }

   public static MembersInjector<U810ScaleDialog> create(Provider<U810ControlManager> u810ManagerProvider) {
      return new U810ScaleDialog_MembersInjector(u810ManagerProvider);
   }

   public void injectMembers(U810ScaleDialog instance) {
      injectU810Manager(instance, this.u810ManagerProvider.get());
   }

   /**
    * Overwrites any value already in the field. A null argument is stored as is, since nothing
    * here checks it.
    */
   public static void injectU810Manager(U810ScaleDialog instance, U810ControlManager u810Manager) {
      instance.u810Manager = u810Manager;
   }
}
