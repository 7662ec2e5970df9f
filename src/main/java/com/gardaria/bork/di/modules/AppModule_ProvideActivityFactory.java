/*
 * Dagger Factory that supplies an AppCompatActivity by asking the held AppModule on every get
 * call; it caches nothing, so whether the same activity comes back depends on the module.
 */
package com.gardaria.bork.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  private final AppModule module;

  public AppModule_ProvideActivityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module);
  }

  public static AppModule_ProvideActivityFactory create(AppModule module) {
    return new AppModule_ProvideActivityFactory(module);
  }

  public static AppCompatActivity provideActivity(AppModule instance) {
    // checkNotNull turns a null module result into a NullPointerException with this message,
    // because the provision is not declared nullable.
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
