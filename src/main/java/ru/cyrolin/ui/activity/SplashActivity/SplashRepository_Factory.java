/*
 * Supplies SplashRepository objects through Dagger's Factory interface: create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a fresh repository on every
 * call.
 */
package ru.cyrolin.ui.activity.SplashActivity;

import dagger.internal.Factory;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  @Override
  public SplashRepository get() {
    return newInstance();
  }

  public static SplashRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashRepository newInstance() {
    return new SplashRepository();
  }

  private static final class InstanceHolder {
    private static final SplashRepository_Factory INSTANCE = new SplashRepository_Factory();
  }
}
