/*
 * Supplies SharingRepository objects through Dagger's Factory interface: create returns one shared
 * factory held in InstanceHolder, while get and newInstance build a fresh repository on every
 * call.
 */
package ru.cyrolin.ui.activity.MainActivity;

import dagger.internal.Factory;

public final class SharingRepository_Factory implements Factory<SharingRepository> {
  @Override
  public SharingRepository get() {
    return newInstance();
  }

  public static SharingRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharingRepository newInstance() {
    return new SharingRepository();
  }

  private static final class InstanceHolder {
    private static final SharingRepository_Factory INSTANCE = new SharingRepository_Factory();
  }
}
