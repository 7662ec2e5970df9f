/*
 * Builds AuthorizationViewModel instances through Dagger's Factory interface. get asks the held
 * provider for an AuthorizationRepository and passes it to newInstance, so each call builds a new
 * view model; create wraps a provider in a new factory.
 */
package ru.cyrolin.ui.screens.Authorization;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizationViewModel_Factory implements Factory<AuthorizationViewModel> {
  private final Provider<AuthorizationRepository> repoProvider;

  public AuthorizationViewModel_Factory(Provider<AuthorizationRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthorizationViewModel get() {
    // The repository is resolved on each get, not in the constructor.
    return newInstance(repoProvider.get());
  }

  public static AuthorizationViewModel_Factory create(
      Provider<AuthorizationRepository> repoProvider) {
    return new AuthorizationViewModel_Factory(repoProvider);
  }

  public static AuthorizationViewModel newInstance(AuthorizationRepository repo) {
    return new AuthorizationViewModel(repo);
  }
}
