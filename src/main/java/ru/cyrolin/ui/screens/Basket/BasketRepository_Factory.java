/*
 * Builds a BasketRepository for Dagger. get() pulls a BasketApi from the stored provider on every
 * call and passes it to newInstance, which calls the constructor, so each get() constructs a new
 * repository.
 */
package ru.cyrolin.ui.screens.Basket;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyrolin.data.networking.Rest.BasketApi;

public final class BasketRepository_Factory implements Factory<BasketRepository> {
  private final Provider<BasketApi> basketApiProvider;

  public BasketRepository_Factory(Provider<BasketApi> basketApiProvider) {
    this.basketApiProvider = basketApiProvider;
  }

  @Override
  public BasketRepository get() {
    return newInstance(basketApiProvider.get());
  }

  public static BasketRepository_Factory create(Provider<BasketApi> basketApiProvider) {
    return new BasketRepository_Factory(basketApiProvider);
  }

  public static BasketRepository newInstance(BasketApi basketApi) {
    return new BasketRepository(basketApi);
  }
}
