/*
 * Supplies SimpleDevicesRepository instances to Dagger by pairing a SimpleDevicesInteractor with a
 * SimpleDevicesDao. get resolves both providers on each call and hands them to newInstance, which
 * calls the repository constructor. create wraps two providers in a new factory.
 */
package com.gardaria.bork.networking.repositories;

import com.gardaria.bork.data.local.dao.SimpleDevicesDao;
import com.gardaria.bork.networking.interactors.SimpleDevicesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleDevicesRepository_Factory implements Factory<SimpleDevicesRepository> {
  private final Provider<SimpleDevicesInteractor> networkProvider;

  private final Provider<SimpleDevicesDao> dbProvider;

  public SimpleDevicesRepository_Factory(Provider<SimpleDevicesInteractor> networkProvider,
      Provider<SimpleDevicesDao> dbProvider) {
    this.networkProvider = networkProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public SimpleDevicesRepository get() {
    // The interactor is resolved before the DAO, and each call queries both providers again.
    return newInstance(networkProvider.get(), dbProvider.get());
  }

  public static SimpleDevicesRepository_Factory create(
      Provider<SimpleDevicesInteractor> networkProvider, Provider<SimpleDevicesDao> dbProvider) {
    return new SimpleDevicesRepository_Factory(networkProvider, dbProvider);
  }

  /**
   * Static, so a repository can be built directly from an interactor and a DAO without providers.
   */
  public static SimpleDevicesRepository newInstance(SimpleDevicesInteractor network,
      SimpleDevicesDao db) {
    return new SimpleDevicesRepository(network, db);
  }
}
