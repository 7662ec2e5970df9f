/*
 * Wraps KeyModule.provide as a Dagger Factory of String. get delegates to the static provide,
 * which passes the module's key through Preconditions.checkNotNullFromProvides so a null return
 * fails at once instead of entering the key set. create returns one shared instance from
 * InstanceHolder.
 */
package ru.cyrolin.ui.screens.Authorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
