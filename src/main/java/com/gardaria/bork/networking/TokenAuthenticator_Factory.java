package com.gardaria.bork.networking;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<AuthServiceHolder> authHolderProvider;

  public TokenAuthenticator_Factory(Provider<AuthServiceHolder> authHolderProvider) {
    this.authHolderProvider = authHolderProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(authHolderProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<AuthServiceHolder> authHolderProvider) {
    return new TokenAuthenticator_Factory(authHolderProvider);
  }

  public static TokenAuthenticator newInstance(AuthServiceHolder authHolder) {
    return new TokenAuthenticator(authHolder);
  }
}
