/*
 * Supplies OnboardRepository to Dagger. Both get and newInstance build a fresh repository with its
 * no-argument constructor, while create hands out one factory object that InstanceHolder builds
 * lazily on first use.
 */
package ru.cyrolin.ui.screens.Onboarding;

import dagger.internal.Factory;

public final class OnboardRepository_Factory implements Factory<OnboardRepository> {
  @Override
  public OnboardRepository get() {
    return newInstance();
  }

  public static OnboardRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardRepository newInstance() {
    return new OnboardRepository();
  }

  private static final class InstanceHolder {
    private static final OnboardRepository_Factory INSTANCE = new OnboardRepository_Factory();
  }
}
