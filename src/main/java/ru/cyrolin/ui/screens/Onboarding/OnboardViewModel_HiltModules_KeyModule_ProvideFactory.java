/*
 * Exposes the Onboard view model key as a Dagger Factory of String. get delegates to the static
 * provide, which reads KeyModule's literal and checks it, and create returns one shared instance.
 */
package ru.cyrolin.ui.screens.Onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails
    // here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(OnboardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
