/*
 * Builds RemoteConfigManager instances for Dagger: each get asks the stored provider for a
 * FirebaseRemoteConfig and passes it to newInstance, which calls the manager's constructor.
 */
package com.gardaria.bork.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public RemoteConfigManager_Factory(Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The provider is queried again on every call, so managers share a config instance only if
    // that provider returns the same one.
    return newInstance(remoteConfigProvider.get());
  }

  public static RemoteConfigManager_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new RemoteConfigManager_Factory(remoteConfigProvider);
  }

  /**
   * Static, so a manager can be built directly from a FirebaseRemoteConfig without a provider.
   */
  public static RemoteConfigManager newInstance(FirebaseRemoteConfig remoteConfig) {
    return new RemoteConfigManager(remoteConfig);
  }
}
