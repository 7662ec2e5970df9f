/*
 * Dagger Factory that produces a RemoteConfigManager by combining the AppModule with a
 * FirebaseRemoteConfig. On each get it resolves the config through its Provider and passes it to
 * the module method, so the config binding is a prerequisite of the manager. The result is
 * null-checked and not cached.
 */
package com.gardaria.bork.di.modules;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.gardaria.bork.utils.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final AppModule module;

  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AppModule_ProvideRemoteConfigManagerFactory(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The Provider is queried on every call, so two managers may receive different configs unless
    // that binding is scoped.
    return provideRemoteConfigManager(module, remoteConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigManagerFactory create(AppModule module,
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigManagerFactory(module, remoteConfigProvider);
  }

  /**
   * Static entry point for callers that already hold a FirebaseRemoteConfig; it runs the same
   * module call and null check as get.
   */
  public static RemoteConfigManager provideRemoteConfigManager(AppModule instance,
      FirebaseRemoteConfig remoteConfig) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigManager(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
