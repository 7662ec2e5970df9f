package com.gardaria.bork.viewmodels;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPopupViewModel_Factory implements Factory<BluetoothPopupViewModel> {
  public BluetoothPopupViewModel_Factory() {
  }

  @Override
  public BluetoothPopupViewModel get() {
    return newInstance();
  }

  public static BluetoothPopupViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BluetoothPopupViewModel newInstance() {
    return new BluetoothPopupViewModel();
  }

  private static final class InstanceHolder {
    private static final BluetoothPopupViewModel_Factory INSTANCE = new BluetoothPopupViewModel_Factory();
  }
}
